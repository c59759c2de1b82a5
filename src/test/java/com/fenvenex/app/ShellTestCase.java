package com.fenvenex.app;

import android.util.SparseArray;

import androidx.core.content.FileProvider;

import com.fenvenex.app.application.Injection;
import com.fenvenex.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the shell's tests: one backend stand-in per test class, the app started from its own
 * Application and manifest for each test, and Koin stopped and Injection's repositories dropped after
 * each test, since Robolectric runs every test in the same process (a repository made in an earlier
 * test holds that test's Realm and services; FileProvider's folders are that test's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public abstract class ShellTestCase {

    protected static StandInServer server;

    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() throws ReflectiveOperationException {
        GlobalContext.INSTANCE.stopKoin();
        for (Field field : Injection.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.getType().isPrimitive()) continue;
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Map) ((Map<?, ?>) value).clear();
            else if (value instanceof SparseArray) ((SparseArray<?>) value).clear();
            else field.set(null, null);
        }
        // FileProvider keeps each authority's folders, which lie in this test's data folder.
        Field fileProviderRoots = FileProvider.class.getDeclaredField("sCache");
        fileProviderRoots.setAccessible(true);
        ((Map<?, ?>) fileProviderRoots.get(null)).clear();
    }
}
