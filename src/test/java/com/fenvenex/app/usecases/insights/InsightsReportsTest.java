package com.fenvenex.app.usecases.insights;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.fenvenex.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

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
}
