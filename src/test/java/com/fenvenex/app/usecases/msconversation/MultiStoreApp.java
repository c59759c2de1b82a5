package com.fenvenex.app.usecases.msconversation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.stubs.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper for the multi-store conversation tests: signs a seed employee in through the app,
 * opens a conversation as an inbox row does, finds shown fragments and views, and acts on the
 * backend stand-in as another employee would from their own phone.
 */
public final class MultiStoreApp {

    public static final String MARC = "marc.blanc@arlo.example";
    public static final String HUGO = "hugo.garnier@arlo.example";
    public static final String EMMA = "emma.roux@arlo.example";
    public static final String PASSWORD = "Passw0rd!";

    private static final OkHttpClient HTTP = new OkHttpClient();

    private MultiStoreApp() {
    }

    /** Launches the app and signs the employee in; the main screen is showing. */
    public static void signIn(AppDriver app, String email) {
        forgetRepositoriesOfEarlierTests();
        app.launch();
        app.signIn(email, PASSWORD);
        app.waitFor("the main screen", () -> app.current() instanceof MainActivity);
    }

    /**
     * The Koin modules keep conversation and customer-profile repositories in process-wide maps;
     * an earlier test's repositories hold that test's Realm and network clients.
     */
    private static void forgetRepositoriesOfEarlierTests() {
        for (String[] map : new String[][]{{"com.fenvenex.app.di.MSConversationModuleKt", "conversationRepositories"},
                {"com.fenvenex.app.di.MSConversationModuleKt", "conversationsRepositories"},
                {"com.fenvenex.app.di.ProfileModuleKt", "customerProfileRepos"}}) {
            try {
                java.lang.reflect.Field field = Class.forName(map[0]).getDeclaredField(map[1]);
                field.setAccessible(true);
                ((java.util.Map<?, ?>) field.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens a customer conversation as a row of the inbox does, and waits for its tabs. */
    public static void openFromInbox(AppDriver app, int conversationId, String storeId) {
        MainActivity main = (MainActivity) app.current();
        main.getNavigator().openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(conversationId)
                .withBusinessId(storeId)
                .withSource(ConversationContract.Source.INBOX)
                .build());
        app.waitFor("the conversation's messages", () -> {
            Fragment thread = find(app.current(), "MSThreadFragment");
            if (thread == null) return false;
            androidx.recyclerview.widget.RecyclerView list = thread.requireView().findViewById(com.fenvenex.app.R.id.threadMessages);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }

    /** The first shown fragment of that class name, searched through the fragment tree. */
    public static Fragment find(Activity activity, String simpleName) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), simpleName);
    }

    private static Fragment find(List<Fragment> fragments, String simpleName) {
        for (Fragment f : fragments) {
            // A pager keeps its neighbouring pages laid out off the screen.
            if (f.getClass().getSimpleName().equals(simpleName) && f.isResumed() && f.getView() != null
                    && f.getView().isShown() && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                return f;
            }
            Fragment child = find(f.getChildFragmentManager().getFragments(), simpleName);
            if (child != null) return child;
        }
        return null;
    }

    /** The shown view with that id inside the shown fragment of that class. */
    public static <T extends View> T view(AppDriver app, String fragment, int id) {
        Fragment f = find(app.current(), fragment);
        assertTrue(fragment + " is not showing\n" + app.screen(), f != null);
        return f.requireView().findViewById(id);
    }

    /**
     * Taps the shown text (on the screen, else in the dialog in front), as a finger on a list row
     * does: the nearest clickable view holding it.
     */
    public static void tapText(AppDriver app, String text) {
        View view = withText(app.current().getWindow().getDecorView(), text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) view = withText(dialog.getWindow().getDecorView(), text);
        assertTrue("\"" + text + "\" is not showing\n" + app.screen(), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        app.settle();
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        // A field holding the same text is not a row to tap.
        if (view instanceof TextView && !(view instanceof android.widget.EditText)
                && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view with that id in the tree (list rows repeat their ids). */
    public static View shown(View root, int id) {
        if (!root.isShown()) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a view tree shows, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // ------------------------------------------------------------------ another employee's phone

    /** Signs in at the backend stand-in as that employee; returns the access token. */
    public static String token(StandInServer server, String email) throws IOException {
        JsonObject vars = new JsonObject();
        vars.addProperty("email", email);
        vars.addProperty("password", PASSWORD);
        return graphql(server, null, "LoginMutation", vars).getAsJsonObject("login").get("accessToken").getAsString();
    }

    /** Runs a GraphQL operation with that token and returns its data (errors fail the test). */
    public static JsonObject graphql(StandInServer server, String token, String operation, JsonObject variables) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("operationName", operation);
        body.addProperty("query", operation);
        body.add("variables", variables);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/graphql")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("authentication-token", token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertTrue("GraphQL errors: " + answer, !answer.has("errors"));
            return answer.getAsJsonObject("data");
        }
    }

    /** A field of a conversation in the backend's state. */
    public static String conversationField(StandInServer server, long id, String field) {
        return server.store().read(s -> {
            JsonObject conversation = s.conversation(id);
            return conversation.has(field) && !conversation.get(field).isJsonNull() ? conversation.get(field).getAsString() : null;
        });
    }
}
