package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The colleague inbox: the list with unread counts, a row opens the conversation, and a colleague's
 * new message arrives live.
 */
public class ColleagueJobsTest extends InboxAppTest {

    @Test
    public void colleagueInboxListsConversationsOpensOneAndReceivesNewMessagesLive() throws Exception {
        signIn(EMMA);
        app.openSection("Colleagues");
        waitFor("Marc Blanc");
        assertTrue(shows("Emma, can you cover Saturday morning?"));

        tapText("Marc Blanc");
        waitFor("Emma, can you cover Saturday morning?");

        post("/command/send-message", tokenOf(MARC),
                "{\"participationId\":\"601\",\"clientMessageId\":\"1\",\"text\":\"Thanks a lot!\",\"internal\":false}");
        waitFor("Thanks a lot!");
    }
}
