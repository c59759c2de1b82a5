/*
 * Drives sign-in end to end through the app driver inherited from ShellTestCase. Each test
 * launches the app, submits credentials or taps single sign-on, then checks which activity is
 * current and what the login screen shows. A success lands on the main screen with the customers
 * entry checked. Failures stay on onboarding with a message for a wrong password, a blocked
 * account or a refused organisation, the last also leaving the session manager without a valid
 * session. Empty and malformed e-mails are caught on the form itself.
 */
package com.fenvenex.app.usecases.onboarding.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.auth0.android.provider.WebAuthProvider;
import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

public class LoginTest extends ShellTestCase {

    @Test
    public void anEmployeeSignsInToTheCustomerInbox() {
        app.launch();

        app.signIn("emma.roux@arlo.example", "Passw0rd!");

        assertTrue(app.current() instanceof MainActivity);
        NavigationView navigation = app.current().findViewById(R.id.main_mavigation_view);
        // The checked customers item in the drawer menu shows which section the main screen opened
        // on.
        assertTrue(navigation.getMenu().findItem(R.id.nav_customers).isChecked());
    }

    @Test
    public void aWrongPasswordShowsTheAttemptsLeft() {
        app.launch();

        app.signIn("lea.moreau@arlo.example", "not-the-password");

        // A failed sign-in keeps the onboarding activity current and writes the reason into the
        // login error text.
        assertTrue(app.current() instanceof OnboardingActivity);
        TextView error = app.current().findViewById(R.id.loginFailedText);
        assertEquals("Wrong e-mail or password. 4 attempts left.", error.getText().toString());
    }

    @Test
    public void aBlockedAccountIsToldSo() {
        app.launch();

        app.signIn("paul.lefevre@arlo.example", "Passw0rd!");

        TextView error = app.current().findViewById(R.id.loginFailedText);
        assertEquals("This account is blocked. Reset your password to unlock it.", error.getText().toString());
    }

    @Test
    public void anEmployeeOfAnExpiredOrganisationIsRefused() {
        app.launch();

        app.signIn("olive.hart@oldcrafts.example", "Passw0rd!");

        assertTrue(app.current() instanceof OnboardingActivity);
        TextView error = app.current().findViewById(R.id.loginFailedText);
        assertEquals("Could not log in. Try again later.", error.getText().toString());
        // Besides the message, the Koin-provided session manager must report no valid session, so
        // a refused login leaves nothing signed in.
        assertFalse(KoinJavaComponent.<SessionManager>get(SessionManager.class).getHasValidSession());
    }

    @Test
    public void anEmptyOrMalformedEmailIsRefusedBeforeAnyRequest() {
        app.launch();
        // The field is looked up once and read after both attempts, which assumes neither attempt
        // replaces the activity that holds it.
        EditText email = app.current().findViewById(R.id.onboardingEmailField);

        app.signIn("", "Passw0rd!");
        assertEquals("Enter your e-mail address", email.getError().toString());

        // An address with nothing after the @ passes the empty check but fails the format check,
        // which gives the second message.
        app.signIn("emma.roux@", "Passw0rd!");
        assertEquals("This e-mail address is not valid", email.getError().toString());
        assertTrue(app.current() instanceof OnboardingActivity);
    }

    @Test
    public void anSsoEmployeeSignsInThroughTheSignInService() {
        // Set on the static field before launch, so it is already in place when the single sign-on
        // button is tapped.
        WebAuthProvider.loginHint = "sam.fontaine@sso.arlo.example";
        app.launch();

        app.tap(R.id.onboardingLoginWithSSO);
        app.settle();

        assertTrue(app.current() instanceof MainActivity);
        // The drawer header's profile name must show the display name of the account that signed
        // in through single sign-on.
        TextView name = ((NavigationView) app.current().findViewById(R.id.main_mavigation_view))
                .getHeaderView(0).findViewById(R.id.drawerProfileName);
        assertEquals("Sam Fontaine", name.getText().toString());
    }
}
