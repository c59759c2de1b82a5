/*
 * Gathers the shared types and MVP interfaces for the conversation screen. A ConversationPresenter
 * decides how many threads a conversation has and the ThreadType of each. Each thread pairs a
 * ThreadPresenter with a ThreadView and reads and writes through a ThreadRepository. The
 * repository hands out the conversation as a plain snapshot and as a Flowable stream, pages it in
 * a PagingDirection, and reports take, release, template and file loads as Flowable or Single
 * results. The presenter turns those results into view calls such as showMessages,
 * setActionFooterState, openFile and playAudio.
 */
package com.fenvenex.app.usecases.conversation.core.contract;

import android.net.Uri;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.interf.EventHandlingPresenter;
import com.fenvenex.app.interf.OnNetworkListener;
import com.fenvenex.app.model.events.AssignmentEvent;
import com.fenvenex.app.model.events.NewConversationEvent;
import com.fenvenex.app.model.events.ThreadStatusChangeEvent;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.LoadingView;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplate;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesWrapper;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel;
import com.fenvenex.app.usecases.payment.PaymentContract;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Holds only nested types and one constant; the private constructor further down stops it from
 * being instantiated.
 */
public class ConversationContract {

    /**
     * Where the conversation was opened from; ConversationPresenterFactory maps MENTION and INBOX
     * to the customer presenter and COLLEAGUE_INBOX to the colleague one.
     */
    public enum Source {
        INBOX,
        COLLEAGUE_INBOX,
        MENTION
    }

    /**
     * Kind of each thread page: the customer presenter reports CUSTOMER at index 0 and INVISIBLE
     * at index 1, and the colleague presenter reports COLLEAGUE for every index.
     */
    public enum ThreadType {
        CUSTOMER,
        INVISIBLE,
        COLLEAGUE
    }

    /**
     * Metadata plus the loaded message list, returned by getConversation and emitted by
     * observeConversation; both fields are public and can be reassigned by any holder.
     */
    public static class Conversation {
        public ConversationMetaData metaData;
        public List<ConversationMessage> messages;

        public Conversation(ConversationMetaData metaData, List<ConversationMessage> messages) {
            this.metaData = metaData;
            this.messages = messages;
        }
    }

    /**
     * Result of a file load, with the content Uri and MIME type that ThreadView.openFile and
     * playAudio receive; both fields are final.
     */
    public static class DownloadedFile {
        public final Uri uri;
        public final String contentType;

        public DownloadedFile(Uri uri, String contentType) {
            this.uri = uri;
            this.contentType = contentType;
        }
    }

    /**
     * Decides the thread layout; callers should keep index below getNumberOfThreads, since the
     * customer implementation returns null for any index other than 0 or 1.
     */
    public interface ConversationPresenter extends BasePresenter {
        ThreadType getThreadType(int index);
        int getNumberOfThreads();
    }

    /**
     * Data source for one thread; presenters read and page the conversation, send messages, keep a
     * draft and apply incoming thread events through it.
     */
    public interface ThreadRepository extends BaseRepository {
        boolean isOnNetwork();
        /**
         * Both reads take the id of a message to centre the returned window on; the Integer type
         * lets callers pass null.
         */
        Conversation getConversation(Integer centredOnMessageId);
        Flowable<Conversation> observeConversation(Integer centredOnMessageId);
        Flowable<EmptyResponse> takeConversation();
        Flowable<EmptyResponse> releaseConversation();

        boolean page(PagingDirection pagingDirection);
        Integer getCentredOnMessageId();

        void saveDraftMessage(DraftMessage draftMessage);

        DraftMessage getDraftMessage();
        void setTooltipDismissed();
        boolean hasTooltipBeenDismissed();
        void updateThreadStatus(String status);
        void markAllRelatedPushMessagesAsRead();

        void onThreadStatusChanged(ThreadStatusChangeEvent threadStatusChangeEvent);

        void onConversationAssigned(AssignmentEvent assignmentEvent);

        void onConversationReleased();

        void updateWithInboxInfo(InboxItemDisplayModel itemDisplayModel);

        void onNewConversation(NewConversationEvent event);

        void deleteAllMessages();
        void deleteMessage(ConversationMessage message);

        boolean hasConversationEverBeenLoaded();
        boolean isConversationCreated();
        ThreadMode getThreadMode();
        void setNetworkListener(OnNetworkListener listener);

        void sendMessage(String text, String attachment, String attachmentContentType, ColleagueDisplayModel targetColleague, String contentSid);

        void refreshConversation(Integer centredOnMessageId);

