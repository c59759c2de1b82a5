/*
 * Each test opens a customer thread as a seed employee, acts on it, then waits until
 * StandInServer's store, a Robolectric shadow or the screen shows the result. Server checks read
 * JSON records by id, or filter a collection inside read(). Screen checks use InboxAppTest's
 * waitFor and shows. Incoming customer messages are posted to the server, a picked file is
 * returned to the current activity as an activity result, and downloads and playback go through
 * Robolectric's DownloadManager and MediaPlayer shadows.
 */
package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.profile.view.ProfileActivity;
import com.fenvenex.app.view.FlowLayout;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The classic customer conversation: read, take, send, a customer message arriving live, and the
 * tools of the thread (a file, status sheet, transfer, canned response, WhatsApp template,
 * mention, customer profile, attachment, voice message).
 */
public class ConversationJobTest extends InboxAppTest {

    @Test
    public void readTakeAndSendInTheCustomerThreadAndReceiveTheCustomerLive() throws Exception {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");

        // The test waits until assignedTo is a JSON primitive, that is, set, before reading it as
        // employee 301.
        tap(R.id.actionFooterButton);
        app.waitFor("the conversation taken on the server", () -> conversation(501).get("assignedTo").isJsonPrimitive());
        assertEquals(301, conversation(501).get("assignedTo").getAsInt());

        type(R.id.messageTextArea, "Yes, it is ready at the counter.");
        tap(R.id.sendMessage);
        // Sending the reply sets the conversation's status to replied on the server before the
        // text is expected in the thread.
        app.waitFor("the reply on the server", () -> "replied".equals(conversation(501).get("status").getAsString()));
        waitFor("Yes, it is ready at the counter.");

        // Posted without a token to the inbound channel, the way a customer message for
        // conversation 501 arrives.
        post("/channels/inbound", null, "{\"conversationId\":501,\"text\":\"Great, see you at 4.\"}");
        waitFor("Great, see you at 4.");
    }

