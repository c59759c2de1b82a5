/*
 * Marks every unread push record of a conversation as read when its notification is dismissed,
 * using the conversation id sent by NewMessageDelegate's delete intent.
 */
package com.fenvenex.app.usecases.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvenex.app.application.Injection;

import io.realm.Realm;

public class PushDismissListener extends BroadcastReceiver {

    public static final String EXTRA_PID = "extrapid";

    @Override
    public void onReceive(Context context, Intent intent) {
        int pid = intent.getIntExtra(EXTRA_PID, -1);
        // -1 is the default for a missing extra, so a broadcast without the id changes nothing.
        if (pid == -1) return;
        Realm realm = Injection.provideNewThreadAppropriateRealm();
        try {
            PushRepository.markAsRead(realm, pid);
        } finally {
            realm.close();
        }
    }

}
