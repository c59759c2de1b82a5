/*
 * Checks how the app handles Firebase pushes after a real sign-in. It covers new-message pushes
 * grouped into one notification per conversation, tapping and dismissing them, and the weekly
 * stats push. It also covers pushes dropped while their conversation is open or once no screen
 * runs, and pushes routed through a per-employee feature toggle. receive finds the service the
 * manifest registers for the messaging event, builds it with Robolectric and calls
 * onMessageReceived on a worker thread while pumping the main looper. Results are read from the
 * notification manager's shadow and from PushRepository's stored messages and their read flags.
 */
package com.fenvenex.app.usecases.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * New-message and weekly-stats pushes, received by the app's PushService as Firebase hands them
 * over (on a worker thread), against the backend stand-in.
 */
public class PushServiceTest extends ShellTestCase {

    @Test
    public void newMessagePushNotifiesPerConversationOpensItAndIsReadOnDismiss() throws Exception {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        // Sign-in must register this Firebase token; the wait polls the employee record's JSON
        // text until the token appears in it.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        app.waitFor("the push token on the backend", () -> server.store().read(s -> s.employee(301).toString()).contains(token));

        // Two messages in the same conversation must update one notification rather than add a
        // second.
        receive(newMessage(501, 5011));
        receive(newMessage(501, 5013));

        // The test looks the notification up by the conversation id.
        Notification notification = shadowOf(notificationManager()).getNotification(501);
        assertEquals("Claire Dubois", notification.extras.getString(Notification.EXTRA_TITLE));
        // number counts the messages merged into the notification, so two pushes give 2.
        assertEquals(2, notification.number);
        assertEquals(1, shadowOf(notificationManager()).size());

        // getSavedIntent returns the intent the PendingIntent wraps, so the tap is replayed by
        // starting that intent directly.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(501, tap.getIntExtra(MainActivity.PUSH_EXTRA_PID, 0));
        MainActivity main = (MainActivity) app.start(tap);
        assertTrue(main.getNavigator().isConversationOpen("501"));

        // Sending the delete intent acts like swiping the notification away; once settled, no
        // unread message may remain stored for the conversation.
        notification.deleteIntent.send();
        app.settle();
        assertEquals(0, PushRepository.getUnreadMessages(Injection.provideNewThreadAppropriateRealm(), 501).size());
    }

    @Test
    public void dismissingOneConversationsNotificationLeavesAnotherUnread() throws Exception {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        receive(newMessage(501, 5013));
        receive(newMessage(502, 5021));

        // Only this one conversation's notification is dismissed; the checks below show that the
        // other conversation's message keeps its unread state.
        shadowOf(notificationManager()).getNotification(502).deleteIntent.send();
        app.settle();

        assertEquals(0, PushRepository.getUnreadMessages(Injection.provideNewThreadAppropriateRealm(), 502).size());
        assertEquals(1, PushRepository.getUnreadMessages(Injection.provideNewThreadAppropriateRealm(), 501).size());
    }

    @Test
    public void weeklyStatsPushNotifiesAndOpensInsights() throws Exception {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");

        // The weekly stats push carries its title and alert text in the push data rather than a
        // message link.
        receive(new RemoteMessage.Builder("app").addData("type", PushService.WEEKLY_STATS)
                .addData("title", "Your week").addData("alert", "You answered 12 customers this week").build());

        Notification notification = shadowOf(notificationManager()).getNotification(1);
        assertEquals("Your week", notification.extras.getString(Notification.EXTRA_TITLE));
        MainActivity main = (MainActivity) app.start(shadowOf(notification.contentIntent).getSavedIntent());
        // Starting the saved tap intent must land the navigator on the insights section.
        assertEquals(R.id.nav_insights, main.getNavigator().getCurrentVisibleId());
    }

    @Test
    public void pushIsDroppedWhileItsConversationIsOpen() throws Exception {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        // A deep-link intent carrying the conversation id opens that conversation before the push
        // arrives.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(MainActivity.ACTION_DEEP_LINK).putExtra(MainActivity.PUSH_EXTRA_PID, 501);
        app.start(open);

        receive(newMessage(501, 5013));

        assertNull(shadowOf(notificationManager()).getNotification(501));
        // No notification is posted, but the message is still stored and marked read.
        assertTrue(PushRepository.getMessage(Injection.provideNewThreadAppropriateRealm(), "5013").getHasBeenRead());
    }

