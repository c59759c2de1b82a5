package com.fenvenex.app.usecases.tutorials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;
import com.fenvenex.stubs.server.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * First-use tutorials shown through Spotlight over the window: the main screen's (real-time
 * insights, for an employee without the multi-store screens) and the multi-store conversation's,
 * queued and shown one target after another.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialManagerTest {

    private static StandInServer server;

    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() {
        if (GlobalContext.INSTANCE.getOrNull() != null) GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void realTimeTutorialShowsOnFirstUseUntilClosedAndNotAgain() {
        String body = RuntimeEnvironment.getApplication().getString(R.string.tutorial_app_realtimeSection_body);
        driver.launch();
        driver.signIn("emma.roux@arlo.example", "Passw0rd!");
        driver.waitFor("the real-time tutorial", () -> driver.texts().contains(body));

        driver.tap(R.id.tutorialClose);
        driver.settle();
        assertFalse(driver.texts().contains(body));
        assertTrue(Injection.provideTutorialsRepository().hasTutorialBeenShown(TutorialsContract.Type.RealTimeInsights.INSTANCE));

        driver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertFalse(driver.texts().contains(body));
    }

    @Test
    public void multiStoreConversationTutorialsStepThroughTheirTargets() {
        AppDriver app = MultiStoreApp.signedIn(MultiStoreApp.MARC);
        MultiStoreApp.openFromInbox(app, 507, "202");

        for (int body : new int[]{R.string.tutorial_chat_multiTab_body, R.string.tutorial_chat_statusButtons_body, R.string.tutorial_chat_privateThread_body}) {
            String text = RuntimeEnvironment.getApplication().getString(body);
            app.waitFor(text, () -> app.texts().contains(text));
            app.tap(R.id.tutorialClose);
        }
        app.settle();
        assertNull(app.current().findViewById(R.id.tutorialClose));
    }
}
