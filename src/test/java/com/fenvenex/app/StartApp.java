package com.fenvenex.app;

import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.stubs.server.StandInServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the backend stand-in on a free port, points the app's backend setting
 * at it, creates the app's Application and launches the manifest's launcher under Robolectric,
 * lets it settle, then prints the visible screen (texts and view ids) and writes a PNG screenshot.
 * Optionally it signs in a seed employee and opens a drawer section.
 *
 *   mvn -q test -Dtest=StartApp [-Dstart.employee=emma.roux@arlo.example] [-Dstart.password=...]
 *       [-Dstart.section=Settings] [-Dstart.tablet=true]
 *   java ... com.fenvenex.app.StartApp [employee-email [section]]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    private static StandInServer server;

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("start.employee", args[0]);
        if (args.length > 1) System.setProperty("start.section", args[1]);
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startServer();
        System.out.println("backend stand-in: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.tablet")) {
            RuntimeEnvironment.setQualifiers("w1024dp-h768dp-xhdpi");
        }
        AppDriver app = new AppDriver();
        app.launch();
        String employee = System.getProperty("start.employee", "");
        if (!employee.isEmpty()) {
            app.signIn(employee, System.getProperty("start.password", "Passw0rd!"));
            String section = System.getProperty("start.section", "");
            if (!section.isEmpty() && app.current() instanceof MainActivity) {
                app.openSection(section);
            }
        }
        System.out.println(app.screen());
        File screenshot = app.screenshot("start");
        System.out.println("screenshot: " + screenshot);
        if (GlobalContext.INSTANCE.getOrNull() != null) GlobalContext.INSTANCE.stopKoin();
    }
}
