/*
 * Sends each Event to the app's Firebase Analytics instance under its constant name, with a bundle
 * carrying its category and that name.
 */
package com.fenvenex.app.util.logging

import android.os.Bundle

import com.fenvenex.app.application.FenvenexApplication

class FirebaseLogger : Logger {

    override fun logEvent(event: Event, extra: String?) {
        val bundle = Bundle()
        bundle.putString("category", event.category)
        bundle.putString("event", event.toString())

        FenvenexApplication.getInstance().firebaseAnalytics.logEvent(event.toString(), bundle)
    }
}
