/*
 * Covers sign-up from the onboarding screen. fillIn launches the app, opens the registration form
 * and types a fixed first and last name plus the given e-mail and password; the tests then tap the
 * sign-up button. A successful sign-up must reach the unverified e-mail screen and create an
 * employee in the server store that is not yet verified. An e-mail already in use keeps the
 * onboarding screen and shows the server's refusal.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.fenvenex.app.usecases.onboarding.unverifieduser.UnverifiedUserActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class SignupTest extends ShellTestCase {

    /**
     * Leaves the form filled but not submitted, settling after the typing so the sign-up button's
     * enabled state reflects the password.
     */
    private void fillIn(String email, String password) {
        app.launch();
        app.tap(R.id.onboardingRegister);
        app.settle();
        app.type(R.id.onboardingSignupFirstName, "Zoe");
        app.type(R.id.onboardingSignupLastName, "Martin");
        app.type(R.id.onboardingSignupEmail, email);
        app.type(R.id.onboardingSignupPassword, password);
        app.settle();
    }

    @Test
    public void aNewEmployeeSignsUpAndIsAskedToVerifyTheirEmail() {
        fillIn("zoe.martin@arlo.example", "weakpass");
        // A password of only lowercase letters fails the rules, so the button stays disabled.
        assertFalse(app.current().findViewById(R.id.onboardingSignUp).isEnabled());

        // A password with upper and lower case, a digit and a symbol meets every rule, which
        // enables the button.
        app.type(R.id.onboardingSignupPassword, "Str0ngpass!");
        app.settle();
        assertTrue(app.current().findViewById(R.id.onboardingSignUp).isEnabled());
        app.tap(R.id.onboardingSignUp);
        // Polls until the unverified e-mail screen is current; the text names what was awaited.
        app.waitFor("the unverified e-mail screen", () -> app.current() instanceof UnverifiedUserActivity);

        // The new record is read straight from the server store, not through the app.
        JsonObject employee = server.store().employeeByEmail("zoe.martin@arlo.example");
        assertNotNull(employee);
        assertEquals("Zoe", employee.get("firstName").getAsString());
        assertFalse(employee.get("emailVerified").getAsBoolean());
    }

    @Test
    public void aTakenEmailShowsTheServersRefusal() {
        fillIn("emma.roux@arlo.example", "Str0ngpass!");

        app.tap(R.id.onboardingSignUp);
        app.settle();

        assertTrue(app.current() instanceof OnboardingActivity);
        TextView error = app.current().findViewById(R.id.signupErrorText);
        assertEquals("An account with this e-mail address already exists", error.getText().toString());
    }
}
