/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging). The real library is
 * served, but under Robolectric it cannot start: its components are found through its own
 * manifest, which this build does not merge ("Firebase Messaging component is not present"),
 * and a token needs Google Play services. Written from this project's callers (usecases/push,
 * usecases/voip, the login repository): hands out
 * this installation's push token. The token is made once per process; no push service is
 * reached, so pushes come only from what calls the app's messaging service directly.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The token, as an already completed task. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
