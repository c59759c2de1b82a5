/*
 * Drives the classic conversation screen end to end. Each test changes the test server's store
 * inside write, signs in a seed employee, taps rows by their text, then waits for a result on the
 * screen or on the server. Several tests remove a conversation from the store so that the server
 * refuses the app's call. They then check that the app puts its local state back, and put the
 * saved JSON back into the store at the end. Local state is read straight from the app's Realm,
 * and the visible thread is found through the fragment managers.
 */
package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenvenex.app.R;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.view.ConversationFragment;
import com.fenvenex.app.usecases.conversation.core.view.thread.ConversationBottomSheet;
import com.fenvenex.app.usecases.conversation.core.view.thread.ThreadFragment;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The rules of the classic conversation: who may take and release, the status kept when the
 * server refuses it, a refused message sent again, and the draft kept per conversation.
 */
public class ConversationRulesTest extends InboxAppTest {

    @Test
    public void takeReleaseAndTakeOverFollowTheAssignee() {
        // Conversation 507 is assigned to user 302 with assignedAt set to now, before sign-in, so
        // it opens as held by someone other than the signed-in user; the take-over further down
        // expects 303, the id the server then records for LEA.
        server.store().write(s -> {
            s.conversation(507).addProperty("assignedTo", 302);
            s.conversation(507).addProperty("assignedAt", s.now());
            return null;
        });
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Ana Lima");

        // Assigned to herself: she may release it.
        tapText("Ana Lima");
        app.waitFor("the release button", () -> shown(R.id.assignedReleaseButton));
        tap(R.id.assignedReleaseButton);
        // The release is checked on conversation 503, the one the tapped row opens; assignedTo
        // must be present as JSON null, because Gson's get returns Java null for a missing key and
        // isJsonNull would then throw.
        app.waitFor("the release on the server", () -> conversation(503).get("assignedTo").isJsonNull());
        // After the release the footer button that offers taking appears on the same screen, with
        // no reload.
        app.waitFor("the take button", () -> shown(R.id.actionFooterButton));

        // Assigned to a colleague: she may take it over.
        app.current().onBackPressed();
        // settle lets the back navigation finish before the list is searched for the next row's
        // text.
        app.settle();
        tapText("Claire Dubois");
        app.waitFor("the take-over button", () -> shown(R.id.actionFooterButton));
        tap(R.id.actionFooterButton);
        // getAsLong reads the new assignee, which must be the signed-in user.
        app.waitFor("the take-over on the server", () -> conversation(507).get("assignedTo").getAsLong() == 303);
    }

    @Test
    public void herExpiredFacebookConversationStillOffersTheRelease() {
        // Conversation 505 is waiting and assigned to 303, with a windowExpiration one hour in the
        // past, written through Store.iso so the app parses it as an instant.
        server.store().write(s -> {
            s.conversation(505).addProperty("status", "waiting");
            s.conversation(505).addProperty("assignedTo", 303);
            s.conversation(505).addProperty("assignedAt", s.now());
            s.conversation(505).addProperty("windowExpiration", com.fenvenex.stubs.server.Store.iso(java.time.Instant.now().minusSeconds(3600)));
            return null;
        });
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Mia Wong");
        tapText("Mia Wong");
        // The blocked notice shows the expired window was read; the release button must still be
        // offered next to it.
        waitFor(app.current().getString(R.string.chat_facebook_blocked));
        assertTrue("the release button", shown(R.id.assignedReleaseButton));
    }

    @Test
    public void aFileNoAppOpensLeavesNoSpinnerBehind() throws Exception {
        // Storage permission is granted, and a three-byte lamp.jpg is written into the external
        // Pictures directory, which mkdirs creates if it is absent, before the attachment is
        // opened.
        org.robolectric.shadows.ShadowApplication application = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        application.grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File pictures = new java.io.File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        java.nio.file.Files.write(new java.io.File(pictures, "lamp.jpg").toPath(), new byte[] {1, 2, 3});
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Ana Lima");
        tapText("Ana Lima");
        waitFor("Here is the photo of the damaged lamp.");
        app.current().findViewById(R.id.bubbleAttachment).performClick();
        app.settle();
        // No app on the device opens the picture.
        application.checkActivities(true);
        tapText("Download anyway");
        // The app must answer that failure with the error_opening_link toast rather than crash.
        app.waitFor("the no-app notice", () -> app.current().getString(R.string.error_opening_link).equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // A customer message posted on 503 through the inbound route makes the thread redraw; once
        // settled, the progress container must be INVISIBLE.
        post("/channels/inbound", null, "{\"conversationId\":503,\"text\":\"Any news about the lamp?\"}");
        waitFor("Any news about the lamp?");
        app.settle();
        assertEquals(View.INVISIBLE, app.current().findViewById(R.id.progressBarContainer).getVisibility());
    }

    @Test
    public void theOutOfScopeNoticeGoesOnceTheConversationIsHandedToHerStore() throws Exception {
        // A deep copy taken before the change, put back at the end so later tests see 509 as
        // seeded.
        JsonObject before = conversation(509);
        server.store().write(s -> {
            s.conversation(509).addProperty("status", "waiting");
            s.conversation(509).addProperty("assignedTo", 303);
            s.conversation(509).addProperty("assignedAt", s.now());
            return null;
        });
        // Emma opens Lea's conversation of another store (as a notification does): she may only read it.
        signIn(EMMA);
        ((MainActivity) app.current()).getNavigator().openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(509).withBusinessId("202").withSource(ConversationContract.Source.INBOX).build());
        waitFor("Taken by a colleague outside your scope.");

        // Lea hands it over to Emma's store, where no one has it: Emma may take it.
        post("/command/transfer-thread-to-business", tokenOf(LEA), "{\"businessId\":201,\"participationId\":\"509\"}");
        // The screen must update by itself: the take button appears and the read-only notice is
        // gone.
        app.waitFor("the take button", () -> shown(R.id.actionFooterButton));
        assertFalse(shows("Taken by a colleague outside your scope."));
        server.store().write(s -> {
            s.remove("conversations", 509);
            return s.insert("conversations", before);
        });
    }

