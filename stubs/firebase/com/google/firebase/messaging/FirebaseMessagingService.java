/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging). The real library is
 * served, but under Robolectric it cannot start: its components are found through its own
 * manifest, which this build does not merge ("Firebase Messaging component is not present"),
 * and a token needs Google Play services. Written from this project's callers (usecases/push,
 * usecases/voip, the login repository): the base of
 * the app's service that receives push messages and new tokens.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
