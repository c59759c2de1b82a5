/*
 * Checks the screen shown to a signed-in employee whose e-mail is not verified: sending the
 * verification mail again and closing the screen. mailsTo counts the entries in the server's
 * outbox whose text contains an address. Counting before and after a resend shows that exactly one
 * new mail went out.
 */
package com.fenvenex.app.usecases.onboarding.unverifieduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

public class UnverifiedUserTest extends ShellTestCase {

    /**
     * Matches on a substring of each mail's JSON text, so any mail that mentions the address
     * anywhere is counted.
     */
    private long mailsTo(String email) {
        return server.store().all("outbox").stream()
                .filter(mail -> mail.toString().contains(email))
                .count();
    }

    @Test
    public void anUnverifiedEmployeeCanHaveTheMailSentAgain() {
        app.launch();
        app.signIn("ines.perrin@arlo.example", "Passw0rd!");
        assertTrue(app.current() instanceof UnverifiedUserActivity);
        assertTrue(app.texts().contains("ines.perrin@arlo.example"));
        long before = mailsTo("ines.perrin@arlo.example");

        app.tap(R.id.resendEmail);
        app.settle();

        assertEquals("Check your inbox", ((TextView) app.current().findViewById(R.id.resendEmail)).getText().toString());
        // Compared with the count taken before the tap, so mails from sign-in or earlier steps do
        // not affect the result.
        assertEquals(before + 1, mailsTo("ines.perrin@arlo.example"));
    }

    @Test
    public void closingTheScreenSignsOut() {
        app.launch();
        app.signIn("ines.perrin@arlo.example", "Passw0rd!");

        app.tap(R.id.closeView);
        app.settle();

        assertTrue(app.current() instanceof OnboardingActivity);
        // Closing must also end the session, not only return to onboarding.
        assertFalse(KoinJavaComponent.<SessionManager>get(SessionManager.class).getHasValidSession());
    }
}