    @Test
    public void aStatusTheServerRefusesIsPutBack() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");
        // write returns the removed JSON so it can be put back; without 501 on the server, the
        // status change is refused.
        JsonObject gone = server.store().write(s -> {
            JsonObject c = s.conversation(501);
            s.remove("conversations", 501);
            return c;
        });

        // What the status sheet does with its choice: it hands it to the thread it was opened from.
        visibleThread().onSelection(ConversationBottomSheet.Option.STATUS_RESOLVED);
        // The status changes in Realm at once, then must return to waiting once the refusal
        // arrives.
        assertEquals("resolved", localStatus(501));
        app.waitFor("the waiting status back", () -> "waiting".equals(localStatus(501)));
        server.store().write(s -> s.insert("conversations", gone));
    }

    @Test
    public void aMessageTheServerRefusesIsMarkedAndSentAgainOnATap() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Julien Petit, Petit SARL");
        tapText("Julien Petit, Petit SARL");
        waitFor("Yes, since Monday!");
        // Conversation 511 is removed before the message is sent, so the send fails and the
        // failure label is shown.
        JsonObject gone = server.store().write(s -> {
            JsonObject c = s.conversation(511);
            s.remove("conversations", 511);
            return c;
        });
        type(R.id.messageTextArea, "The summer collection arrives in May.");
        tap(R.id.sendMessage);
        waitFor(app.current().getString(R.string.message_sending_failed));

        // The conversation is back before the tap, so the resend succeeds; the check passes once
        // the messages table holds a message with that exact text.
        server.store().write(s -> s.insert("conversations", gone));
        tapText(app.current().getString(R.string.message_sending_failed));
        app.waitFor("the message on the server", () -> server.store().read(s -> !s.where("messages", m ->
                "The summer collection arrives in May.".equals(com.fenvenex.stubs.server.Store.str(m, "text"))).isEmpty()));
    }

    @Test
    public void theDraftIsKeptPerConversation() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");
        // The draft is typed and left unsent; the back press leaves the conversation with text
        // still in the field.
        type(R.id.messageTextArea, "Your order is");
        app.current().onBackPressed();
        app.settle();

        tapText("Noah Klein");
        waitFor("Great, thank you!");
        // Another conversation opens with an empty field, so a draft does not carry over between
        // conversations.
        assertEquals("", messageText());
        app.current().onBackPressed();
        app.settle();

        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");
        // Coming back to the first conversation brings its own draft back.
        assertTrue(messageText().contains("Your order is"));
    }

    /**
     * Keeps the last ConversationFragment in the activity's manager, then returns the child
     * ThreadFragment whose view is shown and has an on-screen rectangle; thread pages off screen
     * fail getGlobalVisibleRect.
     */
    private ThreadFragment visibleThread() {
        ConversationFragment conversation = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationFragment) conversation = (ConversationFragment) f;
        }
        for (androidx.fragment.app.Fragment f : conversation.getChildFragmentManager().getFragments()) {
            if (f instanceof ThreadFragment && f.getView() != null && f.getView().isShown()
                    && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) return (ThreadFragment) f;
        }
        throw new AssertionError("no thread on screen");
    }

    /**
     * True when any view with that id under the decor view is shown and at least partly on screen.
     */
    private boolean shown(int id) {
        return shownView(app.current().getWindow().getDecorView(), id) != null;
    }

    private String messageText() {
        // shownView picks the message field of the page on screen, since each thread page has its
        // own field with the same id.
        EditText field = (EditText) shownView(app.current().getWindow().getDecorView(), R.id.messageTextArea);
        return field.getText().toString();
    }

    /**
     * Looks up the non-internal ConversationMetaData whose id is the participation id as a string;
     * returns null when Realm holds no such row.
     */
    private static String localStatus(int participationId) {
        ConversationMetaData metaData = FenvenexApplication.getGlobalRealm().where(ConversationMetaData.class)
                .equalTo("id", String.valueOf(participationId)).equalTo("internal", false).findFirst();
        return metaData == null ? null : metaData.getStatus();
    }
}
