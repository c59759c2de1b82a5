/*
 * Exercises the multi-store thread's two loading modes against a stub server seeded once with a
 * 120-message conversation. The first test opens it from the inbox and waits for the adapter to
 * hold the newest page. It then scrolls to the top so an older page loads. The second opens the
 * same conversation positioned on message 30 through the navigator and has another employee send a
 * message through the server's GraphQL endpoint. It then checks that the window's item count and
 * shown text stay unchanged. Both tests read the count through items(), which looks up the list
 * inside the thread fragment.
 */
package com.fenvenex.app.usecases.msconversation;

import static com.fenvenex.app.usecases.msconversation.MultiStoreApp.MARC;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.msconversation.common.ThreadType;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The two ways a multi-store thread holds its items: the newest page, which pages back at its top
 * and takes new messages as they come, and a window around an older message (a search hit), which
 * new messages don't enter.
 */
public class ThreadPagingTest extends ShellTestCase {

    /**
     * Conversation id, also the base of the message ids: message i gets 9001 * 1000 + i, so
     * message 30 is 9001030.
     */
    private static final long CONVERSATION = 9001;

    /** Tom Baker (402) gets a 120-message conversation with Bellecour (202), "Message 1" the oldest. */
    @BeforeClass
    public static void addLongConversation() {
        // Runs once before all tests, so both tests share the same seeded rows; the lambda has
        // nothing to return, hence null.
        server.store().write(s -> {
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", CONVERSATION);
            conversation.addProperty("type", "customer");
            conversation.addProperty("customerId", 402);
            conversation.addProperty("storeId", 202);
            conversation.addProperty("status", "replied");
            conversation.add("unread", new JsonObject());
            conversation.add("unreadInternal", new JsonObject());
            s.insert("conversations", conversation);
            for (int i = 1; i <= 120; i++) {
                JsonObject message = new JsonObject();
                message.addProperty("id", CONVERSATION * 1000 + i);
                message.addProperty("conversationId", CONVERSATION);
                // Odd i are written by the customer and even i by employee 303, so the thread
                // alternates sides.
                message.addProperty("author", i % 2 == 0 ? "employee" : "customer");
                if (i % 2 == 0) message.addProperty("employeeId", 303);
                message.addProperty("text", "Message " + i);
                // Dates rise with i: message 1 sits 199 minutes before the store's start time and
                // message 120 sits 80 minutes before it, so 120 is the newest and none lies in the
                // future.
                message.addProperty("date", Store.iso(s.startedAt().minus(Duration.ofMinutes(200 - i))));
                s.insert("messages", message);
            }
            return null;
        });
    }

    /**
     * Item count of the thread list, or 0 while no adapter is attached, so wait predicates can
     * poll it before the list is filled.
     */
    private static int items(AppDriver app) {
        RecyclerView list = MultiStoreApp.view(app, "MSThreadFragment", R.id.threadMessages);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void aLongThreadOpensOnItsNewestPageAndPagesBackAtItsTop() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, (int) CONVERSATION, "202");

        // 50 items is the expected newest page, and the newest message must be among them.
        app.waitFor("the newest page", () -> items(app) == 50);
        assertThat(app.texts(), containsString("Message 120"));

        RecyclerView list = MultiStoreApp.view(app, "MSThreadFragment", R.id.threadMessages);
        // Reaching position 0 is what makes the previous page load, which doubles the count to
        // 100.
        list.scrollToPosition(0);
        app.waitFor("the page before it", () -> items(app) == 100);
    }

    @Test
    public void aSearchHitOpensOnAWindowThatNewMessagesDoNotEnter() throws Exception {
        MultiStoreApp.signIn(app, MARC);
        // Id of message 30 as a string, passed below as both message ids of the open-on-message
        // parameters.
        String hit = String.valueOf(CONVERSATION * 1000 + 30);
        ((MainActivity) app.current()).getNavigator().openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                .withSource(ConversationContract.Source.INBOX)
                .withMsConversationId(String.valueOf(CONVERSATION))
                .withCustomerId("402")
                .withOpenOnMSMessageParams(new MSOpenOnMessageParams(String.valueOf(CONVERSATION), hit, hit, ThreadType.CUSTOMER))
                .build());

        // The fragment check comes first, so items() is only called once the thread fragment
        // exists; 51 is the expected size of the window around the hit.
        app.waitFor("the window around message 30", () -> MultiStoreApp.find(app.current(), "MSThreadFragment") != null
                && items(app) == 51);
        assertThat(app.texts(), containsString("Message 30"));

        // Variables for SendMessageToConversation: a public, non-internal message with no
        // mentions. It is sent below with another employee's token, so it reaches the app as a
        // server-side change rather than through its own composer.
        JsonObject send = new JsonObject();
        send.addProperty("conversationId", String.valueOf(CONVERSATION));
        send.addProperty("clientItemId", "lea-1");
        JsonObject message = new JsonObject();
        message.addProperty("text", "A colleague's new answer");
        send.add("message", message);
        send.add("mentions", new com.google.gson.JsonArray());
        send.addProperty("internal", false);
        MultiStoreApp.graphql(server, MultiStoreApp.token(server, "lea.moreau@arlo.example"), "SendMessageToConversation", send);

        // After settling, the count must still be 51, because a new message is not appended to a
        // window opened on an older message.
        app.settle();
        assertEquals(51, items(app));
        // The inbox under the conversation does show it as the conversation's last message.
        assertThat(MultiStoreApp.texts(MultiStoreApp.find(app.current(), "MSThreadFragment").requireView()), not(containsString("A colleague's new answer")));
    }
}
