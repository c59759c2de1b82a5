/*
 * Drives the multi-store conversation screen end to end through the app against the test server.
 * It covers opening a customer's conversations from the inbox with one tab per store, sending
 * messages, notes, mentions, files, templates and voice notes, taking, releasing and changing
 * status, and starting new conversations. Each test signs in as the same seed manager through
 * MultiStoreApp and opens a conversation by id and store id as an inbox row would. Other employees
 * act through GraphQL calls with their own tokens. Assertions read either the texts on screen or
 * the server's state. Several tests put back what they add to or delete from the shared server.
 */
package com.fenvenex.app.usecases.msconversation;

import static com.fenvenex.app.usecases.msconversation.MultiStoreApp.EMMA;
import static com.fenvenex.app.usecases.msconversation.MultiStoreApp.MARC;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.stubs.server.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The multi-store conversation screen, from the app's start, signed in as a seed employee who has
 * the multi-store conversation on, against the backend stand-in.
 */
public class MultiStoreConversationTest extends ShellTestCase {

    @Test
    public void anInboxRowOpensTheCustomersConversationsOneTabPerStore() {
        MultiStoreApp.signIn(app, MARC);

        // Opening conversation 507 with store 202 is expected to show the customer's conversations
        // of both stores as tabs, so both store labels appear on screen with the latest message.
        MultiStoreApp.openFromInbox(app, 507, "202");

        String screen = app.texts();
        assertThat(screen, containsString("Claire Dubois"));
        assertThat(screen, containsString("Opera"));
        assertThat(screen, containsString("Bellecour"));
        assertThat(screen, containsString("Do you deliver to Lyon as well?"));
        // No conversation was resolved and opened again: no new-segment marker.
        assertThat(screen, not(containsString("New messages")));
    }

    @Test
    public void aColleagueTakingTheConversationShowsAtOnce() throws Exception {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 501, "201");

        JsonObject take = new JsonObject();
        // Another employee takes conversation 501 through GraphQL with their own token, as their
        // phone would; the id is sent as a string.
        take.addProperty("conversationId", "501");
        MultiStoreApp.graphql(server, MultiStoreApp.token(server, EMMA), "TakeConversation", take);