        /**
         * Two ways to fetch a file, each emitting a single DownloadedFile or an error: from a
         * message attachment, or from a URL with the file name and MIME type supplied.
         */
        Single<DownloadedFile> loadFile(ConversationMessageAttachment messageAttachment);
        Single<DownloadedFile> loadFileWithDownloadManager(String url, String fileName, String mimeType);

        Single<GQLResponse<WhatsappTemplatesWrapper>> loadWhatsappTemplates();

    }

    /**
     * Pattern text: year-month-day, a quoted literal T, 24-hour time to the second, then Z, which
     * both SimpleDateFormat and DateTimeFormatter render as a numeric offset such as +0100.
     */
    public static String ACTION_FOOTER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    private ConversationContract() {
    }

    /**
     * Shared by ThreadRepository.page and ThreadView.showMessages, which receives it together with
     * numNewItems.
     */
    public enum PagingDirection {
        BEFORE, AFTER, BOTH
    }

    /**
     * Actions handed to ThreadPresenter.performFooterAction.
     */
    public enum ConversationFooterAction {
        TAKE, RELEASE, LOAD_WHATSAPP_TEMPLATES
    }

    /**
     * Value reported by ThreadRepository.getThreadMode.
     */
    public enum ThreadMode {
        FLOATING, FIXED
    }

    /**
     * Drives one thread page; besides the thread API, implementers must also handle events through
     * EventHandlingPresenter and provide a payment id as a PaymentContract.PaymentIdProvider.
     */
    public interface ThreadPresenter extends EventHandlingPresenter, PaymentContract.PaymentIdProvider {
        String getTitle();
        boolean shouldShowTransferOption();
        boolean shouldShowCustomerProfileOption();
        boolean shouldShowCopyNumberOption();
        boolean shouldShowMarkAsWaiting();
        boolean shouldShowMarkAsResolved();
        boolean shouldShowMarkAsReplied();
        boolean isPaymentAllowed();

        ConversationMetaData getConversationMetaData();

        void onFileSelected(String filePath, String contentType, long size);
        void performFooterAction(ConversationFooterAction action);
        void loadItems();
        void retryMessage(ConversationMessage message);
        DraftMessage getCurrentDraftMessage();

        void sendWhatsappTemplate(WhatsappTemplate template);
        void sendCurrentDraft();
        void updateCurrentDraftMessage(DraftMessage draftMessage);
        String[] getUploadableMimeTypes();
        void onCreate();
        void onVisible();
        void onHidden();
        void setFirstVisibleItem(int item);
        void setLastVisibleItem(int item);
        void updateStatus(String status);
        void onPlayAudioFile(ConversationMessageAttachment attachment);
        String getThreadIdentifier();
        void loadFile(String url, String fileName, String mimeType);
        void onOpenCustomerProfile();

        void onTooltipDismissed();
    }

    /**
     * Screen-side counterpart of ThreadPresenter; on top of the loading and error display from its
     * parents, it must also implement the tutorials view.
     */
    public interface ThreadView extends LoadingView, CommonInterf.ErrorHandlingView, TutorialsContract.View {
        void updateOptions();
        void showMessageView(boolean show);
        void enableSendButton(boolean enable);
        void enableMessageArea(boolean enable);
        void clearMessageArea();
        void showImageComposer(String filename);
        void showMessages(List<ConversationMessage> messages, int numNewItems, PagingDirection pagingDirection);
        void smoothScrollTo(int position);
        void showFileTooLarge(boolean show);
        void setTitle(String title, String subtitle, boolean isInternal, String channel);
        void setThreadAsDeactivated( boolean deactivated);
        void setThreadAsReadOnly(boolean readOnly);
        void showLeftOverflowButton(boolean show);
        void showExtrasOption(boolean show);
        void showCannedResponsesOption(boolean show);
        void showMentionOption(boolean show);
        void showWhatsappTemplates(boolean show, List<WhatsappTemplate> whatsappTemplates);

        void showAudioPlayerLoading(boolean show);
        void setListPosition(int selectedItemOrdinal);
        void setThreadFileUploadingActive(boolean active);
        void openFile(DownloadedFile downloadedFile);
        void setActionFooterState(ActionFooterState footerState);

        void showNeverHasBeenLoadedMessage(boolean show);
        void playAudio(DownloadedFile downloadedFile);
        void showTooltip(boolean show);
        /**
         * These let the presenter ask the view which end of the message list is currently on
         * screen.
         */
        boolean isLastMessageVisible();
        boolean isFirstMessageVisible();
    }

}
