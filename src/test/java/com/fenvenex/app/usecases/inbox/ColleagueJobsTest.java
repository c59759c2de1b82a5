/*
 * Signs in as a seed employee, opens the Colleagues section and checks the colleague inbox through
 * InboxAppTest helpers that wait for text on screen. In the first test, a second employee's
 * message is posted straight to the server's send-message command with that employee's token, so
 * seeing it on screen proves live delivery. In the second, the test waits until the server holds a
 * conversation with participant 306 before looking for the message.
 */
package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The colleague inbox: the list with unread counts, a row opens the conversation, and a colleague's
 * new message arrives live; a new colleague conversation starts with its first message.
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

    @Test
    public void aNewColleagueConversationIsCreatedWithItsFirstMessage() {
        signIn(EMMA);
        app.openSection("Colleagues");
        waitFor("Marc Blanc");
        pickMenuItem(com.fenvenex.app.R.id.menuActionNewColleagueConversation);
        // Typing in the filter narrows the colleague list before the row is tapped.
        type(com.fenvenex.app.R.id.filterableListFilter, "Ines");
        waitFor("Ines Perrin");
        tapText("Ines Perrin");
        type(com.fenvenex.app.R.id.messageTextArea, "Welcome to the team!");
        tap(com.fenvenex.app.R.id.sendMessage);
        app.waitFor("the conversation on the server", () -> server.store().read(s -> !s.where("conversations", c ->
                com.fenvenex.stubs.server.Store.longs(c.get("participantIds")).contains(306L)).isEmpty()));
        waitFor("Welcome to the team!");
    }
}
