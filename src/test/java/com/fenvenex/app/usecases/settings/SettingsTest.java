/*
 * Drives the settings screen end to end through the app driver and the backend server object
 * inherited from ShellTestCase. Most tests sign in, open the Settings section, click rows of its
 * lists by position, and then check the server store, the intents sent, the global Realm or the
 * session. The helpers find views by list id and child position, so they depend on the order in
 * which each list lays out its rows. Each group of clicks is followed by app.settle() before any
 * assertion reads its effects.
 */
package com.fenvenex.app.usecases.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.usecases.main.model.DataVersion;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.fenvenex.stubs.server.Auth;
import com.fenvenex.stubs.server.StandInServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends ShellTestCase {

    /**
     * Launches the app, signs in with the given address and the fixed test password, then switches
     * to the Settings section; every test except the ended-session one starts here.
     */
    private void openSettings(String email) {
        app.launch();
        app.signIn(email, "Passw0rd!");
        app.openSection("Settings");
    }

    /**
     * getChildAt counts only the RecyclerView's attached children, so a row that was never laid
     * out gives null and the caller's findViewById then throws a NullPointerException.
     */
    private View row(int listId, int position) {
        RecyclerView list = app.current().findViewById(listId);
        return list.getChildAt(position);
    }

    private CompoundButton weeklyEmailSwitch() {
        return row(R.id.accountSettingsList, 1).findViewById(R.id.optionSwitch);
    }

    private boolean weeklyEmailOnServer(long employeeId) {
        // getAsBoolean throws if settings.weeklyEmailSubscription is missing from the employee
        // record, so a read that succeeds also shows that the field exists.
        return server.store().employee(employeeId).getAsJsonObject("settings").get("weeklyEmailSubscription").getAsBoolean();
    }

    @Test
    public void theWeeklyEmailSettingLoadsFromAndSavesToTheServer() {
        openSettings("emma.roux@arlo.example");
        // The starting value comes from the server, so the test holds whichever way the store sets
        // it; for example, true on the server must show a checked switch, and after one click the
        // server must hold false.
        boolean onServer = weeklyEmailOnServer(301);
        assertEquals(onServer, weeklyEmailSwitch().isChecked());

        weeklyEmailSwitch().performClick();
        app.settle();

        assertEquals(!onServer, weeklyEmailOnServer(301));
    }

    @Test
    public void termsOpenInTheBrowser() {
        openSettings("emma.roux@arlo.example");

        row(R.id.appSettingsList, 0).findViewById(R.id.optionItem).performClick();
        app.settle();

        // The main screen asked for the microphone permission first; the browser comes last.
        List<Intent> sent = app.intentsToOtherApps();
        // Only the last intent is compared, and its data string must equal the terms address
        // exactly.
        assertEquals("https://www.vendor.example/us/legal/terms-conditions", sent.get(sent.size() - 1).getDataString());
    }

    @Test
    public void clearingTheCacheKeepsOnlyTheInitialState() {
        openSettings("emma.roux@arlo.example");
        // A DataVersion row is written straight into the global Realm so that the cache clear has
        // something to remove besides InitialState.
        FenvenexApplication.globalRealm.executeTransaction(realm -> realm.copyToRealm(new DataVersion(7)));
        // The next step needs the debugMenuList, which is reached after these five clicks on row 2
        // of the app list.
        for (int i = 0; i < 5; i++) row(R.id.appSettingsList, 2).findViewById(R.id.optionItem).performClick();
        app.settle();

        row(R.id.debugMenuList, 0).findViewById(R.id.optionItem).performClick();
        app.settle();

        // The clear removes DataVersion but keeps InitialState, whereas signing out removes
        // InitialState as well.
        assertNull(FenvenexApplication.globalRealm.where(DataVersion.class).findFirst());
        assertNotNull(FenvenexApplication.globalRealm.where(InitialState.class).findFirst());
    }

    @Test
    public void signingOutAfterConfirmingReturnsToTheLogin() {
        openSettings("emma.roux@arlo.example");

        // Row 4 of the account list does not sign out directly; it shows an AlertDialog, and only
        // its positive button goes on.
        row(R.id.accountSettingsList, 4).findViewById(R.id.optionItem).performClick();
        app.settle();
        // getLatestDialog returns the most recently shown dialog, so it must be read after the
        // settle that lets the dialog appear.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();

        assertTrue(app.current() instanceof OnboardingActivity);
        assertFalse(KoinJavaComponent.<SessionManager>get(SessionManager.class).getHasValidSession());
        assertNull(FenvenexApplication.globalRealm.where(InitialState.class).findFirst());
    }

    @Test
    public void signingOutWhileTheBackendIsUnreachableReturnsToTheLoginWithoutAnUnhandledError() {
        openSettings("emma.roux@arlo.example");
        // On a phone an error that no one handles ends the app.
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // RxJava errors that no subscriber handles are collected in this list instead of being
        // thrown, so the test can assert that the list stays empty.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // The port is kept so that the server restarted in the finally block listens at the same
        // address as before.
        int port = server.port();
        server.stop();
        try {
            row(R.id.accountSettingsList, 4).findViewById(R.id.optionItem).performClick();
            app.settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle();

            assertTrue(app.current() instanceof OnboardingActivity);
            assertFalse(KoinJavaComponent.<SessionManager>get(SessionManager.class).getHasValidSession());
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            // Runs even when an assertion fails: the default RxJava error handling is restored,
            // and a new server replaces the stopped one in the shared field for later tests.
            RxJavaPlugins.reset();
            server = StandInServer.start(port);
        }
    }

    @Test
    public void anEndedSessionSignsTheUserOutOnTheNextCall() {
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        // The access token identifies the server-side session, which is then closed so the server
        // refuses the app's next call made with that token.
        String token = KoinJavaComponent.<SessionManager>get(SessionManager.class).getCurrentSession().getAccessToken();
        Auth.Session session = server.auth().check(token);
        server.closeSession(session);

        // Pausing and resuming the app triggers the next call; its refusal must land on the
        // onboarding screen with no valid session.
        app.pauseAndResume();

        assertTrue(app.current() instanceof OnboardingActivity);
        assertFalse(KoinJavaComponent.<SessionManager>get(SessionManager.class).getHasValidSession());
    }
}
