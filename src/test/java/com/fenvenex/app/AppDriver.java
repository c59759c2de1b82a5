package com.fenvenex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.sockets.EventHandlingService;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.splash.SplashActivity;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.fenvenex.stubs.server.StandInServer;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: plays the host's part for the app under Robolectric. It starts the backend
 * stand-in and points the app's backend setting at it, launches the manifest's launcher, lets the
 * main looper and the app's background work run, starts each activity the app asks for (Robolectric
 * records startActivity without acting on it), types and taps like a user, and reads the visible
 * screen as text or as a PNG.
 */
public final class AppDriver {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<? extends Activity> resumed;
    private final List<Intent> leftTheApp = new ArrayList<>();

    /**
     * Starts the backend stand-in on a free port and points the app's backend setting at it. Call
     * it before the Application is created (a JUnit @BeforeClass does under Robolectric).
     */
    public static StandInServer startServer() {
        StandInServer server = StandInServer.start(0);
        System.setProperty(FenvenexApplication.BACKEND_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * Launches the launcher activity and follows the app until it waits for the user.
     */
    public Activity launch() {
        return start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    public Activity start(Intent intent) {
        open(intent);
        return settle();
    }

    /**
     * Starts the activity and returns it at once, before anything it starts has run.
     */
    public Activity open(Intent intent) {
        startActivity(intent);
        return current();
    }

    /**
     * The activity in front.
     */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        throw new IllegalStateException("No activity is showing");
    }

    /**
     * Runs the app for about two seconds (and on while the backend is busy): main looper tasks, timers on the looper's clock and the
     * background network calls, starting each activity the app asks for.
     */
    public Activity settle() {
        return settle(Duration.ofMillis(2000));
    }

    public Activity settle(Duration duration) {
        long deadline = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < deadline) {
            step();
        }
        // A loaded machine may still be talking to the backend: run on until it has been quiet a moment.
        deadline = System.currentTimeMillis() + 10_000;
        while (StandInServer.quietFor() < 300 && System.currentTimeMillis() < deadline) {
            step();
        }
        return current();
    }

    /**
     * Runs the app until the condition holds (or fails after ten seconds), then a little more.
     */
    public Activity waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what + "\n" + screen());
            }
            step();
        }
        return settle(Duration.ofMillis(300));
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        followStartedActivities();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void followStartedActivities() {
        Intent startedService;
        while ((startedService = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            createService(startedService).startCommand(0, 1);
        }
        for (Map.Entry<Class<?>, ServiceController<? extends Service>> entry : new ArrayList<>(services.entrySet())) {
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                entry.getValue().destroy();
                services.remove(entry.getKey());
            }
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // For another app (a browser, the store): noted, not run.
                leftTheApp.add(next);
            } else {
                startActivity(next);
            }
        }
        for (ActivityController<? extends Activity> controller : started) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                if (controller == resumed) {
                    controller.pause().stop();
                    resumed = null;
                    returnTo(activity);
                }
                controller.destroy();
            }
        }
    }

    /**
     * The activity under a finished one comes back to the front and gets its result, as Android
     * does for an activity started for a result.
     */
    private void returnTo(Activity finished) {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> below = started.get(i);
            Activity activity = below.get();
            if (activity == finished || activity.isFinishing() || activity.isDestroyed()) continue;
            try {
                shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // Started with startActivity: there is no result to give.
            }
            below.restart().start().resume();
            resumed = below;
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        if (resumed != null) {
            resumed.pause().stop();
            resumed = null;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> controller : started) {
                if (!controller.get().isDestroyed()) controller.get().finish();
            }
        }
        if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            // The main screen starts and binds the socket service as it resumes; like the system
            // at startService, create it now, so that the bind finds it.
            Intent service = new Intent(RuntimeEnvironment.getApplication(), EventHandlingService.class);
            IBinder binder = createService(service).get().onBind(service);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(), binder);
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            resumed = Robolectric.buildActivity(type, intent).setup();
            started.add(resumed);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started an activity that does not exist: " + intent, e);
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> createService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            return services.computeIfAbsent(type, key -> Robolectric.buildService(type, intent).create());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started a service that does not exist: " + intent, e);
        }
    }

    /**
     * The running instance of the service, if the app has started it.
     */
    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type);
        return controller == null ? null : (T) controller.get();
    }

    /**
     * The intents the app sent to other apps (e.g. a browser), oldest first.
     */
    public List<Intent> intentsToOtherApps() {
        return leftTheApp;
    }

    /**
     * Takes the app to the background and back, as the user switching apps would.
     */
    public Activity pauseAndResume() {
        resumed.pause().stop().restart().resume();
        return settle();
    }

    public void type(int viewId, String text) {
        EditText field = current().findViewById(viewId);
        field.requestFocus();
        field.setText(text);
    }

    public void tap(int viewId) {
        View view = current().findViewById(viewId);
        if (!view.performClick()) throw new AssertionError("Nothing handles a tap on " + name(view));
    }

    /**
     * Signs in from the login screen with the e-mail and password, as a user would.
     */
    public Activity signIn(String email, String password) {
        type(R.id.onboardingEmailField, email);
        type(R.id.onboardingPasswordField, password);
        tap(R.id.onboardingLogin);
        // A loaded machine may take longer than a settle: wait until the app leaves the login
        // screen or the login screen tells why not.
        waitFor("the sign-in to end", () -> !(current() instanceof OnboardingActivity)
                || isShown(R.id.loginFailedText)
                || ((EditText) current().findViewById(R.id.onboardingEmailField)).getError() != null
                || ((EditText) current().findViewById(R.id.onboardingPasswordField)).getError() != null);
        return settle();
    }

    private boolean isShown(int viewId) {
        View view = current().findViewById(viewId);
        return view != null && view.isShown();
    }

    /**
     * Opens the main screen's drawer section whose title is the given text (case ignored).
     */
    public Activity openSection(String title) {
        waitFor("the drawer", () -> current().findViewById(R.id.main_mavigation_view) != null);
        Activity activity = current();
        NavigationView navigation = activity.findViewById(R.id.main_mavigation_view);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            if (item.isVisible() && item.getTitle().toString().equalsIgnoreCase(title)) {
                navigation.getMenu().performIdentifierAction(item.getItemId(), 0);
                return settle();
            }
        }
        throw new IllegalArgumentException("The drawer has no section \"" + title + "\"");
    }

    public void openDrawer() {
        DrawerLayout drawer = current().findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle(Duration.ofMillis(300));
    }

    /**
     * The visible screen, one line a view: its id (when it has one) and its text (when it shows
     * one); a dialog in front comes last.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("screen: ").append(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /**
     * The texts shown on the screen, joined by new lines.
     */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collectTexts(current().getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collectTexts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!isVisible(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void describe(View view, StringBuilder out) {
        if (!isVisible(view)) return;
        String id = view.getId() != View.NO_ID ? name(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ");
            if (id != null) out.append('#').append(id);
            if (text != null && text.length() > 0) out.append(id != null ? " " : "").append('"').append(text).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out);
        }
    }

    private static boolean isVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    /**
     * Draws the activity in front (and a dialog over it) into a PNG under target/screenshots.
     */
    public File screenshot(String name) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file.getAbsoluteFile();
    }
}
