package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
