/*
 * Checks first-use tutorials by waiting until the current screen's texts contain a tutorial body,
 * looked up from string resources, then tapping tutorialClose; one test also checks the shown flag
 * in the tutorials repository and that the tutorial does not return on a new start.
 */
package com.fenvenex.app.usecases.tutorials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * First-use tutorials shown through Spotlight over the window: the main screen's (real-time
 * insights, for an employee without the multi-store screens) and the multi-store conversation's,
 * queued and shown one target after another.
 */
public class TutorialManagerTest extends ShellTestCase {

    @Test
    public void realTimeTutorialShowsOnFirstUseUntilClosedAndNotAgain() {
        String body = RuntimeEnvironment.getApplication().getString(R.string.tutorial_app_realtimeSection_body);
        app.launch();
        app.signIn("emma.roux@arlo.example", "Passw0rd!");
        app.waitFor("the real-time tutorial", () -> app.texts().contains(body));

        app.tap(R.id.tutorialClose);
        app.settle();
        assertFalse(app.texts().contains(body));
        // Besides the screen, the repository's shown flag for RealTimeInsights is checked
        // directly.
        assertTrue(Injection.provideTutorialsRepository().hasTutorialBeenShown(TutorialsContract.Type.RealTimeInsights.INSTANCE));

        // A new MainActivity start must not show the body again once the flag is set.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertFalse(app.texts().contains(body));
    }

    @Test
    public void multiStoreConversationTutorialsStepThroughTheirTargets() {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);
        MultiStoreApp.openFromInbox(app, 507, "202");

        // The three bodies are expected in this order; each one is waited for and then closed
        // before the next is looked for.
        for (int body : new int[]{R.string.tutorial_chat_multiTab_body, R.string.tutorial_chat_statusButtons_body, R.string.tutorial_chat_privateThread_body}) {
            String text = RuntimeEnvironment.getApplication().getString(body);
            app.waitFor(text, () -> app.texts().contains(text));
            app.tap(R.id.tutorialClose);
        }
        app.settle();
        // After the last close, the current activity holds no tutorialClose view at all.
        assertNull(app.current().findViewById(R.id.tutorialClose));
    }
}
