package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;

import com.fenvenex.app.R;

import org.junit.Test;

/**
 * The classic customer conversation: read, take, send, and a customer message arriving live.
 */
public class ConversationJobTest extends InboxAppTest {

    @Test
    public void readTakeAndSendInTheCustomerThreadAndReceiveTheCustomerLive() throws Exception {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");

        tap(R.id.actionFooterButton);
        app.waitFor("the conversation taken on the server", () -> conversation(501).get("assignedTo").isJsonPrimitive());
        assertEquals(301, conversation(501).get("assignedTo").getAsInt());

        type(R.id.messageTextArea, "Yes, it is ready at the counter.");
        tap(R.id.sendMessage);
        app.waitFor("the reply on the server", () -> "replied".equals(conversation(501).get("status").getAsString()));
        waitFor("Yes, it is ready at the counter.");

        post("/channels/inbound", null, "{\"conversationId\":501,\"text\":\"Great, see you at 4.\"}");
        waitFor("Great, see you at 4.");
    }
}
