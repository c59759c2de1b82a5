package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvenex.app.ShellTestCase;
import com.google.gson.JsonObject;

/**
 * Test base of the inbox part's tests: on ShellTestCase's backend stand-in, the app starts from its
 * launcher and a seed employee signs in; rows are found and tapped by the text they show.
 */
public abstract class InboxAppTest extends ShellTestCase {

    /** Classic conversation screen (multi-store toggle off): store 201. */
    static final String EMMA = "emma.roux@arlo.example";
    /** Classic conversation screen, manager of stores 202 and 203. */
    static final String LEA = "lea.moreau@arlo.example";
    /** Multi-store conversation screen, stores 201 and 202. */
    static final String MARC = "marc.blanc@arlo.example";
    static final String PASSWORD = "Passw0rd!";

    Activity signIn(String email) {
        app.launch();
        return app.signIn(email, PASSWORD);
    }

    /** Taps the shown view of that id (a conversation holds one page per thread, the others off screen). */
    void tap(int viewId) {
        View view = shownView(app.current().getWindow().getDecorView(), viewId);
        assertNotNull("no shown view " + viewId + "\n" + app.screen(), view);
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + viewId);
        app.settle();
    }

    /** Types into the shown field of that id. */
    void type(int viewId, String text) {
        android.widget.EditText field = (android.widget.EditText) shownView(app.current().getWindow().getDecorView(), viewId);
        assertNotNull("no shown field " + viewId + "\n" + app.screen(), field);
        field.requestFocus();
        field.setText(text);
    }

    static View shownView(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id && view.getGlobalVisibleRect(new android.graphics.Rect())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks an options-menu item as the toolbar does, so the screens' fragments get it too. */
    void pickMenuItem(int itemId) {
        app.current().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(itemId));
        app.settle();
    }

    boolean shows(String text) {
        return app.texts().contains(text);
    }

    void waitFor(String text) {
        app.waitFor("\"" + text + "\" on screen", () -> shows(text));
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    void tapText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : app.current().getWindow().getDecorView();
        View view = viewWithText(root, text, true);
        if (view == null) view = viewWithText(root, text);
        assertNotNull("nothing shows \"" + text + "\"\n" + app.screen(), view);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing handles a tap on \"" + text + "\"", view);
        view.performClick();
        app.settle();
    }

    static View viewWithText(View view, String text) {
        return viewWithText(view, text, false);
    }

    /** The first shown text view whose text is (exact) or holds the text. */
    static View viewWithText(View view, String text, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * What another party does through the backend while the app runs: a colleague signed in
     * elsewhere (POST with their token) or a customer writing in (the channel's inbound route).
     */
    static JsonObject post(String path, String token, String json) throws Exception {
        java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + path))
                .header("content-type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json));
        if (token != null) request.header("authentication-token", token);
        String body = java.net.http.HttpClient.newHttpClient().send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject();
    }

    static String tokenOf(String email) throws Exception {
        JsonObject reply = post("/graphql", null, "{\"operationName\":\"LoginMutation\",\"query\":\"mutation LoginMutation\","
                + "\"variables\":{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}}");
        return reply.getAsJsonObject("data").getAsJsonObject("login").get("accessToken").getAsString();
    }

    /** The swipe handler the inbox list's ItemTouchHelper was made with. */
    static androidx.recyclerview.widget.ItemTouchHelper.Callback swipeCallback(androidx.recyclerview.widget.RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("the inbox list has no swipe handler");
    }

    /** A copy of the stand-in's conversation, read under its lock. */
    static JsonObject conversation(long id) {
        return server.store().read(s -> s.conversation(id).deepCopy());
    }
}
