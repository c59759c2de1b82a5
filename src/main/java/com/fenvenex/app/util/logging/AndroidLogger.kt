/*
 * Writes each log call to logcat through LogInstrumentation. The tag is FENVENEX for every method
 * except breadcrumbs and one warning overload. Messages and extras are joined with " - ", so a
 * null extra or a null Throwable message shows as the text null. Every method that takes a
 * Throwable also prints its stack trace.
 */
package com.fenvenex.app.util.logging

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class AndroidLogger : Logger {

    override fun e(ex: Throwable, extra: String?, appendExtraInTitle: Boolean) {
        LogInstrumentation.e("FENVENEX", ex.message + " - " + extra)
        ex.printStackTrace()
    }

    override fun w(message: String, extra: String?) {
        LogInstrumentation.w("FENVENEX", message + " - " + extra)
    }

    override fun w(error: Throwable, message: String) {
        // This overload tags with "LOG", while the other methods use "FENVENEX".
        LogInstrumentation.w("LOG", error.message + " - " + message)
        error.printStackTrace()
    }

    override fun logBreadcrumb(breadcrumb: String) {
        LogInstrumentation.i("Breadcrumb", breadcrumb)
    }

    override fun logEvent(event: Event, extra: String?) {
        LogInstrumentation.i("FENVENEX", event.toString() + " - " + extra)
    }

    override fun e(message: String, extra: String?) {
        LogInstrumentation.e("FENVENEX", message + " - " + extra)
    }

    override fun i(message: String) {
        LogInstrumentation.i("FENVENEX", message)
    }

    override fun i(error: Throwable, message: String) {
        // Only the message goes into this log line; the Throwable's own message appears only in
        // the printed stack trace.
        LogInstrumentation.i("FENVENEX", message)
        error.printStackTrace()
    }

    override fun debugVoip(message: String) {
        LogInstrumentation.i("FENVENEX", message)
    }
}
