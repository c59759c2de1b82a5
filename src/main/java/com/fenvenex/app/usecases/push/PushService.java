/*
 * Receives every push from Firebase messaging, filters it and dispatches it by its "type" data
 * value. onMessageReceived first drops pushes for short-lived sessions with no running activity
 * and those consumed by the voice push manager, then checks the user's push setting. New messages
 * go to one of two delegates chosen by a feature toggle in the stored initial state; weekly stats
 * go to WeeklyStatsDelegate. Static helpers supply the channel id, light colour, sound URI and
 * initial-state refresh shared with the delegates.
 */
package com.fenvenex.app.usecases.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData;
import com.fenvenex.app.usecases.voip.TwilioPushManager;
import com.fenvenex.app.util.logging.InstaLog;

import io.realm.Realm;

import java.util.Set;

import org.koin.java.KoinJavaComponent;

/**
 * Handles push messages when they are received and dispatches them by type.
 */
public class PushService extends FirebaseMessagingService {

    private static final String TYPE = "type";
    public static final String NEW_MESSAGE = "NEW_MESSAGE";
    public static final String WEEKLY_STATS = "WEEKLY_STATS";

    /**
     * Shared by the channel created here and every notification builder in the delegates, so both
     * must use the same id.
     */
    public static final String CHANNEL_ID = "instacations";

    /**
     * Used for both the channel's light and each notification's setLights, keeping them the same.
     */
    public static final int LIGHT_COLOR = 0x0000FFFF;

    public static void removeAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        // Drop pushes for short-lived sessions once no activity of the app is running.
        if (isShortLivedSessionAndAppDestroyed()) return;

        // Pushes handled by Twilio are not processed any further.
        if (TwilioPushManager.onMessageReceived(this, remoteMessage)) return;

        // This Realm is closed when dispatch ends; the delegates open and close their own.
        try (Realm realm = Injection.provideNewThreadAppropriateRealm()) {

            // Respect the user's push notification setting.
            if (!Injection.provideSettingsRepository().getUserAccountSettings(realm).getAppPushNotificationsEnabled()) return;

            String type = remoteMessage.getData().get(TYPE);

            if (type == null) {
                InstaLog.e("Received push with null type - " + debugMessage(remoteMessage));
                return;
            }

            // A type other than the two constants falls through without any action or log.
            switch (type) {
                case NEW_MESSAGE:
                    InitialState initialState = Injection.provideMainRepository().getCurrentInitialState(realm);
                    // A missing initial state disables the toggle, so NewMessageDelegate handles
                    // the push.
                    boolean isMiddlEndPushEnabled = initialState != null &&
                        initialState.getFeatureToggles().getTech_android_middle_end_push_notifications();
                    if (isMiddlEndPushEnabled) {
                        MiddleEndNewMessageDelegate.handleNewMessage(this, remoteMessage.getData());
                    } else {
                        NewMessageDelegate.handleNewMessage(this, remoteMessage.getData());
                    }
                    break;
                case WEEKLY_STATS:
                    WeeklyStatsDelegate.handleWeeklyStats(this, remoteMessage.getData());
                    break;
            }
        }
    }

    /**
     * Create a URI pointing at the notification sound in res
     *
     * @see Uri
     */
    public static Uri getNotificationSound(Context context) {
        // Gives an android.resource URI for raw/notification_sound inside this app's own package.
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/" + "notification_sound");
    }

    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Once a channel exists, calling again with the same id does not change the
            // importance, light or vibration settings the system already holds.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notifiction_channel_name), importance);
            channel.setDescription(context.getString(R.string.notifiction_channel_description));
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(LIGHT_COLOR);
            channel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private boolean isShortLivedSessionAndAppDestroyed() {
        LoginContract.Repository loginRepository = KoinJavaComponent.<LoginContract.Repository>inject(LoginContract.Repository.class).getValue();
        LoginData.ValidLoginData session = loginRepository.getCurrentSession();
        // A null session returns false, so pushes continue and NewMessageDelegate's login check
        // handles them.
        return session != null && !session.isLongLivedSession() && FenvenexApplication.instance.getActivitiesRunning() == 0;
    }

    /**
     * Refreshes the initial state synchronously at most once when none is stored, then reports
     * whether one now exists; a refresh that stores nothing gives false.
     */
    public static boolean updateAppInitialStateIfRequired() {

        MainContract.Repository mainRepository = Injection.provideMainRepository();
        try (Realm realm = Injection.provideNewThreadAppropriateRealm()) {

            if (mainRepository.getCurrentInitialState(realm) == null) {
                mainRepository.updateInitialStateSynchronously(realm);
            }

            // Read again because the synchronous refresh stores its result in the Realm rather
            // than returning it.
            return mainRepository.getCurrentInitialState(realm) != null;
        }
    }

    /**
     * Lists every data entry on its own line as "key : value" for the error log.
     */
    private String debugMessage(RemoteMessage remoteMessage) {
        Set<String> keys = remoteMessage.getData().keySet();
        StringBuilder debugString = new StringBuilder();
        for (String key : keys) {
            debugString
                .append("\n")
                .append(key)
                .append(" : ")
                .append(remoteMessage.getData().get(key));
        }
        return debugString.toString();
    }
}
