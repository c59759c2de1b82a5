package com.fenvenex.app.usecases.insights;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One test per insights report, from the app's start against the backend stand-in: the report
 * shows the numbers the seed gives for its period.
 */
public class InsightsReportsTest extends InsightsTestCase {

    @Test
    public void menuListsTheReportsTheTogglesAllowInTheirGroups() {
        openInsights();
        List<String> top = rows();
        assertEquals(Arrays.asList("Conversations", "Response rate", "Response time", "Waiting customers",
                "New inbound conversations", "New outbound conversations", "Contacts", "Connected customers",
                "Top stores", "New customers", "Preferred channel", "Satisfaction", "Messages", "Devices",
                "Contact centers"), top);
        tapRow("Contact centers");
        List<String> expanded = rows();
        assertEquals(Arrays.asList("Contact center contacts", "Web connected users", "Average handling time", "Users"),
                expanded.subList(top.size(), expanded.size()));
        tapRow("Contact centers");
        assertEquals(top, rows());
    }

    @Test
    public void conversationsShowsTheWeeksConversations() {
        Fragment report = openReport("Conversations", "CONVERSATIONS");
        Instant[] week = lastWeek();
        int conversations = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            Instant opened = opened(c);
            boolean ongoing = opened != null && opened.isBefore(week[0])
                    && spoken(c).stream().anyMatch(m -> within(date(m), week[0], week[1]));
            if (within(opened, week[0], week[1]) || ongoing) conversations++;
        }
        waitForText(report, R.id.insightDetails, String.valueOf(conversations));
    }

    @Test
    public void messagesShowsTheWeeksMessagesToAndFromCustomers() {
        Fragment report = openReport("Messages", "MESSAGES");
        Instant[] week = lastWeek();
        int messages = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            for (JsonObject m : messagesOf(c)) {
                boolean counted = !Store.bool(m, "internal") && List.of("customer", "employee", "automatic", "api").contains(Store.str(m, "author"));
                if (counted && within(date(m), week[0], week[1])) messages++;
            }
        }
        waitForText(report, R.id.insightDetails, String.valueOf(messages));
    }

    @Test
    public void contactsShowsTheCustomersWhoWroteInTheWeek() {
        Fragment report = openReport("Contacts", "CONTACTS");
        Instant[] week = lastWeek();
        Set<Long> customers = new HashSet<>();
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            for (JsonObject m : spoken(c)) {
                if ("customer".equals(Store.str(m, "author")) && within(date(m), week[0], week[1])) customers.add(Store.num(c, "customerId", 0));
            }
        }
        waitForText(report, R.id.insightDetails, String.valueOf(customers.size()));
    }

    @Test
    public void responseRateShowsTheShareOfAnsweredInboundConversations() {
        Fragment report = openReport("Response rate", "RESPONSE_RATE");
        Instant[] week = lastWeek();
        int opened = 0;
        int answered = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            if (!inbound(c) || !within(opened(c), week[0], week[1])) continue;
            opened++;
            if (spoken(c).stream().anyMatch(m -> "employee".equals(Store.str(m, "author")))) answered++;
        }
        long rate = opened == 0 ? 0 : Math.round(answered * 100.0 / opened);
        waitForText(report, R.id.insightDetails, rate + "%");
    }

    @Test
    public void waitingCustomersShowsEachStoresWaitingConversationsByWaitingTime() {
        openInsights();
        tapRow("Waiting customers");
        app.waitFor("the stores' rows", () -> !texts(app.current().getWindow().getDecorView(), R.id.waitingCustomersBusinessName).isEmpty());
        RecyclerView list = app.current().findViewById(R.id.insightsRealTime);
        Instant now = Instant.now();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            List<String> names = texts(row, R.id.waitingCustomersBusinessName);
            if (names.isEmpty()) continue;
            long storeId = server.store().read(s -> s.find("stores", "name", names.get(0))).get("id").getAsLong();
            assertEquals(names.get(0), true, MANAGER_STORES.contains(storeId));
            int[] buckets = new int[6];
            long[] limits = {6 * 60, 2 * 60, 30, 10, 5, 0};
            for (JsonObject c : conversationsOf(Set.of(storeId))) {
                if (!"waiting".equals(Store.str(c, "status"))) continue;
                long minutes = Duration.between(Store.instant(c.get("waitingSince")), now).toMinutes();
                int b = 0;
                while (minutes < limits[b]) b++;
                buckets[b]++;
            }
            // Longest wait first: more than six hours, two to six hours, 30 min to 2 h, 10-30 min, 5-10 min, up to 5 min.
            int[] bubbles = {R.id.plusSixBubble, R.id.twoToSixBubble, R.id.thirtyToTwoBubble, R.id.tenToThirtyBubble, R.id.fiveToTenBubble, R.id.upToFiveBubble};
            for (int b = 0; b < bubbles.length; b++) {
                assertEquals(names.get(0) + " bucket " + b, List.of(String.valueOf(buckets[b])), texts(row.findViewById(bubbles[b]), R.id.bubbleCounter));
            }
        }
    }

    @Test
    public void preferredChannelShowsTheShareOfPhoneAndMessageContacts() {
        Fragment report = openReport("Preferred channel", "PREFERRED_CHANNEL");
        Instant[] week = lastWeek();
        int opened = 0;
        int phone = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            if (!inbound(c) || !within(opened(c), week[0], week[1])) continue;
            opened++;
            JsonObject customer = server.store().read(s -> s.customer(Store.num(c, "customerId", 0)));
            if ("phoneCall".equals(Store.str(customer, "channel"))) phone++;
        }
        long phoneShare = opened == 0 ? 0 : Math.round(phone * 100.0 / opened);
        long messageShare = opened == 0 ? 0 : Math.round((opened - phone) * 100.0 / opened);
        waitForText(report, R.id.insightSubDetails, messageShare + "%");
        waitForText(report, R.id.insightSubDetails2, phoneShare + "%");
    }
}
