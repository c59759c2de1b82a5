/*
 * Stand-in for Firebase Analytics (com.google.firebase.analytics), which no registry here serves.
 * Written from this project's callers (FenvenexApplication.getFirebaseAnalytics and
 * util/logging/FirebaseLogger): one instance per process that writes each logged event, with its
 * parameters, to the Android log instead of sending it to an analytics service.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", params == null ? name : name + " " + params);
    }
}
