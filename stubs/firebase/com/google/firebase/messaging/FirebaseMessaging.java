/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), whose
 * registration needs Google's push service, which can't be reached here. Written from this
 * project's callers (LoginRepository, TwilioRegistrationManager): the device's registration token,
 * made once per process, handed out through a completed Task.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "standin-fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Task.forResult(token);
    }
}
