package com.fenvenex.app.usecases.tutorials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.main.MainActivity;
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
 * The main screen's first-use tutorial (real-time insights, for an employee without the
 * multi-store screens), shown through Spotlight over the window.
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
}
