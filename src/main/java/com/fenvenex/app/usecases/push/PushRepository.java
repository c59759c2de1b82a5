/*
 * Static helpers over the PushNotificationMessage records kept in Realm. Callers open, pass in and
 * close the Realm; each write runs in its own transaction.
 */
package com.fenvenex.app.usecases.push;

import com.fenvenex.app.model.PushNotificationMessage;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;

public class PushRepository {

    /**
     * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, which still fits in an int before widening to
     * long.
     */
    private static final long DEFAULT_RETENTION_PERIOD = 1000 * 60 * 60 * 24 * 7; // 7 days

    private PushRepository() {}

    static void addNotification(Realm realm, PushNotificationMessage notificationMessage) {
        // copyToRealmOrUpdate overwrites a record with the same primary key instead of adding a
        // duplicate.
        realm.executeTransaction(it -> it.copyToRealmOrUpdate(notificationMessage));
    }

    static RealmResults<PushNotificationMessage> getUnreadMessages(Realm realm, Integer conversationId) {
        // The results are live Realm results and carry no explicit sort order.
        return realm.where(PushNotificationMessage.class).equalTo("hasBeenRead", false).equalTo("conversationId", conversationId).findAll();
    }

    public static PushNotificationMessage getMessage(Realm realm, String messageId) {
        RealmResults<PushNotificationMessage> messages = realm.where(PushNotificationMessage.class).equalTo("messageId", messageId).findAll();
        // A detached copy is returned only when exactly one record matches; none or several give
        // null.
        return messages.size() == 1 ? realm.copyFromRealm(messages.first()) : null;
    }

    public static void markAsRead(Realm realm, Integer conversationId) {
        realm.executeTransaction(it -> {
            RealmResults<PushNotificationMessage> unreadMessages = getUnreadMessages(it, conversationId);
            // Walking from the end keeps the indexes still to visit stable if a row leaves the
            // live results once marked read.
            for (int i = unreadMessages.size() - 1; i >= 0; i--) {
                PushNotificationMessage databaseMessage = unreadMessages.get(i);
                if (databaseMessage != null) databaseMessage.setHasBeenRead(true);
            }
        });

        // Every record older than seven days is removed whenever any conversation is marked read.
        Date retentionPeriod = new Date(System.currentTimeMillis() - DEFAULT_RETENTION_PERIOD);

        realm.executeTransaction(it -> it.where(PushNotificationMessage.class).lessThan("timestamp", retentionPeriod).findAll().deleteAllFromRealm());
    }
}