    @Test
    public void pushIsDroppedForShortLivedSessionOnceNoScreenRuns() throws Exception {
        app.launch();
        Activity main = app.signIn("emma.roux@arlo.example", "Passw0rd!");
        main.finish();
        // settle may throw IllegalStateException once no activity is left; that case is expected
        // here and ignored.
        try {
            app.settle();
        } catch (IllegalStateException noScreenLeft) {
            // Every screen of the app is closed now.
        }

        receive(newMessage(501, 5013));

        assertNull(shadowOf(notificationManager()).getNotification(501));
        // Here the message is not even stored, unlike the open-conversation case where it is kept
        // and marked read.
        assertNull(PushRepository.getMessage(Injection.provideNewThreadAppropriateRealm(), "5013"));
    }

    @Test
    public void middleEndPushOfColleagueMessageOpensTheColleagueConversation() throws Exception {
        // The toggle sits on the employee record and is set before launch and sign-in; finally
        // turns it off again even if an assertion fails.
        setMiddleEndPushToggle(true);
        try {
            app.launch();
            app.signIn("emma.roux@arlo.example", "Passw0rd!");

            receive(newMessage(601, 6011));

            Notification notification = shadowOf(notificationManager()).getNotification(601);
            assertEquals("Marc Blanc", notification.extras.getString(Notification.EXTRA_TITLE));
            // With the toggle on, the tap intent carries the colleague extra set to true.
            assertTrue(shadowOf(notification.contentIntent).getSavedIntent().getBooleanExtra(MainActivity.PUSH_EXTRA_COLLEAGUE, false));
        } finally {
            setMiddleEndPushToggle(false);
        }
    }

    @Test
    public void dismissingOneMiddleEndPushLeavesAnotherConversationUnread() throws Exception {
        setMiddleEndPushToggle(true);
        try {
            app.launch();
            app.signIn("emma.roux@arlo.example", "Passw0rd!");
            receive(newMessage(601, 6011));
            receive(newMessage(501, 5013));

            shadowOf(notificationManager()).getNotification(501).deleteIntent.send();
            app.settle();

            assertEquals(0, PushRepository.getUnreadMessages(Injection.provideNewThreadAppropriateRealm(), 501).size());
            // Dismissing one conversation's notification leaves the other conversation's message
            // unread on the toggled path too.
            assertEquals(1, PushRepository.getUnreadMessages(Injection.provideNewThreadAppropriateRealm(), 601).size());
        } finally {
            setMiddleEndPushToggle(false);
        }
    }

    /** Emma's own feature toggle that sends pushes through GetPushDetailsQuery. */
    private static void setMiddleEndPushToggle(boolean on) {
        // Creates the featureToggles object on first use, then sets one flag on it. The callback
        // has to return a value, so it returns null, and nothing reads it.
        server.store().write(store -> {
            JsonObject emma = store.employee(301);
            if (!emma.has("featureToggles")) emma.add("featureToggles", new JsonObject());
            emma.getAsJsonObject("featureToggles").addProperty("tech_android_middle_end_push_notifications", on);
            return null;
        });
    }

    /**
     * Any trailing slash is removed from the base URL before the conversation and message path is
     * appended, so the link never has a double slash.
     */
    private RemoteMessage newMessage(int conversationId, int messageId) {
        return new RemoteMessage.Builder("app").addData("type", PushService.NEW_MESSAGE)
                .addData("messageHref", server.baseUrl().replaceAll("/$", "") + "/conversations/" + conversationId + "/messages/" + messageId)
                .build();
    }

    /**
     * Hands the push to the service the manifest registers for Firebase's messaging event, on a
     * worker thread as Firebase does, while the main looper runs.
     */
    private void receive(RemoteMessage message) throws Exception {
        // Resolving the messaging-event action within the app's own package finds the service
        // class from the manifest, so the test does not name it.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo registered = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0);
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(registered.serviceInfo.name).asSubclass(FirebaseMessagingService.class), event).create().get();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // onMessageReceived runs off the main thread while the main looper advances in 20 ms
            // steps, so work the service posts to the main thread runs while the service is still
            // going.
            Future<?> done = worker.submit(() -> service.onMessageReceived(message));
            // The pumping stops after ten seconds. get then waits one more second and throws
            // TimeoutException if the service is still running; any exception the service threw
            // comes back wrapped in ExecutionException.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!done.isDone() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            done.get(1, TimeUnit.SECONDS);
            // A last idle runs whatever the service posted just before it returned.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // shutdown lets the worker thread end once its single task is done.
            worker.shutdown();
        }
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
