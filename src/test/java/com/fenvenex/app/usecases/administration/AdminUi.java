package com.fenvenex.app.usecases.administration;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.application.Injection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper for the administration screens: taps rows by their text, picks menu actions,
 * confirms dialogs and types into fields, on top of the shell's AppDriver.
 */
final class AdminUi {

    static final String PASSWORD = "Passw0rd!";
    static final String MANAGER = "marc.blanc@arlo.example";

    final AppDriver app;

    AdminUi(AppDriver app) {
        this.app = app;
    }

    /** Starts the app, signs the employee in and opens a drawer section. */
    Activity signInTo(String email, String section) {
        app.launch();
        app.signIn(email, PASSWORD);
        return app.openSection(section);
    }

    /** Taps the visible view showing exactly this text (or the nearest ancestor that takes taps). */
    Activity tapText(String text) {
        View view = find(app.current().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("Nothing shows \"" + text + "\"\n" + app.screen());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return app.settle();
    }

    /** Taps the action view (by id) of the row that shows this text. */
    Activity tapRowAction(String text, int actionId) {
        View view = find(app.current().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("Nothing shows \"" + text + "\"\n" + app.screen());
        while (view.findViewById(actionId) == null && view.getParent() instanceof View) view = (View) view.getParent();
        view.findViewById(actionId).performClick();
        return app.settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps an action of the toolbar's menu once it shows (the toolbar rebuilds its menu a frame
     * after the screen invalidates it). The toolbar ignores what onOptionsItemSelected returns.
     */
    Activity menu(int itemId) {
        app.waitFor("menu item " + itemId, () -> toolbarMenu(app.current().getWindow().getDecorView(), itemId) != null);
        toolbarMenu(app.current().getWindow().getDecorView(), itemId).performIdentifierAction(itemId, 0);
        return app.settle();
    }

    private static Menu toolbarMenu(View view, int itemId) {
        if (!view.isShown()) return null;
        if (view instanceof Toolbar) {
            MenuItem item = ((Toolbar) view).getMenu().findItem(itemId);
            if (item != null && item.isVisible()) return ((Toolbar) view).getMenu();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Menu found = toolbarMenu(group.getChildAt(i), itemId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sets a field's text as typing would. */
    void type(int viewId, String text) {
        EditText field = app.current().findViewById(viewId);
        field.setText(text);
    }

    /** Ticks the weekday box of the hour editor (1 Monday .. 7 Sunday). */
    void checkDay(int day) {
        for (View v : app.current().getWindow().getDecorView().getTouchables()) {
            if (v instanceof CheckBox && String.valueOf(day).contentEquals(v.getContentDescription())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("No box for day " + day + "\n" + app.screen());
    }

    /** Sets a field's text and presses the keyboard's action key. */
    Activity typeAndSubmit(int viewId, String text) {
        EditText field = app.current().findViewById(viewId);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return app.settle();
    }

    /** Taps the positive button of the dialog in front. */
    Activity confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return app.settle();
    }

    String texts() {
        return app.texts();
    }

    /**
     * Drops the repositories Injection keeps in static fields: Robolectric runs every test in the
     * same class loader, and a repository made in an earlier test holds that test's Realm and
     * services.
     */
    static void forgetInjectedRepositories() {
        for (Field field : Injection.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.getType().isPrimitive()) continue;
            try {
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Map) ((Map<?, ?>) value).clear();
                else if (value instanceof SparseArray) ((SparseArray<?>) value).clear();
                else field.set(null, null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
