package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvenex.app.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/**
 * Mentions: the list from the server; entering clears the new-mentions mark; a tap marks the
 * mention read and opens its conversation. A multi-store employee's list loads through the
 * multi-store query and opens the internal thread.
 */
public class MentionsJobTest extends InboxAppTest {

    @Test
    public void mentionListOpensTheConversationAndMarksTheMentionRead() {
        signIn(LEA);
        app.openSection("Mentions");
        waitFor("Julien Petit");
        app.waitFor("the new-mentions mark cleared", () -> !server.store().read(s ->
                com.fenvenex.stubs.server.Store.bool(s.employee(303), "hasNewNotification")));

        tapText("Julien Petit");
        app.waitFor("the mention read on the server", () -> server.store().read(s ->
                s.find("mentions", 701).get("read").getAsBoolean()));
        waitFor("the refund is done, please check.");
        assertTrue(server.store().read(s -> s.find("mentions", 701).get("read").getAsBoolean()));
        assertFalse(server.store().read(s -> com.fenvenex.stubs.server.Store.bool(s.employee(303), "hasNewNotification")));
    }

    @Test
    public void aMultiStoreEmployeesMentionOpensTheInternalThread() {
        signIn(MARC);
        app.openSection("Mentions");
        waitFor("You were mentioned in Mia Wong");

        tapText("You were mentioned in Mia Wong");
        waitFor("@Marc Blanc could we open on Sundays in December?");
        waitFor("Internal: Mia Wong");
    }

    @Test
    public void readingAMentionLowersTheMentionsBadge() throws Exception {
        // Emma mentions Marc in an internal note of Claire Dubois's conversation, from her phone.
        post("/command/send-message", tokenOf(EMMA), "{\"participationId\":\"501\",\"internal\":true,"
                + "\"mentionedUserId\":\"302\",\"text\":\"Marc Blanc is order 5521 ready?\"}");
        signIn(MARC);
        app.openSection("Mentions");
        View badge = ((NavigationView) app.current().findViewById(R.id.main_mavigation_view)).getMenu().findItem(R.id.nav_notifications).getActionView();
        assertEquals("1", ((TextView) badge.findViewById(R.id.badgeText)).getText().toString());

        tapText("You were mentioned in Claire Dubois");
        app.waitFor("the Mentions badge gone", () -> badge.getVisibility() == View.GONE);
    }
}