    @Test
    public void aPickedFileIsUploadedThenSent() throws Exception {
        openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
        tap(R.id.actionAttachFile);
        tapText("Files");
        // The document picker (another app) answers with a file of this app's file provider, from
        // the cache folder: the app copies it into its files folder under its name.
        java.io.File file = new java.io.File(app.current().getCacheDir(), "receipt.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 receipt".getBytes());
        // The last intent sent to another app must be the document picker. Its result goes back to
        // the current activity with a content URI from the app's file provider.
        android.content.Intent picker = app.intentsToOtherApps().get(app.intentsToOtherApps().size() - 1);
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(app.current()).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent()
                .setData(androidx.core.content.FileProvider.getUriForFile(app.current(), "com.fenvenex.provider", file)));
        // Upload and send are both proven by one record: a message on conversation 501 with an
        // attachment and employee authorship.
        app.waitFor("the file message on the server", () -> server.store().read(s -> !s.where("messages", m ->
                m.get("conversationId").getAsLong() == 501 && m.has("attachment") && "employee".equals(m.get("author").getAsString())).isEmpty()));
        waitFor("receipt.pdf");
    }

    @Test
    public void theStatusSheetMarksTheConversationWaiting() {
        openConversation(EMMA, "Leo Martin", "Called Leo back: the watch strap is in stock.");
        tap(R.id.actionExtras);
        tapText("Waiting");
        app.waitFor("the status on the server", () -> "waiting".equals(conversation(508).get("status").getAsString()));
    }

    @Test
    public void aTransferOutOfScopeIsConfirmedAndMovesTheConversation() {
        openConversation(EMMA, "Noah Klein", "Great, thank you!");
        tap(R.id.actionExtras);
        tapText("Transfer conversation");
        tapText("Arlo Lyon Bellecour");
        tapText("OK");
        // OK on the confirmation has to be tapped before the conversation's storeId becomes 202.
        app.waitFor("the store on the server", () -> conversation(506).get("storeId").getAsLong() == 202);
        // The thread then shows a system line naming the new store.
        waitFor("Emma Roux transferred this conversation to Arlo Lyon Bellecour");
    }

    @Test
    public void aCannedResponseFillsTheDraft() {
        openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
        tap(R.id.openCannedResponses);
        tapText("Opening hours");
        // The wait polls the draft until the response text appears in it.
        app.waitFor("the response in the draft", () -> messageText().contains("We are open Monday to Friday"));
    }

    @Test
    public void anExpiredWhatsappWindowSendsAPickedTemplate() {
        openConversation(EMMA, "Tom Baker", "Your order 8812 has shipped.");
        // Here the footer button leads to the template list. The select button sits in the same
        // row as the template's title, so it is found through the title's parent.
        tap(R.id.actionFooterButton);
        waitFor("Order ready");
        ((View) viewWithText(app.current().getWindow().getDecorView(), "Order ready").getParent())
                .findViewById(R.id.whatsappTemplateSelect).performClick();
        // The sent template is recognised on the server by its contentSid.
        app.waitFor("the template on the server", () -> server.store().read(s ->
                !s.where("messages", m -> "HX201a".equals(com.fenvenex.stubs.server.Store.str(m, "contentSid"))).isEmpty()));
        waitFor("Hello {{1}}, your order is ready for pick-up at Arlo Paris Opera.");
    }

    @Test
    public void aColleagueIsMentionedInTheInternalThread() {
        openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
        ((ViewPager2) app.current().findViewById(R.id.conversationViewPager)).setCurrentItem(1, false);
        app.settle();
        tap(R.id.actionMention);
        tapText("Marc Blanc");
        ((EditText) shownView(app.current().getWindow().getDecorView(), R.id.messageTextArea)).append("can you check the order?");
        tap(R.id.sendMessage);
        app.waitFor("the mention on the server", () -> server.store().read(s ->
                !s.where("mentions", m -> m.get("employeeId").getAsLong() == 302 && m.get("conversationId").getAsLong() == 501).isEmpty()));
    }

    @Test
    public void aNoteWithAFileShowsWhomItMentions() {
        // Marc mentions Emma in a note that carries the customer's invoice, a file, not a picture.
        long note = server.store().write(s -> s.insert("messages", JsonParser.parseString("{\"conversationId\":501,"
                + "\"author\":\"employee\",\"employeeId\":302,\"internal\":true,\"text\":\"the invoice is in, please check\","
                + "\"mentions\":[301],\"attachment\":\"seed-invoice-5041\",\"date\":\"" + s.now() + "\"}").getAsJsonObject()).get("id").getAsLong());
        try {
            openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
            ((ViewPager2) app.current().findViewById(R.id.conversationViewPager)).setCurrentItem(1, false);
            app.settle();
            waitFor("invoice-1187.txt");
            // The mention is shown as the mentioned employee's full name in front of the note
            // text.
            assertTrue(app.texts(), shows("Emma Roux the invoice is in, please check"));
        } finally {
            // Removed even when an assertion fails, so conversation 501 holds only its seed
            // messages afterwards.
            server.store().write(s -> s.remove("messages", note));
        }
    }

    @Test
    public void theToolbarOpensTheCustomerProfile() {
        openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
        app.current().findViewById(R.id.toolbar).performClick();
        app.waitFor("the profile", () -> app.current() instanceof ProfileActivity && shows("+33611110401"));
    }

    @Test
    public void anAttachmentIsDownloadedOnceConfirmed() {
        // The storage permission is granted up front, so the download path is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openConversation(LEA, "Ana Lima", "Here is the photo of the damaged lamp.");
        app.waitFor("the picture shown", () -> ((android.widget.ImageView) app.current().findViewById(R.id.bubbleAttachment)).getDrawable() != null);
        app.current().findViewById(R.id.bubbleAttachment).performClick();
        app.settle();
        tapText("Download anyway");
        DownloadManager downloads = (DownloadManager) app.current().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        app.waitFor("the download", () -> shadowOf(downloads).getRequestCount() == 1);
        String uri = null;
        // The test does not know the download id, so ids 0 and 1 are tried until the single
        // recorded request is found.
        for (long id = 0; uri == null && id <= 1; id++) {
            DownloadManager.Request request = shadowOf(downloads).getRequest(id);
            if (request != null) uri = shadowOf(request).getUri().toString();
        }
        assertTrue(uri, uri.endsWith("/files/seed-photo-5031/lamp.jpg"));
    }

    @Test
    public void aVoiceMessageIsDownloadedAndPlayedAboveTheThreads() {
        // Every media source reports a 3000 ms duration and no preparation delay, so playback can
        // start under Robolectric.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        openConversation(LEA, "Claire Dubois", "Do you deliver to Lyon as well?");
        View screen = app.current().getWindow().getDecorView();
        assertTrue("no player before a voice message plays", shownView(screen, R.id.audio_player) == null);

        shownView(screen, R.id.bubbleAudioPlay).performClick();
        // The voice message must be stored in the files folder before the player is expected above
        // the threads.
        app.waitFor("the downloaded voice message", new java.io.File(app.current().getFilesDir(), "voice-note.mp3")::exists);
        app.waitFor("the player", () -> shownView(screen, R.id.audio_player) != null);
    }

    @Test
    public void aFlowLayoutMadeFromCodeLaysOutOnTheConversationScreen() {
        openConversation(EMMA, "Claire Dubois", "I can come by this afternoon.");
        // Built in code rather than inflated, so the constructor that takes only a Context is the
        // one exercised. settle() runs the layout pass.
        FlowLayout flow = new FlowLayout(app.current());
        app.current().addContentView(flow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        app.settle();
        assertTrue(flow.isLaidOut());
    }

    /**
     * Waiting for the last message ensures the thread has loaded before the test acts on it.
     */
    private void openConversation(String employee, String customer, String lastMessage) {
        signIn(employee);
        app.openSection("Customers");
        waitFor(customer);
        tapText(customer);
        waitFor(lastMessage);
    }

    /**
     * Reads the visible message field, found by shownView among the screen's views.
     */
    private String messageText() {
        return ((EditText) shownView(app.current().getWindow().getDecorView(), R.id.messageTextArea)).getText().toString();
    }
}
