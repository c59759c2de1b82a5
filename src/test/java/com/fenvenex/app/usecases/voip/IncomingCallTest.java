/*
 * Simulates incoming VoIP calls under Robolectric, starting each test signed in and registered.
 * Push messages with twi_* data are fed to PushService; the service start that PushService
 * requests is then run on TwilioInviteManagerService, and the incoming notification is read back.
 * Assertions read the shadow vibrator, notification manager and audio manager, and the
 * CallActivity started from the notification's full-screen intent. Other tests sign out, or switch
 * the organisation's twilio_enable toggle in the server store, and wait for the registration flag
 * to follow.
 */
package com.fenvenex.app.usecases.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract;
import com.fenvenex.app.usecases.push.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.twilio.voice.Call;

import org.junit.Before;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Incoming calls for a VoIP user (Emma, whose organisation has twilio_enable): registration after
 * sign-in, a Twilio call-invite push through PushService to TwilioInviteManagerService, the call
 * screen, and the invite declined or cancelled.
 */
public class IncomingCallTest extends ShellTestCase {

    @Before
    public void signIn() {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        // Every test starts only after the app reports itself registered, so the invites sent
        // afterwards reach a registered client.
        app.waitFor("the Twilio registration", () -> FenvenexApplication.getInstance().isTwilioRegistered());
    }

    @Test
    public void callInviteRingsAndIsAnsweredOnTheCallScreenWithMuteSpeakerAndEnd() {
        // The invite must post a notification that has a full-screen intent, and ringing shows as
        // the vibrator running.
        Notification incoming = receiveInvite("CA100", "+33611110401");
        assertNotNull(incoming.fullScreenIntent);
        assertTrue(shadowOf(vibrator()).isVibrating());

        // The saved intent behind the full-screen PendingIntent is taken from its shadow and
        // started directly as the call screen.
        CallActivity screen = (CallActivity) app.start(shadowOf(incoming.fullScreenIntent).getSavedIntent());
        assertTrue(app.texts().contains("+33611110401"));
        app.tap(R.id.actionAccept);
        // The call counts as connected once the end button is visible; by then ringing must have
        // stopped and the incoming notification must be gone.
        app.waitFor("the call to connect", () -> screen.findViewById(R.id.actionEnd).getVisibility() == View.VISIBLE);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertNull(shadowOf(notificationManager()).getNotification(TwilioInviteManagerService.INCOMING_CALL_NOTIFICATION_ID));

        app.tap(R.id.actionMute);
        app.tap(R.id.actionSpeaker);
        assertTrue(screen.getActiveCall().isMuted());
        assertTrue(screen.getAudioManager().isSpeakerphoneOn());

        // The call is kept in a local before the end tap so that its state can still be read after
        // the screen finishes.
        Call call = screen.getActiveCall();
        app.tap(R.id.actionEnd);
        assertEquals(Call.State.DISCONNECTED, call.getState());
        assertTrue(screen.isFinishing());
        // The focus request given up when the call ends must be the same one requested for it, so
        // the screen releases exactly the focus it took.
        assertEquals(shadowOf(audioManager()).getLastAudioFocusRequest().audioFocusRequest,
                shadowOf(audioManager()).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void declineStopsRingingAndCancelledInviteLeavesMissedCall() {
        Notification incoming = receiveInvite("CA200", "+447700900402");
        // The saved intent of the notification's first action is taken as the decline and
        // delivered straight to the invite service.
        Intent decline = shadowOf(incoming.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(TwilioInviteManagerService.class, decline).create().startCommand(0, 2);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertNull(shadowOf(notificationManager()).getNotification(TwilioInviteManagerService.INCOMING_CALL_NOTIFICATION_ID));

        // A second invite is cancelled by a twilio.voice.cancel push with the same call sid, which
        // runs through the same PushService-to-service path.
        receiveInvite("CA300", "+33622220403");
        receive(new RemoteMessage.Builder("app").addData("twi_message_type", "twilio.voice.cancel")
                .addData("twi_call_sid", "CA300").addData("twi_from", "+33622220403").build());
        startRequestedService();
        assertFalse(shadowOf(vibrator()).isVibrating());
        // Any posted notification whose text contains the caller's number counts as the missed
        // call; String.valueOf turns a missing text into "null" instead of throwing.
        boolean missedCall = false;
        for (Notification n : shadowOf(notificationManager()).getAllNotifications()) {
            missedCall |= String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("+33622220403");
        }
        assertTrue(missedCall);
    }

    @Test
    public void signOutUndoesTheRegistration() {
        // The logout repository is taken from Koin and called directly, not through the settings
        // screen; the wait covers unregistration finishing later.
        KoinJavaComponent.<LogoutContract.Repository>get(LogoutContract.Repository.class).logout(true);
        app.waitFor("the Twilio unregistration", () -> !FenvenexApplication.getInstance().isTwilioRegistered());
    }

    @Test
    public void voipSwitchedOffAndOnAgainRegistersAgain() {
        try {
            setTwilioEnabled(false);
            app.pauseAndResume();
            app.waitFor("the Twilio unregistration", () -> !FenvenexApplication.getInstance().isTwilioRegistered());
        } finally {
            setTwilioEnabled(true);
        }
        app.pauseAndResume();
        app.waitFor("the Twilio registration again", () -> FenvenexApplication.getInstance().isTwilioRegistered());
    }

    /** The twilio_enable toggle of Emma's organisation. */
    private static void setTwilioEnabled(boolean on) {
        // write takes a function on the store; this one changes featureToggles in place and has
        // nothing to return, hence null.
        server.store().write(store -> {
            store.organisation(100).getAsJsonObject("featureToggles").addProperty("twilio_enable", on);
            return null;
        });
    }

    /**
     * A call-invite push as Twilio sends it, through the app's PushService; returns the incoming
     * call notification the invite service posts.
     */
    private Notification receiveInvite(String callSid, String from) {
        receive(new RemoteMessage.Builder("app").addData("twi_message_type", "twilio.voice.call")
                .addData("twi_call_sid", callSid).addData("twi_from", from).addData("twi_to", "client:employee-301").build());
        startRequestedService();
        // Gives null if the service posted nothing under INCOMING_CALL_NOTIFICATION_ID.
        return shadowOf(notificationManager()).getNotification(TwilioInviteManagerService.INCOMING_CALL_NOTIFICATION_ID);
    }

    private void receive(RemoteMessage message) {
        // setupService builds a new PushService for each message, and onMessageReceived is called
        // on it directly, as if the push had been delivered.
        Robolectric.setupService(PushService.class).onMessageReceived(message);
    }

    /** Robolectric records startService; this runs the service it was asked for. */
    private void startRequestedService() {
        // getNextStartedService removes the oldest recorded start request, so each call consumes
        // one request; null means PushService asked for no service, which fails the assertion.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(intent);
        // Whatever intent was recorded runs on TwilioInviteManagerService through create, then
        // startCommand, and a settle lets the work that follows finish.
        Robolectric.buildService(TwilioInviteManagerService.class, intent).create().startCommand(0, 1);
        app.settle();
    }

    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private static AudioManager audioManager() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
