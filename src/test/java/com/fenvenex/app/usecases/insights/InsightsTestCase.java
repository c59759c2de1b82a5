package com.fenvenex.app.usecases.insights;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Base of the insights tests: the app from its start, signed in as a seed manager (Marc Blanc, who
 * manages stores 201 and 202), the drawer's Insights section, its menu and a report; and the
 * figures the seed gives for a period, read from the stand-in's state.
 */
@Config(qualifiers = "w360dp-h2000dp-xhdpi") // tall enough for the whole menu and a report's sections
public abstract class InsightsTestCase extends ShellTestCase {

    static final String MANAGER = "marc.blanc@arlo.example";
    static final Set<Long> MANAGER_STORES = Set.of(201L, 202L);

    /** Signs in and opens the insights menu. */
    protected void openInsights() {
        app.launch();
        app.signIn(MANAGER, "Passw0rd!");
        app.openSection("Insights");
        app.waitFor("the insights menu", () -> !rows().isEmpty());
    }

    /** The menu's rows, top to bottom. */
    protected List<String> rows() {
        List<String> out = new ArrayList<>();
        RecyclerView menu = app.current().findViewById(R.id.insightsMenu);
        if (menu == null) return out;
        for (int i = 0; i < menu.getChildCount(); i++) {
            out.add(((TextView) menu.getChildAt(i).findViewById(R.id.optionItem)).getText().toString());
        }
        return out;
    }

    protected void tapRow(String title) {
        RecyclerView menu = app.current().findViewById(R.id.insightsMenu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.optionItem)).getText().toString())) {
                row.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("No menu row \"" + title + "\" in " + rows());
    }

    /** Opens a report from the menu; its fragment is tagged with its menu type's name. */
    protected Fragment openReport(String title, String type) {
        openInsights();
        tapRow(title);
        app.waitFor(title, () -> report(type) != null && report(type).getView() != null);
        return report(type);
    }

    protected Fragment report(String type) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(type);
    }

    /** Waits until a view with that id under the report shows the text. */
    protected void waitForText(Fragment report, int id, String text) {
        app.waitFor("\"" + text + "\" in " + report.getClass().getSimpleName() + ", showing " + texts(report.getView(), id),
                () -> texts(report.getView(), id).contains(text));
    }

    /** Texts of the views with that id under root, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    // ------------------------------------------------------------------ the seed's figures

    /** The classic selector's first period: the last full week, Monday to Monday, on this device. */
    static Instant[] lastWeek() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return new Instant[]{monday.minusWeeks(1).atStartOfDay(zone).toInstant(), monday.atStartOfDay(zone).toInstant()};
    }

    static boolean within(Instant t, Instant from, Instant to) {
        return t != null && !t.isBefore(from) && t.isBefore(to);
    }

    static Instant date(JsonObject o) {
        return Store.instant(o.get("date"));
    }

    /** The customer conversations of the stores. */
    static List<JsonObject> conversationsOf(Set<Long> stores) {
        return server.store().read(s -> s.where("conversations",
                c -> "customer".equals(Store.str(c, "type")) && stores.contains(Store.num(c, "storeId", 0))));
    }

    /** A conversation's messages by date. */
    static List<JsonObject> messagesOf(JsonObject conversation) {
        long id = conversation.get("id").getAsLong();
        List<JsonObject> out = server.store().read(s -> s.where("messages", m -> Store.num(m, "conversationId", 0) == id));
        out.sort(Comparator.comparing(InsightsTestCase::date));
        return out;
    }

    /** Messages written to or by the customer (no events, internal notes or automatic replies). */
    static List<JsonObject> spoken(JsonObject conversation) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messagesOf(conversation)) {
            if (!Store.bool(m, "internal") && List.of("customer", "employee", "api").contains(Store.str(m, "author"))) out.add(m);
        }
        return out;
    }

    /** When the conversation opened: its first spoken message. */
    static Instant opened(JsonObject conversation) {
        List<JsonObject> spoken = spoken(conversation);
        return spoken.isEmpty() ? null : date(spoken.get(0));
    }

    /** Opened by the customer. */
    static boolean inbound(JsonObject conversation) {
        List<JsonObject> spoken = spoken(conversation);
        return !spoken.isEmpty() && "customer".equals(Store.str(spoken.get(0), "author"));
    }
}
