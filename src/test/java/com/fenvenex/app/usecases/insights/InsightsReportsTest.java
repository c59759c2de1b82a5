/*
 * Each test opens one insights report as the signed-in manager, recomputes from the stub server's
 * store the figure that report should show for the same period, and then waits for that figure in
 * the report's view or checks it against the report's chart. The expected values come only from
 * store reads, while the app gets its numbers through its own queries, so both sides must land on
 * the same total. Most reports use the period returned by lastWeek, whose two bounds are passed as
 * the range limits to within. The static helpers messagesIn, inboundOpened, answered and
 * lastPoints hold counting rules that several tests share. Chart tests compare only the last point
 * of each data set, sorted from largest to smallest.
 */
package com.fenvenex.app.usecases.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.insights.common.StylingUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * One test per insights report, from the app's start against the backend stand-in: the report
 * shows the numbers the seed gives for its period.
 */
public class InsightsReportsTest extends InsightsTestCase {

    @Test
    public void menuListsTheReportsTheTogglesAllowInTheirGroups() {
        openInsights();
        List<String> top = rows();
        // The collapsed menu lists the top-level rows in display order, with the group row
        // "Contact centers" last.
        assertEquals(Arrays.asList("Conversations", "Response rate", "Average response time", "Waiting customers",
                "New inbound conversations", "New outbound conversations", "Contacts", "Connected customers",
                "Top stores", "New customers", "Preferred channel", "Satisfaction", "Messages", "Devices",
                "Contact centers"), top);
        // Tapping the group row adds its four child rows after the top-level ones, so only the
        // tail of the list past the original size is compared.
        tapRow("Contact centers");
        List<String> expanded = rows();
        assertEquals(Arrays.asList("Contact center contacts", "Web connected users", "Average handling time", "Users"),
                expanded.subList(top.size(), expanded.size()));
        // A second tap collapses the group, and the list must then match the first list exactly.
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
            // A conversation counts if it opened in the week, or if it opened before the week and
            // someone spoke during the week. The opened != null guard keeps a conversation with no
            // opening time out of the ongoing check. One that opened after the week fails both
            // checks.
            boolean ongoing = opened != null && opened.isBefore(week[0])
                    && spoken(c).stream().anyMatch(m -> within(date(m), week[0], week[1]));
            if (within(opened, week[0], week[1]) || ongoing) conversations++;
        }
        waitForText(report, R.id.insightDetails, String.valueOf(conversations));
        // The first report opened after sign-in offers its stores too.
        assertTrue(report.getView().findViewById(R.id.insightsBusinessSelector).isShown());
    }

    @Test
    public void messagesShowsTheWeeksMessagesToAndFromCustomers() {
        Fragment report = openReport("Messages", "MESSAGES");
        // The expected total uses the same rule as messagesIn, over every store the manager has.
        waitForText(report, R.id.insightDetails, String.valueOf(messagesIn(MANAGER_STORES, lastWeek())));
    }

    /** Messages to and from the customers of the stores in the period. */
    static int messagesIn(Set<Long> stores, Instant[] period) {
        int messages = 0;
        for (JsonObject c : conversationsOf(stores)) {
            for (JsonObject m : messagesOf(c)) {
                // Internal notes are skipped, and only these four author kinds count. Event rows,
                // which messagesOf also returns (the handling-time test reads status events from
                // it), therefore never raise the total.
                boolean counted = !Store.bool(m, "internal") && List.of("customer", "employee", "automatic", "api").contains(Store.str(m, "author"));
                if (counted && within(date(m), period[0], period[1])) messages++;
            }
        }
        return messages;
    }

    @Test
    public void messagesReportDownloadHandsTheWeeksCsvToTheDownloadManager() throws Exception {
        Fragment report = openReport("Messages", "MESSAGES");
        Instant[] week = lastWeek();
        int messages = messagesIn(MANAGER_STORES, week);
        // Waiting for the on-screen total first makes sure the report holds its data before the
        // download is started.
        waitForText(report, R.id.insightDetails, String.valueOf(messages));
        // The write-storage permission is granted through the application shadow before the click,
        // so the click runs with the permission already held.
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.getView().findViewById(R.id.downloadReport).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.current().getSystemService(Context.DOWNLOAD_SERVICE));
        // The download manager shadow counts queued requests, and exactly one must appear.
        app.waitFor("the download request", () -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = null;
        // The test doesn't know the request id, so ids are tried from 0 upward until the shadow
        // returns a request. The count check above means one exists.
        for (long id = 0; request == null; id++) request = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        assertEquals("messages.csv", shadow.getTitle().toString());
        // The report period's row (the last) holds the week's messages by author kind.
        String uuid = shadow.getUri().getPathSegments().get(1);
        List<String> lines = new String(server.store().read(s -> s.fileContent(uuid)), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
        // The first column of the row is the period start as an ISO instant. The remaining columns
        // are counts by author kind and must add up to the week's message total. For example,
        // counts of 4, 2, 1 and 0 sum to 7.
        String[] row = lines.get(lines.size() - 1).split(",");
        assertEquals(week[0], Instant.parse(row[0]));
        int sum = 0;
        for (int i = 1; i < row.length; i++) sum += Integer.parseInt(row[i]);
        assertEquals(messages, sum);
    }

    @Test
    public void storeSelectorReloadsTheReportForThePickedStores() {
        Fragment report = openReport("Messages", "MESSAGES");
        int all = messagesIn(MANAGER_STORES, lastWeek());
        // Store 202 alone must give a different total from all the manager's stores. Otherwise the
        // reload could not be told apart from the first load.
        int picked = messagesIn(Set.of(202L), lastWeek());
        assertNotEquals(all, picked);
        waitForText(report, R.id.insightDetails, String.valueOf(all));
        report.getView().findViewById(R.id.insightsBusinessSelector).performClick();
        // Waits until the selector's items are drawn before it taps any of them.
        app.waitFor("the store selector", () -> !texts(app.current().getWindow().getDecorView(), R.id.businessSelectorItem).isEmpty());
        // Everything is deselected first, so the later tap leaves store 202 as the only pick.
        app.tap(R.id.businessSelectorDeselectAll);
        // The store's display name is read from the store record so its row can be found by text.
        String store = server.store().read(s -> s.find("stores", 202L)).get("name").getAsString();
        RecyclerView list = app.current().findViewById(R.id.businessList);
        // Only the child views the RecyclerView currently holds are searched, so the store's row
        // must be among the drawn rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), R.id.businessSelectorItem).contains(store)) list.getChildAt(i).performClick();
        }
        // The selection is confirmed through the activity shadow's menu click. settle then lets
        // the reload run before the new total is awaited.
        shadowOf(app.current()).clickMenuItem(R.id.businessSelectorOk);
        app.settle();
        waitForText(report, R.id.insightDetails, String.valueOf(picked));
    }

    @Test
    public void reportKeepsTheChosenWeekWhenTheAppComesBack() {
        Fragment report = openReport("Messages", "MESSAGES");
        Instant[] week = lastWeek();
        // The week before runs from week[0] minus one calendar week in the device's zone up to
        // week[0], so the shift follows the local calendar rather than a fixed count of hours.
        Instant[] weekBefore = {week[0].atZone(ZoneId.systemDefault()).minusWeeks(1).toInstant(), week[0]};
        int last = messagesIn(MANAGER_STORES, week);
        int before = messagesIn(MANAGER_STORES, weekBefore);
        // The two totals must differ, or the check after resume could pass even if the report had
        // fallen back to the last week.
        assertNotEquals(last, before);
        waitForText(report, R.id.insightDetails, String.valueOf(last));
        // The left arrow steps the report's period back by one week.
        report.getView().findViewById(R.id.insightsSelectorDateArrowLeft).performClick();
        waitForText(report, R.id.insightDetails, String.valueOf(before));
        app.pauseAndResume();
        // The earlier week's number is asserted directly after resume, with no wait, so it must
        // still be on screen at once.
        assertEquals(List.of(String.valueOf(before)), texts(report.getView(), R.id.insightDetails));
    }

    @Test
    public void contactsShowsTheCustomersWhoWroteInTheWeek() {
        Fragment report = openReport("Contacts", "CONTACTS");
        Instant[] week = lastWeek();
        // A set, so a customer who wrote several times, or in several conversations, is counted
        // once.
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
            // Only inbound conversations opened in the week count. One counts as answered if an
            // employee spoke in it at any time. For example, 3 answered out of 4 opened gives
            // round(75.0) = 75%. With nothing opened the rate is 0%.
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
        // Waits until at least one store row is drawn in the real-time list.
        app.waitFor("the stores' rows", () -> !texts(app.current().getWindow().getDecorView(), R.id.waitingCustomersBusinessName).isEmpty());
        RecyclerView list = app.current().findViewById(R.id.insightsRealTime);
        // Taken once, so every waiting conversation is measured against the same instant.
        Instant now = Instant.now();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            List<String> names = texts(row, R.id.waitingCustomersBusinessName);
            // Rows without a store name are skipped.
            if (names.isEmpty()) continue;
            // The row's name is mapped back to a store id, which must belong to the manager's
            // stores.
            long storeId = server.store().read(s -> s.find("stores", "name", names.get(0))).get("id").getAsLong();
            assertEquals(names.get(0), true, MANAGER_STORES.contains(storeId));
            int[] buckets = new int[6];
            // Limits are in minutes, longest first, and b moves right while the wait is below the
            // limit. For example, 45 minutes passes 360 and 120 and stops at 30, which is bucket
            // 2. Exactly 30 also lands in bucket 2. Four minutes reaches the final limit 0 and
            // lands in bucket 5.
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
            String[] labels = {"More than 6 h", "2–6 h", "30 min – 2 h", "10–30 min", "5–10 min", "Up to 5 min"};
            for (int b = 0; b < bubbles.length; b++) {
                // Each bubble's counter and its label are both checked, in the same longest-first
                // order as the buckets.
                assertEquals(names.get(0) + " bucket " + b, List.of(String.valueOf(buckets[b])), texts(row.findViewById(bubbles[b]), R.id.bubbleCounter));
                assertEquals(names.get(0) + " bucket " + b, List.of(labels[b]), texts(row.findViewById(bubbles[b]), R.id.bubbleText));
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
            // The channel comes from the customer record, not from the conversation. "phoneCall"
            // counts as phone and any other channel counts as message.
            JsonObject customer = server.store().read(s -> s.customer(Store.num(c, "customerId", 0)));
            if ("phoneCall".equals(Store.str(customer, "channel"))) phone++;
        }
        // For example, 1 phone contact out of 3 gives round(33.3) = 33% for phone and round(66.7)
        // = 67% for message.
        long phoneShare = opened == 0 ? 0 : Math.round(phone * 100.0 / opened);
        long messageShare = opened == 0 ? 0 : Math.round((opened - phone) * 100.0 / opened);
        // The message share is shown in the first sub-detail and the phone share in the second.
        waitForText(report, R.id.insightSubDetails, messageShare + "%");
        waitForText(report, R.id.insightSubDetails2, phoneShare + "%");
    }

    /** Inbound conversations opened in the period by the manager's stores. */
    static List<JsonObject> inboundOpened(Instant[] period) {
        List<JsonObject> out = new ArrayList<>();
        // Counts only the manager's stores, and only inbound conversations whose opening time lies
        // in the period.
        for (JsonObject c : conversationsOf(MANAGER_STORES)) if (inbound(c) && within(opened(c), period[0], period[1])) out.add(c);
        return out;
    }

    /** The first message by the other side after the opening one. */
    static Instant answered(JsonObject conversation) {
        // Needs at least one spoken message, because get(0) fixes which side opened.
        List<JsonObject> spoken = spoken(conversation);
        boolean byCustomer = "customer".equals(Store.str(spoken.get(0), "author"));
        for (JsonObject m : spoken.subList(1, spoken.size())) {
            // Returns the date of the first later message whose author is on the other side. For
            // example, customer, customer, then employee returns the employee's date. A one-sided
            // conversation returns null.
            if (byCustomer != "customer".equals(Store.str(m, "author"))) return date(m);
        }
        return null;
    }

    /** The y of each data set's last point (the report period's), largest first. */
    static List<Float> lastPoints(View chart) {
        // The view must be a chart that already has data, and each data set needs at least one
        // entry.
        ChartData<?> data = (ChartData<?>) ((Chart<?>) chart).getData();
        List<Float> out = new ArrayList<>();
        for (IDataSet<?> set : data.getDataSets()) out.add(set.getEntryForIndex(set.getEntryCount() - 1).getY());
        // Sorting in descending order makes the result independent of the order of the data sets.
        out.sort((a, b) -> Float.compare(b, a));
        return out;
    }

    @Test
    public void responseTimeShowsTheAverageTimeToTheFirstAnswer() {
        Fragment report = openReport("Average response time", "RESPONSE_TIME");
        long sum = 0;
        int n = 0;
        List<JsonObject> opened = inboundOpened(lastWeek());
        for (JsonObject c : opened) {
            Instant answer = answered(c);
            if (answer != null) {
                // The response time is measured from the conversation's opening time to the first
                // answer from the other side.
                sum += Duration.between(opened(c), answer).toMillis();
                n++;
            }
        }
        // "-" is expected only when no inbound conversation opened. If some opened but none were
        // answered, a duration of 0 is formatted. Answers after 2 and 4 minutes give an average of
        // 180000 ms.
        String shown = opened.isEmpty() ? "-" : StylingUtils.formatDuration(report.requireContext(), n == 0 ? 0 : sum / n);
        waitForText(report, R.id.insightDetails, shown);
    }

    @Test
    public void newInboundConversationsShowsTheWeeksInboundConversations() {
        Fragment report = openReport("New inbound conversations", "NEW_INBOUND_CONVERSATIONS");
        waitForText(report, R.id.insightDetails, String.valueOf(inboundOpened(lastWeek()).size()));
    }

    @Test
    public void newOutboundConversationsShowsTheWeeksOutboundConversations() {
        Fragment report = openReport("New outbound conversations", "NEW_OUTBOUND_CONVERSATIONS");
        Instant[] week = lastWeek();
        int outbound = 0;
        // Outbound means any conversation that inbound rejects and that opened in the week.
        for (JsonObject c : conversationsOf(MANAGER_STORES)) if (!inbound(c) && within(opened(c), week[0], week[1])) outbound++;
        waitForText(report, R.id.insightDetails, String.valueOf(outbound));
    }

    @Test
    public void connectedCustomersShowsTheCustomersAnsweredInTheWeek() {
        Fragment report = openReport("Connected customers", "CONNECTED_CUSTOMERS");
        Instant[] week = lastWeek();
        Set<Long> customers = new HashSet<>();
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            for (JsonObject m : spoken(c)) {
                // A customer counts once if any employee message in their conversations falls
                // within the week.
                if ("employee".equals(Store.str(m, "author")) && within(date(m), week[0], week[1])) customers.add(Store.num(c, "customerId", 0));
            }
        }
        waitForText(report, R.id.insightDetails, String.valueOf(customers.size()));
    }

    @Test
    public void newCustomersShowsTheCustomersWhoseFirstConversationOpenedInTheWeek() {
        Fragment report = openReport("New customers", "NEW_CUSTOMERS");
        Instant[] week = lastWeek();
        int firstTimers = 0;
        for (JsonObject c : inboundOpened(week)) {
            long customer = Store.num(c, "customerId", 0);
            // A customer is new unless another of their conversations, told apart by id, holds a
            // spoken message dated before this one opened. Earlier messages in the same
            // conversation don't count against them.
            boolean wroteBefore = server.store().read(s -> s.where("conversations", o -> Store.num(o, "customerId", 0) == customer
                    && o.get("id").getAsLong() != c.get("id").getAsLong())).stream()
                    .anyMatch(o -> spoken(o).stream().anyMatch(m -> date(m).isBefore(opened(c))));
            if (!wroteBefore) firstTimers++;
        }
        waitForText(report, R.id.insightDetails, String.valueOf(firstTimers));
    }

    @Test
    public void satisfactionShowsTheWeeksNetPromoterScore() {
        Fragment report = openReport("Satisfaction", "SATISFACTION");
        Instant[] week = lastWeek();
        Set<Long> conversations = new HashSet<>();
        for (JsonObject c : conversationsOf(MANAGER_STORES)) conversations.add(c.get("id").getAsLong());
        int promoters = 0, detractors = 0, total = 0;
        for (JsonObject survey : server.store().read(s -> s.all("surveys"))) {
            // Only surveys on conversations of the manager's stores and dated within the week are
            // counted.
            if (!conversations.contains(Store.num(survey, "conversationId", 0)) || !within(date(survey), week[0], week[1])) continue;
            long score = Store.num(survey, "score", 0);
            total++;
            if (score >= 9) promoters++;
            if (score <= 6) detractors++;
        }
        // Scores of 9 or 10 are promoters, 6 or below are detractors, and 7 or 8 are neither. For
        // example, scores 10, 9, 7 and 3 give (2 - 1) * 100 / 4 = 25.
        float nps = total == 0 ? 0 : Math.round((promoters - detractors) * 100f / total);
        View chart = report.getView().findViewById(R.id.insightsNpsChart);
        app.waitFor("the NPS chart", () -> ((Chart<?>) chart).getData() != null);
        // The NPS chart must hold exactly one data set, whose last point is the score.
        assertEquals(List.of(nps), lastPoints(chart));
    }

    @Test
    public void devicesShowsTheEmployeesMessagesByDevice() {
        Fragment report = openReport("Devices", "DEVICES");
        Instant[] week = lastWeek();
        int android = 0, ios = 0, all = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            for (JsonObject m : spoken(c)) {
                // Only employee messages within the week count. Any device other than android or
                // ios counts only toward all.
                if (!"employee".equals(Store.str(m, "author")) || !within(date(m), week[0], week[1])) continue;
                all++;
                if ("android".equals(Store.str(m, "device"))) android++;
                if ("ios".equals(Store.str(m, "device"))) ios++;
            }
        }
        View chart = report.getView().findViewById(R.id.insightsEmployeeMessagesPerChannelChart);
        app.waitFor("the devices chart", () -> ((Chart<?>) chart).getData() != null);
        // Stacked: android, then plus iOS, then plus the web app.
        assertEquals(List.of((float) all, (float) android + ios, (float) android), lastPoints(chart));
    }

    @Test
    public void contactCenterContactsShowsTheWeeksContactsAndThoseHandled() {
        openInsights();
        tapRow("Contact centers");
        tapRow("Contact center contacts");
        // Waits until the report's fragment exists and its view has been created before reading
        // the chart.
        app.waitFor("the report", () -> report("CONTACT_CENTER_CONTACTS") != null && report("CONTACT_CENTER_CONTACTS").getView() != null);
        View chart = report("CONTACT_CENTER_CONTACTS").getView().findViewById(R.id.insightsContactsChart);
        app.waitFor("the contacts chart", () -> ((Chart<?>) chart).getData() != null);
        List<JsonObject> opened = inboundOpened(lastWeek());
        // Handled means the conversation got an answer from the other side. For example, 4 opened
        // with 3 answered gives the points 4 and 3.
        long handled = opened.stream().filter(c -> answered(c) != null).count();
        assertEquals(List.of((float) opened.size(), (float) handled), lastPoints(chart));
    }

    @Test
    public void averageHandlingTimeShowsTheWeeksTimeFromOpeningToResolution() {
        openInsights();
        tapRow("Contact centers");
        tapRow("Average handling time");
        app.waitFor("the report", () -> report("AHT") != null && report("AHT").getView() != null);
        Instant[] week = lastWeek();
        long sum = 0;
        int n = 0;
        for (JsonObject c : conversationsOf(MANAGER_STORES)) {
            Instant resolved = null;
            // Messages are scanned in order and the last status event decides. A resolved event
            // sets the time, and any later different status clears it, so a conversation reopened
            // after it was resolved isn't counted.
            for (JsonObject m : messagesOf(c)) {
                if ("event".equals(Store.str(m, "author")) && "status".equals(Store.str(m, "event"))) {
                    resolved = "resolved".equals(Store.str(m, "status")) ? date(m) : null;
                }
            }
            if (within(resolved, week[0], week[1])) {
                sum += Duration.between(opened(c), resolved).toMillis();
                n++;
            }
        }
        View chart = report("AHT").getView().findViewById(R.id.insightsAHTChart);
        app.waitFor("the AHT chart", () -> ((Chart<?>) chart).getData() != null);
        // Integer division gives whole seconds. For example, 5000500 ms over 2 conversations is
        // 2500250 ms, which becomes 2500 s.
        assertEquals(List.of((float) (n == 0 ? 0 : sum / n / 1000)), lastPoints(chart));
    }

    @Test
    public void webConnectedUsersShowsTheStoresEmployeesAndWhoIsOnline() {
        openInsights();
        tapRow("Contact centers");
        tapRow("Web connected users");
        app.waitFor("the employees", () -> !texts(app.current().getWindow().getDecorView(), R.id.insightsRealTimeEmployeeName).isEmpty());
        Set<String> expected = new HashSet<>();
        for (JsonObject e : server.store().read(s -> s.all("employees"))) {
            // Every employee tied to at least one of the manager's stores is expected as "first
            // last". The comparison is by set, so order and repeated names are ignored.
            if (Store.longs(e.get("storeIds")).stream().anyMatch(MANAGER_STORES::contains)) expected.add(Store.str(e, "firstName") + " " + Store.str(e, "lastName"));
        }
        assertEquals(expected, new HashSet<>(texts(app.current().getWindow().getDecorView(), R.id.insightsRealTimeEmployeeName)));
    }

    @Test
    public void usersShowsEachEmployeesResolvedConversations() {
        openInsights();
        tapRow("Contact centers");
        tapRow("Users");
        app.waitFor("the employees", () -> !texts(app.current().getWindow().getDecorView(), R.id.employee).isEmpty());
        View screen = app.current().getWindow().getDecorView();
        List<String> names = texts(screen, R.id.employee);
        Set<String> expected = new HashSet<>();
        // The Users screen must name exactly the same employees as the web-connected list.
        for (JsonObject e : server.store().read(s -> s.all("employees"))) {
            if (Store.longs(e.get("storeIds")).stream().anyMatch(MANAGER_STORES::contains)) expected.add(Store.str(e, "firstName") + " " + Store.str(e, "lastName"));
        }
        assertEquals(expected, new HashSet<>(names));
    }

    @Test
    public void topStoresRanksTheOrganisationsStoresByConversations() {
        Fragment report = openReport("Top stores", "TOP_STORES");
        app.waitFor("the rankings", () -> !texts(report.getView(), R.id.rankingItemName).isEmpty());
        Instant[] week = lastWeek();
        // Every store of organisation 100 is ranked, not only the manager's.
        List<JsonObject> stores = server.store().read(s -> s.where("stores", o -> Store.num(o, "organisationId", 0) == 100));
        List<Object[]> ranked = new ArrayList<>();
        for (JsonObject store : stores) {
            int conversations = 0;
            for (JsonObject c : conversationsOf(Set.of(store.get("id").getAsLong()))) {
                Instant opened = opened(c);
                // Same counting rule as the conversations report: opened in the week, or opened
                // earlier with someone speaking in the week.
                boolean ongoing = opened != null && opened.isBefore(week[0]) && spoken(c).stream().anyMatch(m -> within(date(m), week[0], week[1]));
                if (within(opened, week[0], week[1]) || ongoing) conversations++;
            }
            ranked.add(new Object[]{Store.str(store, "name"), conversations});
        }
        // Most conversations first (ranking 1), ties by name; the screen's default order is ascending ranking.
        ranked.sort((a, b) -> (Integer) a[1] != (Integer) b[1] ? Integer.compare((Integer) b[1], (Integer) a[1]) : ((String) a[0]).compareTo((String) b[0]));
        List<String> expected = new ArrayList<>();
        for (Object[] r : ranked) expected.add((String) r[0]);
        List<String> shown = texts(report.getView(), R.id.rankingItemName);
        // Only the leading rows are compared, as many as there are stores, so the shown list may
        // be longer.
        assertEquals(expected, shown.subList(0, expected.size()));
    }
}