        // Nothing reloads the thread here, so the line appearing shows the open thread receives
        // the take live.
        app.waitFor("Emma's take in the thread", () -> app.texts().contains("Emma Roux took this conversation"));
    }

    @Test
    public void openingAThreadShowsItsMessagesAndMarksItRead() {
        MultiStoreApp.signIn(app, MARC);

        MultiStoreApp.openFromInbox(app, 503, "202");

        assertThat(app.texts(), containsString("Here is the photo of the damaged lamp."));
        // Reading is recorded on the server by removing key 302, the signed-in employee, from the
        // conversation's unread map; the wait covers the asynchronous mark-read call.
        app.waitFor("the thread marked read", () -> !server.store().read(s ->
                s.conversation(503).getAsJsonObject("unread").has("302")));
    }

    @Test
    public void aTypedMessageIsSentToTheCustomer() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 505, "202");

        EditText text = MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea);
        text.setText("We open on Sundays in December.");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();

        // Waits until exactly one message with that text exists in conversation 505, so a double
        // send makes the wait time out; the has check skips messages without text.
        app.waitFor("the message on the backend", () -> server.store().read(s ->
                s.where("messages", m -> "We open on Sundays in December.".equals(m.has("text") ? m.get("text").getAsString() : null)
                        && m.get("conversationId").getAsLong() == 505).size() == 1));
        assertThat(app.texts(), containsString("We open on Sundays in December."));
    }

    @Test
    public void eachStoresConversationOffersThatStoresCannedResponses() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 501, "201");
        // Canned responses belong to a store: the first conversation is in store 201 and the
        // second in store 202.
        MultiStoreApp.view(app, "MSThreadFragment", R.id.openCannedResponses).performClick();
        app.waitFor("Opera's canned responses", () -> app.texts().contains("Opening hours"));
        // Closes the picker first, so the second conversation opens with no dialog in front.
        MultiStoreApp.view(app, "CannedResponsesFragment", R.id.cannedResponsesCancel).performClick();
        app.settle();

        MultiStoreApp.openFromInbox(app, 503, "202");
        app.waitFor("the Bellecour conversation", () -> app.texts().contains("Here is the photo of the damaged lamp."));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.openCannedResponses).performClick();
        app.waitFor("Bellecour's canned responses", () -> app.texts().contains("Lyon address"));
        // An entry of store 201's list must be gone, which shows the picker was filled again for
        // store 202 rather than reusing the first list.
        assertThat(app.texts(), not(containsString("Opening hours")));
    }

    @Test
    public void aMentionInAnInternalNoteReachesTheColleague() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 509, "202");
        // The switch moves the composer to the internal thread, so what is sent below is an
        // internal note.
        MultiStoreApp.view(app, "MSConversationFragment", R.id.threadPublicInternalSwitch).performClick();
        app.settle();

        MultiStoreApp.view(app, "MSThreadFragment", R.id.actionMention).performClick();
        app.settle();
        // Tapping the colleague's row in the mention picker puts the name into the text area, so
        // the appended words follow it.
        MultiStoreApp.tapText(app, "Lea Moreau");
        EditText text = MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea);
        text.append(" please check");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();

        // Employee 303 is the colleague tapped above; the server must hold exactly one mention row
        // for them in conversation 509.
        app.waitFor("Lea's mention on the backend", () -> server.store().read(s -> s.where("mentions", m ->
                m.get("employeeId").getAsLong() == 303 && m.get("conversationId").getAsLong() == 509).size() == 1));
        app.waitFor("the note naming Lea", () -> app.texts().contains("Lea Moreau please check"));
    }

    @Test
    public void aNoteWithAFileNamesTheMentionedColleague() {
        // Lea mentions Marc in a note that carries the customer's invoice, a file, not a picture.
        long note = server.store().write(s -> {
            JsonObject message = new JsonObject();
            // The note is written straight into the server state before sign-in, so the app loads
            // it with the conversation; the raw mention marker in its text is expected to show as
            // the mentioned employee's name.
            message.addProperty("id", s.nextId());
            message.addProperty("conversationId", 509);
            message.addProperty("author", "employee");
            message.addProperty("employeeId", 303);
            message.addProperty("internal", true);
            message.addProperty("text", "<@302> the invoice is in, please check");
            message.add("mentions", JsonParser.parseString("[302]"));
            // The attachment names a seeded file by key; the thread is expected to show the file's
            // own name, not the key.
            message.addProperty("attachment", "seed-invoice-5041");
            message.addProperty("date", s.now());
            return s.insert("messages", message).get("id").getAsLong();
        });
        try {
            MultiStoreApp.signIn(app, MARC);
            MultiStoreApp.openFromInbox(app, 509, "202");
            MultiStoreApp.view(app, "MSConversationFragment", R.id.threadPublicInternalSwitch).performClick();
            app.waitFor("the note beside its file", () -> app.texts().contains("invoice-1187.txt"));
            assertThat(app.texts(), containsString("Marc Blanc the invoice is in, please check"));
        } finally {
            // Removing the inserted note in finally keeps conversation 509 as seeded for other
            // tests, even when an assertion fails.
            server.store().write(s -> s.remove("messages", note));
        }
    }

    @Test
    public void aWhatsappTemplateIsSentWhenTheWindowHasClosed() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 502, "201");

        // Opens the store's template choices inside the thread.
        MultiStoreApp.view(app, "MSThreadFragment", R.id.askWhatsappPermission).performClick();
        app.waitFor("the store's templates", () -> app.texts().contains("Order ready"));
        // Template rows repeat the same select id, so shown() picks the first visible one, and
        // that is the template sent.
        MultiStoreApp.shown(MultiStoreApp.find(app.current(), "MSThreadFragment").requireView(), R.id.whatsappTemplateSelect).performClick();

        // The server keeps the chosen template's content identifier on the message; the thread
        // then shows the template filled in with the customer's and the store's details.
        app.waitFor("the template on the backend", () -> server.store().read(s -> s.where("messages", m ->
                m.get("conversationId").getAsLong() == 502 && "HX201a".equals(m.has("contentSid") ? m.get("contentSid").getAsString() : null)).size() == 1));
        app.waitFor("the template in the thread", () -> app.texts().contains("Hello Tom, your order is ready for pick-up at Arlo Paris Opera."));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the composer shows the picture, which the legacy graphics can't decode
    public void aPictureFromTheGalleryIsUploadedThenSent() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 509, "202");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.actionAttachFile).performClick();
        app.settle();
        MultiStoreApp.tapText(app, "Gallery");
        // The last intent handed to another app is the gallery pick; its action is checked before
        // a result is faked for it.
        Intent pick = app.intentsToOtherApps().get(app.intentsToOtherApps().size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The gallery hands back its picture: a one-pixel PNG.
        Uri picture = Uri.parse("content://gallery.example/images/77");
        // The content resolver is given bytes for that uri, and receiveResult hands the uri back
        // as if the gallery had answered, so the app reads those bytes as the chosen picture.
        shadowOf(app.current().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(java.util.Base64.getDecoder()
                .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")));
        shadowOf(app.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        app.settle();
        // The picture opens a separate composer with its own text area and send button, which are
        // looked up inside it.
        View composer = app.current().findViewById(R.id.imageComposerMessageView);
        ((EditText) composer.findViewById(R.id.messageTextArea)).setText("The bag, repaired");
        composer.findViewById(R.id.sendMessage).performClick();

        app.waitFor("the picture's message on the backend", () -> server.store().read(s -> s.where("messages", m ->
                "The bag, repaired".equals(m.has("text") ? m.get("text").getAsString() : null) && m.has("attachment")).size() == 1));
        // Takes the attachment uuid of the first message with an attachment in conversation 509,
        // then checks the content length the server recorded for that file.
        String uuid = server.store().read(s -> s.where("messages", m -> m.has("attachment") && m.get("conversationId").getAsLong() == 509)
                .get(0).get("attachment").getAsString());
        assertEquals(69, server.store().read(s -> s.find("files", "uuid", uuid)).get("contentLength").getAsInt());
    }

    @Test
    public void takingAConversationAssignsItOnTheBackend() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 507, "202");

        View take = MultiStoreApp.view(app, "MSThreadFragment", R.id.takeConversationButton);
        // The button must be laid out with a height, not just marked visible, for the click to
        // match what a finger could do.
        assertTrue(take.isShown() && take.getHeight() > 0);
        take.performClick();

        // assignedTo holds the employee id as a string; 302 is the signed-in employee.
        app.waitFor("the take on the backend", () -> "302".equals(MultiStoreApp.conversationField(server, 507, "assignedTo")));
        app.waitFor("the take in the thread", () -> app.texts().contains("You took this conversation"));

        // Released, resolved, then waiting; the public thread reloads after a look at the internal one.
        MultiStoreApp.view(app, "MSThreadFragment", R.id.releaseConversation).performClick();
        app.waitFor("the release in the thread", () -> app.texts().contains("You released this conversation"));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsResolved).performClick();
        app.waitFor("the resolved status in the thread", () -> app.texts().contains("You marked this as resolved"));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsWaiting).performClick();
        app.waitFor("the waiting status in the thread", () -> app.texts().contains("You marked this as waiting"));
        // Toggling the switch twice goes to the internal thread and back, which reloads the public
        // thread; the history must read the same after the reload.
        for (int i = 0; i < 2; i++) {
            MultiStoreApp.view(app, "MSConversationFragment", R.id.threadPublicInternalSwitch).performClick();
            app.settle();
        }
        assertEquals("took released resolved waiting", history());

        // After the reload the thread still takes its new items live, each in its own row.
        MultiStoreApp.view(app, "MSThreadFragment", R.id.takeConversationButton).performClick();
        app.waitFor("the second take on the backend", () -> "302".equals(MultiStoreApp.conversationField(server, 507, "assignedTo")));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.releaseConversation).performClick();
        app.waitFor("the second release on the backend", () -> MultiStoreApp.conversationField(server, 507, "assignedTo") == null);
        app.settle();
        assertEquals("took released resolved waiting took released", history());

        // On the Opera conversation, Resolved after a take releases it on the backend: unassigned at once and after opening it again.
        app.current().onBackPressed();
        MultiStoreApp.openFromInbox(app, 501, "201");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.takeConversationButton).performClick();
        app.waitFor("the Opera take on the backend", () -> "302".equals(MultiStoreApp.conversationField(server, 501, "assignedTo")));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsResolved).performClick();
        // Marking a taken conversation resolved is expected to clear its assignment on the server.
        app.waitFor("the release on the backend", () -> MultiStoreApp.conversationField(server, 501, "assignedTo") == null);
        app.settle();
        // The tab strip shows the store label with the status on the next line, so the joined
        // texts contain both separated by a newline.
        assertThat(MultiStoreApp.texts(app.current().findViewById(R.id.publiclyStyledTabs)), containsString("Opera\nResolved"));
        app.current().onBackPressed();
        MultiStoreApp.openFromInbox(app, 501, "201");
        assertThat(MultiStoreApp.texts(app.current().findViewById(R.id.publiclyStyledTabs)), containsString("Opera\nResolved"));
        // Only conversation 501's events show, so its history is its own take followed by the
        // resolution, with no release line.
        assertEquals("took resolved", history());
    }

    /** The employee's own events shown in the thread, one word each. */
    private String history() {
        // Keeps screen lines that start with "You ". A "You marked" line gives its last word and
        // any other line gives its second word, so "You marked this as resolved" gives resolved
        // and "You took this conversation" gives took, joined by spaces.
        return java.util.Arrays.stream(app.texts().split("\n")).filter(l -> l.startsWith("You "))
                .map(l -> l.startsWith("You marked") ? l.substring(l.lastIndexOf(' ') + 1) : l.split(" ")[1]).collect(java.util.stream.Collectors.joining(" "));
    }

    @Test
    public void aConversationAColleagueStartsInAThirdStoreAddsOneTab() throws Exception {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 511, "201");
        // The first open and back load the customer's conversations once, before another employee
        // adds a conversation in a third store.
        app.current().onBackPressed();
        // Lea writes to Julien from Bellecour: his conversations are now with Opera, Soho and Bellecour.
        JsonObject start = new JsonObject();
        start.addProperty("customerEmail", "julien.petit@mail.example");
        start.addProperty("businessId", "202");
        JsonObject message = new JsonObject();
        message.addProperty("text", "Your parcel has reached Lyon.");
        start.add("message", message);
        // The start call returns the new conversation's id, which is kept for the cleanup in
        // finally.
        long id = MultiStoreApp.graphql(server, MultiStoreApp.token(server, "lea.moreau@arlo.example"), "StartConversationToEmail", start)
                .getAsJsonObject("employeeStartCustomerConversationToEmail").getAsJsonObject("conversation").get("id").getAsLong();
        try {
            MultiStoreApp.openFromInbox(app, 511, "201");
            // The new tab must appear on opening again, and the count of 3 confirms exactly one
            // tab was added to the two before it.
            app.waitFor("the Bellecour tab", () -> MultiStoreApp.texts(app.current().findViewById(R.id.publiclyStyledTabs)).contains("Bellecour"));
            assertEquals(3, ((TabLayout) app.current().findViewById(R.id.publiclyStyledTabs)).getTabCount());
        } finally {
            server.store().write(s -> {
                // Deletes the new conversation's messages, then the conversation itself, so the
                // server is back to its seed for other tests.
                s.where("messages", m -> Store.num(m, "conversationId", -1) == id).forEach(m -> s.remove("messages", Store.num(m, "id", -1)));
                return s.remove("conversations", id);
            });
        }
    }

    @Test
    public void theSwitchShowsTheInternalThread() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 505, "202");
        // The note's text must be absent from the public thread before the switch, so its
        // appearance afterwards comes from the internal thread.
        assertThat(app.texts(), not(containsString("could we open on Sundays in December?")));

        MultiStoreApp.view(app, "MSConversationFragment", R.id.threadPublicInternalSwitch).performClick();

        app.waitFor("the internal note", () -> app.texts().contains("could we open on Sundays in December?"));
        // Internal notes carry a label with their author's name.
        assertThat(app.texts(), containsString("Internal: Mia Wong"));
    }

    @Test
    public void aVoiceMessageIsDownloadedAndPlayed() throws Exception {
        // Robolectric's media player needs media info for a source before it can prepare; here
        // every source reports a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 507, "202");

        MultiStoreApp.shown(MultiStoreApp.find(app.current(), "MSThreadFragment").requireView(), R.id.bubbleAudioPlay).performClick();

        // The download is saved under the attachment's file name in the app's files directory; the
        // file holds text, so reading it as UTF-8 shows which note was fetched.
        File saved = new File(app.current().getFilesDir(), "voice-note.mp3");
        app.waitFor("the downloaded voice note", saved::exists);
        assertEquals("voice note: is the Lyon store open on Sunday?", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(MultiStoreApp.view(app, "MSConversationsTabsFragment", R.id.audio_player).isShown());

        // Claire's voice note to Opera has the same name and plays its own sound.
        String opera = "voice note: can I collect it at Opera?";
        long note = server.store().write(s -> {
            JsonObject message = new JsonObject();
            message.addProperty("id", s.nextId());
            message.addProperty("conversationId", 501);
            message.addProperty("author", "customer");
            message.addProperty("text", "");
            // putFile stores the new bytes under the same file name as the first note, so the
            // saved file must be replaced, not reused.
            message.addProperty("attachment", Store.str(s.putFile("voice-note.mp3", "audio/mpeg", opera.getBytes(StandardCharsets.UTF_8)), "uuid"));
            message.addProperty("date", s.now());
            return s.insert("messages", message).get("id").getAsLong();
        });
        try {
            app.current().onBackPressed();
            MultiStoreApp.openFromInbox(app, 501, "201");
            MultiStoreApp.shown(MultiStoreApp.find(app.current(), "MSThreadFragment").requireView(), R.id.bubbleAudioPlay).performClick();
            // The file already exists from the first download, so the wait is on its length
            // matching the new text; the text is ASCII, so its character count equals its byte
            // count.
            app.waitFor("the Opera voice note", () -> saved.length() == opera.length());
            assertEquals(opera, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.store().write(s -> s.remove("messages", note));
        }
    }

    @Test
    public void aStatusChangeTheBackendRefusesIsRolledBack() {
        MultiStoreApp.signIn(app, MARC);
        MultiStoreApp.openFromInbox(app, 506, "201");
        // Conversation 506 is resolved in the seed, so a move to waiting is a real change for the
        // server to refuse.
        assertEquals("resolved", MultiStoreApp.conversationField(server, 506, "status"));
        // The conversation is gone on the backend (e.g. deleted) while the phone still shows it.
        JsonObject gone = server.store().write(s -> {
            // Returns the removed object so it can be inserted back at the end.
            JsonObject c = s.conversation(506);
            s.remove("conversations", 506);
            return c;
        });

        View waiting = MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsWaiting);
        assertTrue(waiting.isShown());
        waiting.performClick();

        // A toast marks the refusal; the button still shown and no waiting event in the thread
        // show the change was undone on the phone.
        app.waitFor("the backend's refusal", () -> ShadowToast.getLatestToast() != null);
        assertTrue(waiting.isShown());
        assertThat(app.texts(), not(containsString("You marked this as waiting")));
        // Puts the conversation back for the other tests.
        server.store().write(s -> s.insert("conversations", gone));
    }

    @Test
    public void theOutOfScopeAndClosedGbmFootersStartNewConversations() {
        MultiStoreApp.signIn(app, MARC);
        // Julien also writes to Soho, which Marc does not see: its read-only tab offers a conversation in Marc's stores.
        MultiStoreApp.openFromInbox(app, 511, "201");
        ((TabLayout) app.current().findViewById(R.id.publiclyStyledTabs)).getTabAt(1).select();
        // Tab 1 is the store outside the signed-in employee's scope; its footer replaces the
        // composer with a notice and an action.
        app.waitFor("the read-only Soho tab", () -> app.texts().contains("This customer belongs to a store outside your scope."));
        MultiStoreApp.view(app, "MSThreadFragment", R.id.outboundAction).performClick();
        app.waitFor("the store picker", () -> app.texts().contains("Arlo Lyon Bellecour"));
        MultiStoreApp.tapText(app, "Arlo Lyon Bellecour");
        sendFirstMessage("Your order can be picked up in Lyon.");
        // firstMessageIn gives the customer of the store 202 conversation that holds the message;
        // the test expects customer 404.
        app.waitFor("Julien's new conversation in Bellecour", () -> firstMessageIn("Your order can be picked up in Lyon.", 202) == 404);

        // Noah's GBM window has closed: its footer starts a new conversation in the same store.
        MultiStoreApp.openFromInbox(app, 506, "201");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.gbmBlockedNewOutbound).performClick();
        app.waitFor("the customer search", () -> app.current().findViewById(R.id.filterableListFilter) != null);
        ((EditText) app.current().findViewById(R.id.filterableListFilter)).setText("06 98 76 54 31");
        app.waitFor("the new customer row", () -> app.texts().contains("+33698765431"));
        MultiStoreApp.tapText(app, "+33698765431");
        sendFirstMessage("Your gift card is ready.");
        // Any id above zero passes, because -1 means no store 201 conversation holds the message.
        app.waitFor("the new conversation in Opera", () -> firstMessageIn("Your gift card is ready.", 201) > 0);
    }

    private void sendFirstMessage(String message) {
        // A new conversation can open after other screens such as the pickers, so this waits for
        // the main screen and its thread before typing and sending.
        app.waitFor("the new conversation", () -> app.current() instanceof MainActivity
                && MultiStoreApp.find(app.current(), "MSThreadFragment") != null);
        ((EditText) MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea)).setText(message);
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();
    }

    /** The customer of the store's conversation whose message that is on the backend, -1 without one. */
    private static long firstMessageIn(String message, long storeId) {
        // Finds messages with exactly that text, maps each to its conversation, keeps the first
        // whose storeId matches and returns its customerId; -1 when none matches or a field is
        // absent.
        return server.store().read(s -> s.where("messages", m -> message.equals(Store.str(m, "text"))).stream()
                .map(m -> s.conversation(Store.num(m, "conversationId", -1)))
                .filter(c -> Store.num(c, "storeId", -1) == storeId).mapToLong(c -> Store.num(c, "customerId", -1)).findFirst().orElse(-1));
    }

    @Test
    public void aNewSmsCustomersTabShowsAColleagueTakingTheConversationAfterTheFirstMessage() throws Exception {
        startNewConversation("Arlo Lyon Bellecour", "06 12 34 56 78", "+33612345678", "Your parcel is in Bellecour.");
        // newConversationId looks for a store 202 conversation whose customer has that phone
        // number; the wait covers the first message reaching the server.
        app.waitFor("the conversation on the backend", () -> newConversationId("phoneNumber", "+33612345678", 202) != null);

        JsonObject take = new JsonObject();
        // The id is read again for the take and passed as the string the lookup returns.
        take.addProperty("conversationId", newConversationId("phoneNumber", "+33612345678", 202));
        MultiStoreApp.graphql(server, MultiStoreApp.token(server, "lea.moreau@arlo.example"), "TakeConversation", take);

        // The assigned mark shows on the tab strip once the colleague's take reaches the phone,
        // without reopening the conversation.
        app.waitFor("Lea's take on the tab", () -> MultiStoreApp.shown(app.current().findViewById(R.id.publiclyStyledTabs), R.id.tabAssigned) != null);
    }

    @Test
    public void aKnownCustomerStartedInANewStoreShowsTheBackendsStatus() {
        // Here the search text is a name, and the row to tap shows the customer's phone number.
        startNewConversation("Arlo Paris Opera", "Zoe", "+33644440408", "Your quote for Opera is ready.");
        app.waitFor("the conversation on the backend", () -> newConversationId("phoneNumber", "+33644440408", 201) != null);

        // The tab is expected to show the status the server holds for the new conversation.
        app.waitFor("the replied status on the tab", () -> MultiStoreApp.texts(app.current().findViewById(R.id.publiclyStyledTabs)).contains("Opera\nReplied"));
        // The status buttons follow the tab: resolving is offered, replying is not.
        assertTrue(MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsResolved).isShown());
        assertFalse(MultiStoreApp.view(app, "MSThreadFragment", R.id.markThreadAsReplied).isShown());
    }

    @Test
    public void whatMarcSendsShowsInTheCustomersInboxOnBack() {
        startNewConversation("Arlo Lyon Bellecour", "06 55 44 33 22", "+33655443322", "Welcome to Arlo Lyon.");
        app.waitFor("the conversation on the backend", () -> newConversationId("phoneNumber", "+33655443322", 202) != null);
        // Back from the new thread to the inbox, which must list the new conversation by the
        // customer's phone number.
        app.current().onBackPressed();
        app.waitFor("the new conversation in the inbox", () -> MultiStoreApp.find(app.current(), "MSThreadFragment") == null
                && app.texts().contains("+33655443322"));

        MultiStoreApp.tapText(app, "+33655443322");
        // Reopens the conversation from its inbox row and sends again; going back must then show
        // this message as the row's last message.
        sendFirstMessage("We open at 10:00.");
        app.waitFor("the message on the backend", () -> firstMessageIn("We open at 10:00.", 202) > 0);
        app.current().onBackPressed();
        app.waitFor("the new last message in the inbox", () -> MultiStoreApp.find(app.current(), "MSThreadFragment") == null
                && app.texts().contains("We open at 10:00."));
    }

    /** Marc starts a conversation from the inbox menu: the store, the customer searched, a first message. */
    private void startNewConversation(String storeName, String search, String customerRow, String message) {
        // Signs in itself, so the calling tests don't sign in first.
        MultiStoreApp.signIn(app, MARC);
        ((MainActivity) app.current()).getNavigator().openNewCustomerConversation(null, null);
        app.waitFor("the store picker", () -> app.texts().contains(storeName));
        // Picking the store opens the customer search, whose filter field is typed into at once.
        MultiStoreApp.tapText(app, storeName);
        ((EditText) app.current().findViewById(R.id.filterableListFilter)).setText(search);
        app.waitFor("the customer row", () -> app.texts().contains(customerRow));
        MultiStoreApp.tapText(app, customerRow);
        sendFirstMessage(message);
    }

    /** The backend's conversation of that store with the customer on that contact, or null. */
    private static String newConversationId(String contactField, String contact, long storeId) {
        // Scans the store's conversations for one whose customer's contactField equals the contact
        // and returns its id as a string; null when none matches or the customer is missing.
        return server.store().read(s -> {
            for (JsonObject c : s.where("conversations", x -> Store.num(x, "storeId", -1) == storeId)) {
                JsonObject customer = s.customer(Store.num(c, "customerId", -1));
                if (customer != null && contact.equals(Store.str(customer, contactField))) return c.get("id").getAsString();
            }
            return null;
        });
    }
}
