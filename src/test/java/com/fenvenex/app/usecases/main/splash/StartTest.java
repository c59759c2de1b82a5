/*
 * Checks how the app starts depending on the saved session. With no session, the splash leads to
 * onboarding's email sign-in and finishes itself. With a kept session, a new launch goes straight
 * to the main screen and fetches its initial state into Realm again. With a session that was not
 * kept, a new launch returns to onboarding. The keep-signed-in switch is set on the sign-in screen
 * before signing in.
 */
package com.fenvenex.app.usecases.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

public class StartTest extends ShellTestCase {

    @Test
    public void withoutSessionTheSplashLeadsToTheLogin() {
        SplashActivity splash = (SplashActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The splash shows the app name before settle lets its navigation run.
        assertTrue(app.texts().contains("Fenvenex"));

        app.settle();

        assertTrue(app.current() instanceof OnboardingActivity);
        assertNotNull(app.current().findViewById(R.id.onboardingEmailField));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aKeptSessionOpensTheMainScreenWithItsInitialStateFetchedAgain() {
        app.launch();
        ((SwitchCompat) app.current().findViewById(R.id.keepSignedInSwitch)).setChecked(true);
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        assertTrue(app.current() instanceof MainActivity);
        Realm realm = FenvenexApplication.globalRealm;
        // Clearing the global Realm removes the stored initial state, so finding it after the
        // relaunch proves it was fetched again rather than kept.
        realm.executeTransaction(Realm::deleteAll);

        app.launch();

        assertTrue(app.current() instanceof MainActivity);
        InitialState state = realm.where(InitialState.class).findFirst();
        assertNotNull(state);
        assertEquals("emma.roux@arlo.example", state.getAccount().getEmailAddress());
    }

    @Test
    public void aSessionNotKeptEndsWhenTheAppStartsAgain() {
        app.launch();
        ((SwitchCompat) app.current().findViewById(R.id.keepSignedInSwitch)).setChecked(false);
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        assertTrue(app.current() instanceof MainActivity);

        app.launch();

        // Without the switch, the same relaunch that kept the session above ends on onboarding
        // instead.
        assertTrue(app.current() instanceof OnboardingActivity);
    }
}
