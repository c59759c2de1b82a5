/*
 * Keeps one conversation thread's messages and metadata in a local Realm database in step with the
 * server, and sends new messages through the same store. Readers observe live Realm queries, and
 * subscribing triggers a server refresh; each returned page is written back into Realm, so the
 * observed streams update. Paging flags and the optional "centred on a message" mode live in the
 * stored metadata. Fields run a one-deep queue of load requests so only one server load runs at a
 * time. Outgoing messages are first stored as pending records, then posted one at a time and
 * either replaced by the server's copy or marked failed. Status, assignment and incremental
 * updates go to helper objects that share this thread's participation id.
 */
package com.fenvenex.app.usecases.conversation.core.repository;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.fenvenex.app.R;
import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.ErrorHandler;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.interf.OnNetworkListener;
import com.fenvenex.app.model.events.AssignmentEvent;
import com.fenvenex.app.model.events.NewConversationEvent;
import com.fenvenex.app.model.events.NewMessageEvent;
import com.fenvenex.app.model.events.ThreadStatusChangeEvent;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.request.PostMessage;
import com.fenvenex.app.model.middleend.request.PostMessageAttachment;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.PostMessageResponse;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesRequest;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesWrapper;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.msconversation.conversation.repository.delegates.MSConversationItemsDelegate;
import com.fenvenex.app.usecases.push.PushRepository;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.logging.InstaLog;
import com.fenvenex.app.util.rxdownloader.RxDownloader;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import junit.framework.Assert;

import kotlin.Lazy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.koin.java.KoinJavaComponent;

import static com.fenvenex.app.usecases.conversation.core.contract.ConversationContract.PagingDirection.AFTER;
import static com.fenvenex.app.usecases.conversation.core.contract.ConversationContract.PagingDirection.BEFORE;
import static com.fenvenex.app.usecases.conversation.core.contract.ConversationContract.PagingDirection.BOTH;

/**
 * Each instance is bound to one participation id and one internal flag, and the message and
 * metadata queries filter on both, so internal notes and customer-facing messages of the same
 * conversation are stored and observed separately.
 */
@Instrumented
public class ThreadRepository extends BaseRepositoryImpl implements ConversationContract.ThreadRepository {

    /**
     * Number of messages asked for per server request; a load that follows pages keeps asking for
     * pages of this size until the server reports none left in that direction.
     */
    private static final int DEFAULT_PAGE_SIZE = 50;

    /**
     * Shared-preferences key that is not scoped by conversation, so the dismissed flag applies to
     * every thread that reads this key.
     */
    private static final String TOOLTIP_DISMISSED = "thread_tooltip_dismissed";

    /**
     * Form field name under which an attachment is sent in the multipart upload.
     */
    private static final String REQUIRED_UPLOAD_FILE_IDENTIFIER = "file";

    protected final Realm realm;

    /**
     * Resolved from the dependency container on first getValue; the constructor calls getValue on
     * both, so both are resolved when the repository is built.
     */
    protected final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    protected final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);

    /**
     * Participation id value meaning the conversation does not exist on the server yet;
     * isConversationCreated compares against it.
     */
    protected static final int CONV_NOT_READY = -1;

    /**
     * Not final because setParticipationId can replace it; each helper holds its own copy, which
     * that setter updates.
     */
    private int participationId;

    /**
     * Client id of the message whose post is in flight, or null; while it is set,
     * sendQueuedMessages returns at once, which keeps sends one at a time and in order.
     */
    protected String currentLocalMessageIdBeingSent;

    /**
     * Set when a server load starts and cleared when a page is processed or the load fails; while
     * it is set, loadMessages records the request instead of starting it.
     */
    private boolean isServerRequestInProgress;

    /**
     * Direction of the queued load; a later queued call overwrites it, so only the most recent
     * request is replayed.
     */
    private ConversationContract.PagingDirection queuedServerRequestDirection;

    private boolean isServerRequestQueued;

    private final ConversationContract.ThreadType type;

    private final boolean isInternal;

    private final ThreadRepositoryIncrementalUpdateHelper incrementalUpdateHelper;

    private final ThreadRepositoryAssignmentHelper assignmentHelper;

    private final ThreadRepositoryStatusHandler statusHandler;

    /**
     * Last value passed to notifyOfNetwork, returned by isOnNetwork.
     */
    private boolean isOnNetwork;

    private OnNetworkListener onNetworkListener;

    /**
     * Handle of the analytics interaction started in refreshConversation and ended in
     * onRefreshComplete.
     */
    private String currentInteraction;

    public ThreadRepository(SharedPreferences preferences,
            Realm realm,
            int participationId,
            boolean isInternal,
            ConversationContract.ThreadType type,
            MainContract.Repository mainRepository,
            SessionManager sessionManager) {

        super(preferences, sessionManager);

        this.realm = realm;
        this.participationId = participationId;
        this.isInternal = isInternal;
        this.type = type;
        // The helpers receive the same Realm and participation id and must stay in step with
        // this.participationId, which setParticipationId takes care of.
        this.incrementalUpdateHelper = new ThreadRepositoryIncrementalUpdateHelper(realm, participationId);
        this.assignmentHelper = new ThreadRepositoryAssignmentHelper(realm, middleEnd.getValue(), scheduler.getValue(), participationId, mainRepository);
        // The status handler is given the shared disposables container, so its subscriptions are
        // collected together with this repository's own.
        this.statusHandler = new ThreadRepositoryStatusHandler(realm, participationId, middleEnd.getValue(), disposables, scheduler.getValue());
    }

    protected int getParticipationId() {
        return participationId;
    }

    /**
     * Sets the conversation ID.
     * BEWARE: You may need to inform the helper classes if you are adjusting
     * the conversation ID after constructing the repository.
     */
    protected void setParticipationId(int participationId) {

        this.participationId = participationId;

        // Each helper keeps its own copy of the id, so leaving out any of these calls would leave
        // that helper reading or writing another conversation's records.
        assignmentHelper.setParticipationId(participationId);
        incrementalUpdateHelper.setParticipationId(participationId);
        statusHandler.setParticipationId(participationId);
    }

    /**
     * Switches between normal mode (no centre) and the mode centred on one message. Nothing
     * happens when the stored centre already equals the requested one. Otherwise the stored
     * messages can be wiped so that messages of the old mode are not mixed in, and the new centre
     * is written to the metadata. Example: stored centre null, requested 42 with clearing allowed,
     * so all messages are deleted and the metadata then holds 42.
     */
    private void checkAndHandleModeChange(Integer centredOnMessageId, boolean allowClearMessages) {

        if (!Util.objectEquals(getConversationMetaData().getMessagesCentredOnId(), centredOnMessageId)) {

            if (allowClearMessages) {
                deleteAllMessages();
            }

            realm.executeTransaction(realm -> {
                // getConversationMetaData returns a detached copy, or a new object when nothing is
                // stored, so copyToRealmOrUpdate also creates the metadata record the first time a
                // centre is set.
                ConversationMetaData currentMetaData = getConversationMetaData();
                currentMetaData.setMessagesCentredOnId(centredOnMessageId);
                realm.copyToRealmOrUpdate(currentMetaData);
            });
        }
    }

    @Override
    public void refreshConversation(Integer centredOnMessageId) {

        // The interaction is ended only in onRefreshComplete, which runs when the whole load
        // stream completes, not when it fails.
        currentInteraction = NewRelic.startInteraction("ThreadRefresh");
        NewRelic.startMethodTrace("refreshConversation");

        // Clearing is allowed here, so entering or leaving centred mode drops the old mode's
        // messages before the new load starts.
        checkAndHandleModeChange(centredOnMessageId, true);

        if (centredOnMessageId != null) {

            // Centred mode fetches a single page around the message in both directions; because
            // singlePageRequest is true, getPageAndNext does not follow further pages.
            loadMessages(BOTH, true, centredOnMessageId);

        } else {

            // Normal mode loads forwards from the newest stored server message, following pages
            // until the server reports none after it, or from the server's default position when
            // no server message is stored yet.
            loadMessages(AFTER, false, null);
        }

        NewRelic.endMethodTrace();
    }

    /**
     * Realm emits the live result on subscribe and on every change, and subscribing also triggers
     * a refresh, so stored messages appear at once and server pages flow in as they are written.
     */
    protected Flowable<List<ConversationMessage>> observeConversationMessages(Integer centredOnMessageId) {

        checkAndHandleModeChange(centredOnMessageId, true);

        // copyFromRealm detaches each emitted list, so subscribers hold plain objects that later
        // Realm writes or deletes do not change; the filter skips results that have not finished
        // loading.
        return getMessagesRealmQuery(false)
                .asFlowable()
                .filter(conversationMessages -> conversationMessages != null && conversationMessages.isLoaded())
                .doOnSubscribe(subscription -> refreshConversation(centredOnMessageId))
                .map(realm::copyFromRealm);
    }

    protected Flowable<ConversationMetaData> observeConversationMetaData() {

        // Nothing is emitted until a metadata record exists, so a stream combined with this one
        // stays silent until the record is first written, for example by the first saved page.
        return getMetaDataQuery()
                .asFlowable()
                .filter(metaData -> metaData != null && metaData.isLoaded() && !metaData.isEmpty())
                .map(metaData -> realm.copyFromRealm(metaData.first()));
    }


    @Override
    public Flowable<ConversationContract.Conversation> observeConversation(Integer centredOnMessageId) {

        Flowable<List<ConversationMessage>> messages = observeConversationMessages(centredOnMessageId);

        // combineLatest emits only after both streams have emitted, then again whenever either one
        // changes, pairing the latest metadata with the latest message list.
        return Flowable.combineLatest(
                observeConversationMetaData(),
                messages,
                ConversationContract.Conversation::new);
    }

    /**
     * Returns the live, managed results for this thread. Sorting on isPending first puts every
     * pending local message after all non-pending ones, because false sorts before true, and
     * sortId orders each group. With the flag set, only server-confirmed messages are kept, and
     * paging uses them to pick its anchor ids.
     */
    private RealmResults<ConversationMessage> getMessagesRealmQuery(boolean sortFromServerAtTop) {

        RealmQuery<ConversationMessage> query = realm.where(ConversationMessage.class);

        query.beginGroup();
        query.equalTo("participationId", participationId);
        query.equalTo("isInternal", isInternal);

        if (sortFromServerAtTop) {
            query.equalTo("messageState", ConversationMessage.MessageState.FROM_SERVER.toString());
        }

        query.endGroup();

        return query
                .sort(new String[]{"isPending", "sortId"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }

    private RealmResults<ConversationMetaData> getMetaDataQuery() {

        // The metadata key is the participation id as a string, combined with the internal flag.
        return realm.where(ConversationMetaData.class)
                .equalTo("internal", isInternal).equalTo("id", Integer.toString(participationId)).findAll();
    }

    private boolean haveSavedConversation() {

        return !getMetaDataQuery().isEmpty();
    }

    @Override
    public boolean hasConversationEverBeenLoaded() {

        // Needs a metadata record and at least one message; a metadata record on its own, such as
        // one written by a mode change, does not count.
        return !getMetaDataQuery().isEmpty() && getMessagesRealmQuery(false).size() != 0;
    }

    /**
     * Always returns an unmanaged object: a detached copy of the stored record, or a new one keyed
     * to this thread when nothing is stored. Changes to it reach Realm only through
     * copyToRealmOrUpdate.
     */
    private ConversationMetaData getConversationMetaData() {

        RealmResults<ConversationMetaData> data = getMetaDataQuery();

        if (data.isEmpty()) {

            return new ConversationMetaData(String.valueOf(participationId), isInternal);
        }

        return realm.copyFromRealm(data.first());
    }

    protected List<ConversationMessage> getMessages(Integer centredOnMessageId) {

        // As in the observable variant, reading in a different mode first clears the stored
        // messages.
        checkAndHandleModeChange(centredOnMessageId, true);

        RealmResults<ConversationMessage> messages = getMessagesRealmQuery(false);
        return realm.copyFromRealm(messages);
    }

    /**
     * Reads the current conversation data from the realm without registering
     * for an observable event stream.
     */
    @Override
    public ConversationContract.Conversation getConversation(Integer centredOnMessageId) {

        // Java evaluates arguments left to right, so the metadata is read before getMessages may
        // change the centre, and the returned metadata can still show the previous centre.
        return new ConversationContract.Conversation(getConversationMetaData(), getMessages(centredOnMessageId));
    }

    @Override
    public ConversationContract.ThreadMode getThreadMode() {

        // A null centre means FIXED and any centre means FLOATING; pageForwards and
        // updateConversation both rely on this mapping.
        return getConversationMetaData().getMessagesCentredOnId() == null ? ConversationContract.ThreadMode.FIXED : ConversationContract.ThreadMode.FLOATING;
    }

    @Override
    public Integer getCentredOnMessageId() {

        return getConversationMetaData().getMessagesCentredOnId();
    }

    /**
     * @param requestedDirection will not be respected if no pagination is possible
     */
    private void loadMessages(ConversationContract.PagingDirection requestedDirection, boolean singlePageRequest, Integer centredOnMessageId) {

        // Starts one server load unless a load is already running. Anchor example: with stored
        // server messages 100, 101 and 105, AFTER anchors on 105 (the last), BEFORE anchors on 100
        // (the first), and BOTH keeps the centre id.
        NewRelic.startMethodTrace("loadMessages");

        // Only one load runs at a time; a concurrent call records its direction and returns, and
        // updateConversation replays it later.
        if (isServerRequestInProgress) {

            this.isServerRequestQueued = true;
            this.queuedServerRequestDirection = requestedDirection;
            return;
        }

        // Listeners are told that a load is under way; updateConversation and onRefreshError
        // report false again.
        notifyOfNetwork(true);

        isServerRequestInProgress = true;

        // Only FROM_SERVER messages are read, so pending or failed local messages never serve as
        // paging anchors.
        RealmResults<ConversationMessage> messages = getMessagesRealmQuery(true);

        String afterMessageId = centredOnMessageId != null ? centredOnMessageId.toString() : null;

        if (requestedDirection == AFTER) {

            afterMessageId = messages.size() == 0 ? null : messages.last().getId();

        } else if (requestedDirection == BEFORE) {

            afterMessageId = messages.size() == 0 ? null : messages.first().getId();
        }

        // if the afterMessageId is null, then we default to the default behaviour anyway
        ConversationContract.PagingDirection direction = afterMessageId != null ? requestedDirection : null;

        InstaLog.logBreadcrumb("Loading messages from thread repo");

        // Each page the server returns is saved by its own updateConversation call; completion
        // ends the analytics interaction, and any error goes to onRefreshError.
        Disposable disposable = getPageAndNext(afterMessageId, direction, singlePageRequest)
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(conversations -> updateConversation(centredOnMessageId, conversations, direction),
                        e -> onRefreshError(e, "Unable to page conversation"),
                        this::onRefreshComplete);

        // Added to the shared container so it is disposed together with the repository's other
        // subscriptions.
        disposables.add(disposable);

        NewRelic.endMethodTrace();
    }

    /**
     * Builds a stream of pages. Each response is emitted; if more messages exist in the paging
     * direction and single-page mode is off, the next request is appended, anchored on the last
     * received id for AFTER or the first for the other directions. Example: 120 newer messages
     * with a page size of 50 give three requests, the last reporting none after, and three
     * emissions.
     */
    private Flowable<ConversationMetaData> getPageAndNext(String afterMessageId, ConversationContract.PagingDirection direction, boolean singlePageRequest) {

        NewRelic.startMethodTrace("getPageAndNext");

        // The direction is sent as the enum's string form in lower case; a null direction sends
        // none, and the server's default applies.
        String directionForMiddleEnd = direction == null ? null : direction.toString().toLowerCase();

        NewRelic.endMethodTrace();

        return middleEnd.getValue()
                .getConversation(participationId, DEFAULT_PAGE_SIZE, isInternal, afterMessageId, directionForMiddleEnd)
                .concatMap(conversation -> {

                    // BEFORE and BOTH read the before flag; with a null direction the before flag
                    // is read as well, but the check below stops recursion anyway.
                    boolean hasMoreMessages = direction == AFTER ?
                            conversation.isHasMoreMessagesAfter() :
                            conversation.isHasMoreMessagesBefore();

                    int size = conversation.getMessages().size();

                    String currentReceivedLastId = size > 0 ? conversation.getMessages().get(size - 1).getId() : null;
                    String currentReceivedFirstId = size > 0 ? conversation.getMessages().get(0).getId() : null;

                    // The variable is reused as the next anchor: the last received id for AFTER
                    // and the first for the others; it is null on an empty page.
                    currentReceivedLastId = direction == AFTER ? currentReceivedLastId : currentReceivedFirstId;

                    // Recursion stops when the server reports no more messages, when the direction
                    // is null, or for single-page requests; the recursive call passes false, so
                    // the chain keeps following pages.
                    if (hasMoreMessages && direction != null && !singlePageRequest) {
                        return Flowable.just(conversation).concatWith(getPageAndNext(currentReceivedLastId, direction, false));
                    }

                    return Flowable.just(conversation);
                });

    }

    /**
     * @return true if there is a page available
     */
    @Override
    public boolean page(ConversationContract.PagingDirection direction) {

        // Routes by direction; BOTH or null reaches Assert.fail, which throws, so the final return
        // is never reached.
        if (direction == ConversationContract.PagingDirection.BEFORE) {

            return pageBackwards();
        }

        if (direction == ConversationContract.PagingDirection.AFTER) {

            return pageForwards();
        }

        Assert.fail("Only forward and backward pagination is supported in this context");

        return false;
    }

    private boolean pageForwards() {

        // When no newer messages exist, the thread leaves centred mode without wiping its
        // messages, and a normal refresh then follows the newest pages; the caller gets false
        // because no forward page was requested.
        if (!getConversationMetaData().isHasMoreMessagesAfter()) {

            // transition back to regular mode if we are not already in regular mode
            checkAndHandleModeChange(null, false);
            refreshConversation(null);

            return false;
        }

        // Forward paging applies only to centred (FLOATING) threads; in FIXED mode this returns
        // false without a request.
        if (getThreadMode() == ConversationContract.ThreadMode.FIXED) {

            return false;
        }

        // Loads one page after the newest stored server message.
        loadMessages(AFTER, true, null);

        return true;

    }

    private boolean pageBackwards() {

        // updatePagingData sets this flag once a BEFORE load or a full load reports no more older
        // messages.
        if (getConversationMetaData().isHaveOldestMessage()) {

            // do nothing at the end of message history
            return false;
        }

        // Loads one page before the oldest stored server message.
        loadMessages(BEFORE, true, null);

        return true;
    }

    private void onRefreshComplete() {

        // Runs only when the whole page chain completes; a failed load goes through onRefreshError
        // instead, which does not end the interaction.
        NewRelic.endInteraction(currentInteraction);
    }

    private void onRefreshError(Throwable e, String message) {

        propagateError(e, message);

        // Clearing the flag lets the next loadMessages call start; a queued direction stays
        // recorded until a later successfully processed page replays it.
        isServerRequestInProgress = false;
        notifyOfNetwork(false);
    }

    /**
     * Returns the local file path already stored for the message with this id, so a refetched
     * server copy keeps its downloaded attachment; returns null if the message or its attachment
     * is absent.
     */
    private String getExistingAttachmentLocalCopy(String messageId) {

        ConversationMessage attachmentsLocalMessage = realm
                .where(ConversationMessage.class)
                .equalTo("id", messageId)
                .findFirst();

        return attachmentsLocalMessage != null && attachmentsLocalMessage.getAttachment() != null ? attachmentsLocalMessage.getAttachment().getLocalCopy() : null;
    }

    /**
     * Saves one server page. Each message gets its sort id from its numeric id, plus the thread's
     * keys and the FROM_SERVER state, so the write replaces any stored copy with the same id.
     */
    private void updateConversation(Integer centredOnMessageId, ConversationMetaData returnedConversationData, ConversationContract.PagingDirection direction) {

        NewRelic.startMethodTrace("updateConversation");

        InstaLog.logBreadcrumb("updating conversation messages in realm from server" + participationId);

        // A page requested with a centre is stored only while the thread is still in centred mode;
        // if the thread has returned to FIXED mode in the meantime, the page is dropped. Pages
        // requested without a centre are always stored.
        boolean isResponseForCurrentModeRequest = centredOnMessageId == null || getThreadMode() != ConversationContract.ThreadMode.FIXED;

        if (isResponseForCurrentModeRequest) {

            for (ConversationMessage message : returnedConversationData.getMessages()) {
                // Message ids must be numeric strings; a non-numeric id makes Long.valueOf throw
                // NumberFormatException.
                message.setSortId(Long.valueOf(message.getId()));
                message.setParticipationId(participationId);
                message.setInternal(isInternal);
                message.setMessageState(ConversationMessage.MessageState.FROM_SERVER);

                if (message.getAttachment() != null) {
                    // Queried before the write below replaces the record, because the write would
                    // otherwise lose the local path.
                    String localCopy = getExistingAttachmentLocalCopy(message.getId());
                    message.getAttachment().setLocalCopy(localCopy);
                }
            }

            returnedConversationData.setInternal(isInternal);

            // Must run before the write, because it reads the stored flags that the new metadata
            // is about to overwrite.
            updatePagingData(returnedConversationData, direction);

            // Copies in the current centre so that replacing the metadata record does not change
            // the thread's mode.
            returnedConversationData.setMessagesCentredOnId(this.getConversationMetaData().getMessagesCentredOnId());

            // Metadata and messages are written in separate transactions, so an observer may
            // briefly see the new metadata together with the old messages.
            realm.executeTransaction(inbox -> realm.copyToRealmOrUpdate(returnedConversationData));

            realm.executeTransaction(inbox -> realm.copyToRealmOrUpdate(returnedConversationData.getMessages()));
        }

        // Cleared after every page, including the first page of a longer chain.
        isServerRequestInProgress = false;

        if (isServerRequestQueued) {

            isServerRequestQueued = false;

            // Replays only the last queued direction, as a single page for BEFORE and with page
            // following allowed otherwise, and always without a centre.
            loadMessages(this.queuedServerRequestDirection, this.queuedServerRequestDirection == BEFORE, null);
        }

        // Runs even when the page was dropped, so moderation flags still reach the stored
        // messages.
        markMessagesAsInappropriate(returnedConversationData);

        notifyOfNetwork(false);

        NewRelic.endMethodTrace();
    }

    /**
     * Brings each stored message's moderated flag in line with the server's id list, across all
     * messages of the participation whatever their internal flag. Example: list ["7"] and stored
     * ids 7 and 8, so 7 becomes moderated and 8 is cleared if it was set.
     */
    private void markMessagesAsInappropriate(ConversationMetaData returnedConversationData) {

        List<String> moderatedMessages = returnedConversationData.getModeratedMessages();

        // A null list leaves the existing flags as they are, while an empty list clears every
        // flag.
        if (moderatedMessages == null) return;

        RealmResults<ConversationMessage> messages = realm
                .where(ConversationMessage.class)
                .equalTo("participationId", returnedConversationData.getParticipationId())
                .findAll();

        for (ConversationMessage message : messages) {

            boolean isModerated = moderatedMessages.contains(message.getId());

            // Writes only when the flag changes, one small transaction per changed message.
            if (message.isModerated() != isModerated) {

                realm.executeTransaction(realm -> message.setModerated(isModerated));
            }
        }

    }

    /**
     * Derives the haveOldest and haveNewest flags. A one-directional page only shows whether the
     * end in that direction was reached, so the other flag is taken from the stored metadata. A
     * first load, a BOTH load or a default load sets both flags from the server's hasMore flags.
     * Example: stored haveOldest true and an AFTER page with hasMoreAfter false give haveNewest
     * true, and haveOldest stays true.
     */
    private void updatePagingData(ConversationMetaData returnedConversationData, ConversationContract.PagingDirection direction) {

        // Read before updateConversation writes the page, so these are the values from before it.
        boolean haveSavedConversation = haveSavedConversation();
        ConversationMetaData internalData = getConversationMetaData();

        if (haveSavedConversation && direction != null && ConversationContract.PagingDirection.BOTH != direction) {

            if (ConversationContract.PagingDirection.AFTER == direction) {

                returnedConversationData.setHaveNewestMessage(!returnedConversationData.isHasMoreMessagesAfter());
                returnedConversationData.setHaveOldestMessage(internalData.isHaveOldestMessage());

            } else if (ConversationContract.PagingDirection.BEFORE == direction) {

                returnedConversationData.setHaveNewestMessage(internalData.isHaveNewestMessage());
                returnedConversationData.setHaveOldestMessage(!returnedConversationData.isHasMoreMessagesBefore());
            }

        } else {

            returnedConversationData.setHaveOldestMessage(!returnedConversationData.isHasMoreMessagesBefore());
            returnedConversationData.setHaveNewestMessage(!returnedConversationData.isHasMoreMessagesAfter());
        }

    }

    /**
     * Replaces the draft in two transactions: the first deletes the old draft object, the second
     * stores the new draft and links it. A null draft just clears it. Without a metadata record
     * nothing is saved.
     */
    @Override
    public void saveDraftMessage(DraftMessage draftMessage) {

        realm.executeTransaction(InternalRealm -> {

            RealmResults<ConversationMetaData> conv = getMetaDataQuery();

            if (conv.isEmpty()) return;

            ConversationMetaData currentMetaData = conv.first();

            if (currentMetaData != null) {

                DraftMessage previousDraft = currentMetaData.getDraftMessage();

                if (previousDraft != null) {
                    // Unlinking does not delete a Realm object, so without this delete the old
                    // draft would stay stored with nothing pointing at it.
                    previousDraft.deleteFromRealm();
                }
            }
        });

        realm.executeTransaction(InternalRealm -> {

            RealmResults<ConversationMetaData> conv = getMetaDataQuery();

            if (conv.isEmpty()) return;

            ConversationMetaData currentMetaData = conv.first();

            // copyToRealm creates a new managed draft from the caller's unmanaged object.
            DraftMessage currentDraft = draftMessage == null ? null : realm.copyToRealm(draftMessage);

            // The metadata could be gone by now, so its validity is checked before the draft is
            // linked.
            if (RealmObject.isValid(currentMetaData)) {
                currentMetaData.setDraftMessage(currentDraft);
            }
        });
    }

    @Override
    public DraftMessage getDraftMessage() {

        RealmResults<ConversationMetaData> conv = getMetaDataQuery();

        DraftMessage draft = !conv.isEmpty() ? conv.first().getDraftMessage() : null;

        // Returned detached, so the caller's edits do not change the stored draft.
        return draft != null ? realm.copyFromRealm(draft) : null;
    }

    @Override
    public void sendMessage(String message, String localFileUrl, String fileContentType, ColleagueDisplayModel mentionedUser, String contentSid) {

        NewRelic.startMethodTrace("sendMessage");

        // Hands the work to the scheduler with no delay. The order inside is fixed: the draft is
        // cleared, the thread leaves centred mode, the pending record is stored, and then the
        // queue is drained.
        scheduler.getValue().postDelayed(() -> {

            this.saveDraftMessage(null);

            // Sending always returns the thread to normal mode; if it was centred, its stored
            // messages are cleared so the new message sits among the newest ones.
            checkAndHandleModeChange(null, true);

            ConversationMessage lastMessage = createNewLastMessage(message, localFileUrl, mentionedUser, fileContentType, contentSid);

            // The pending record must be stored before sendQueuedMessages runs, because the queue
            // is read from Realm.
            realm.executeTransaction(inbox -> realm.copyToRealm(lastMessage));

            sendQueuedMessages();

        }, 0);

        NewRelic.endMethodTrace();
    }

    /**
     * Replaces the pending local message with the server's copy. Example: a local record with id
     * and client id "5000" and server id "512" becomes a record with id "512", sort id 512, not
     * pending and state SENT, and the old record is deleted.
     */
    protected void updatePendingMessages(int currentParticipationId, String messageIdCreated, String currentLocalMessageId) {

        NewRelic.startMethodTrace("updatePendingMessages");

        // Nothing happens if the local record is gone, for example after deleteMessage has removed
        // it.
        RealmResults<ConversationMessage> messages = realm.where(ConversationMessage.class).equalTo("clientMessageId", currentLocalMessageId).findAll();

        if (messages.size() == 0) {
            return;
        }

        ConversationMessage sentMessage = realm.copyFromRealm(messages.first());

        // The server id must be numeric for the sort id; a non-numeric id throws here.
        Long sortId = Long.valueOf(messageIdCreated);

        sentMessage.setParticipationId(currentParticipationId);
        sentMessage.setId(messageIdCreated);
        sentMessage.setSortId(sortId);         // setting the ID as the sort ID
        sentMessage.setPending(false);
        sentMessage.setClientMessageId(null);
        sentMessage.setMessageState(ConversationMessage.MessageState.SENT);
        // The date becomes the moment of confirmation rather than the time the message was
        // written.
        sentMessage.setDate(new DateTime().toString());

        // Both steps share one transaction, so observers never see the message twice or not at
        // all; the new copy has a null client id, so the delete only removes the old record.
        realm.executeTransaction(inbox -> {
            realm.copyToRealmOrUpdate(sentMessage);
            realm.where(ConversationMessage.class).equalTo("clientMessageId", currentLocalMessageId).findAll().deleteAllFromRealm();
        });

        NewRelic.endMethodTrace();
    }

    /**
     * Builds the unmanaged pending message. Its id, client id and sort id all come from the
     * current time in milliseconds, so the id matches the lookup in markMessageAsFailed. Because
     * it is pending, it sorts after all sent messages in the thread order.
     */
    private ConversationMessage createNewLastMessage(String text, String localFileUrl, ColleagueDisplayModel mentionedUser, String contentType, String contentSid) {

        NewRelic.startMethodTrace("createNewLastMessage");

        RealmResults<InitialState> cachedData = realm.where(InitialState.class).findAll();
        // The sender name and icons come from the first cached initial state, so that state must
        // already be stored.
        InitialState data = cachedData.get(0);

        Long sortId = System.currentTimeMillis();
        String messageIdString = Long.toString(sortId);

        ConversationMessage message = new ConversationMessage();
        message.setParticipationId(participationId);
        message.setInternal(isInternal);
        message.setSenderName(data.getAccount().getFullName());
        message.setContentSid(contentSid);
        message.setId(messageIdString);
        message.setSortId(sortId);
        message.setClientMessageId(messageIdString);
        message.setText(text);
        message.setOrgIcon(data.getAccount().getOrganizationPicture());
        message.setUserIcon(data.getAccount().getPicture());
        message.setPending(true);
        message.setMessageState(ConversationMessage.MessageState.SENDING);
        message.setType(ConversationMessage.MessageType.MESSAGE.toString());
        message.setDate(new DateTime().toString());
        message.setExtraId(getNewMessageExtraId());

        if (localFileUrl != null) {

            ConversationMessageAttachment attachment = new ConversationMessageAttachment();

            String[] splitAttachment = localFileUrl.split("/");

            String fileName = splitAttachment.length > 0 ? splitAttachment[splitAttachment.length - 1] : null;

            attachment.setName(fileName);
            // Until the upload, both href and the local copy hold the local path;
            // getSendMessageFlowable reads href as the file to upload.
            attachment.setHref(localFileUrl);
            attachment.setLocalCopy(localFileUrl);
            attachment.setContentType(contentType);

            message.setAttachment(attachment);
        }

        if (mentionedUser != null) {

            message.setReceiverName(mentionedUser.getDisplayName());
            message.setMentionedUserId(mentionedUser.getUserId());
        }

        // Internal notes and customer-facing messages get different outgoing presentation types.
        message.setPresentationType((isInternal ? ConversationMessage.PresentationType.INTERNAL_OUTGOING : ConversationMessage.PresentationType.MINE_OUTGOING).toString());

        NewRelic.endMethodTrace();

        return message;
    }

    /**
     * Posts the oldest SENDING message of this participation and calls itself again after each
     * success or failure until none remain. A failed message is marked FAILED, which removes it
     * from the queue, so the loop never retries the same message.
     */
    protected void sendQueuedMessages() {

        NewRelic.startMethodTrace("sendQueuedMessages");

        // A send is in flight, and its callback will call this method again.
        if (currentLocalMessageIdBeingSent != null) {
            return;
        }

        // Sorted by the id string; for ids built by createNewLastMessage this follows creation
        // order as long as the ids have the same number of digits.
        RealmResults<ConversationMessage> messages = realm.where(ConversationMessage.class)
                .equalTo("messageState", ConversationMessage.MessageState.SENDING.toString())
                .equalTo("participationId", participationId)
                .sort("id", Sort.ASCENDING).findAll();

        if (messages.isEmpty()) {
            return;
        }

        ConversationMessage previouslySavedMessage = messages.first();

        String conversationId = Integer.toString(participationId);
        String text = previouslySavedMessage.getText();

        currentLocalMessageIdBeingSent = previouslySavedMessage.getClientMessageId();

        PostMessage messageToSend = new PostMessage(conversationId, currentLocalMessageIdBeingSent, text, previouslySavedMessage.getContentSid(), null, isInternal, previouslySavedMessage.getMentionedUserId(), null);

        // Read before the optimistic change so that it can be restored if the send fails.
        String lastKnownStatus = getConversationMetaData().getStatus();

        // A thread waiting for a reply is shown as replied at once; the error branch restores the
        // earlier status.
        if ("waiting".equals(lastKnownStatus)) {

            statusHandler.updateThreadStatusLocally("replied");
        }

        Disposable disposable = getSendMessageFlowable(messageToSend, previouslySavedMessage.getAttachment())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(response -> {

                    // currentLocalMessageIdBeingSent is read here before it is cleared, so the
                    // pending record with that client id is the one that gets replaced.
                    updatePendingMessages(participationId, response.getId(), currentLocalMessageIdBeingSent);
                    notifyOfMessage();

                    currentLocalMessageIdBeingSent = null;

                    sendQueuedMessages();

                }, e -> {

                    InstaLog.e(e, "Message sending failed" + GsonInstrumentation.toJson(new Gson(), messageToSend));

                    // Looked up by id, which equals the client id for messages created by this
                    // class.
                    markMessageAsFailed(currentLocalMessageIdBeingSent);

                    if (lastKnownStatus != null) {
                        statusHandler.updateThreadStatusLocally(lastKnownStatus);
                    }

                    currentLocalMessageIdBeingSent = null;

                    sendQueuedMessages();
                });

        disposables.add(disposable);

        NewRelic.endMethodTrace();
    }

    /**
     * Hook for subclasses; the base thread attaches no extra id.
     */
    protected String getNewMessageExtraId() { return null; }

    /**
     * Without an attachment the message is posted directly. With one, the file is uploaded first
     * and the returned href is set on the request before posting, so a failed upload fails the
     * whole send.
     */
    private Flowable<PostMessageResponse> getSendMessageFlowable(PostMessage message, ConversationMessageAttachment attachment) {

        if (attachment == null) {

            return middleEnd.getValue().sendMessage(message);

        } else {

            return middleEnd.getValue()
                    .uploadFile(getUploadableFileMultipart(attachment.getHref(), attachment.getContentType()))
                    .flatMap(uploadFileResponse -> {

                        message.setAttachment(new PostMessageAttachment(uploadFileResponse.href));

                        return middleEnd.getValue().sendMessage(message);
                    });
        }
    }

    private MultipartBody.Part getUploadableFileMultipart(String fileUriString, String contentType) {

        try {

            // Only the path part of the stored URI is used to find the file on disk.
            File sourceFile = new File(Uri.parse(fileUriString).getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse(contentType), sourceFile);

            // The file name is URL-encoded, so "my photo.jpg" is sent as "my+photo.jpg".
            return MultipartBody.Part.createFormData(REQUIRED_UPLOAD_FILE_IDENTIFIER, URLEncoder.encode(sourceFile.getName(), "utf-8"), requestFile);

        } catch (IllegalArgumentException | UnsupportedEncodingException e) {

            InstaLog.e(e, "Unable to deal with file upload");
            return null;
        }
    }

    protected void markMessageAsFailed(String messageId) {

        // Takes the first match; at least one record with this id must exist, or get(0) throws.
        ConversationMessage failedMessage = realm.where(ConversationMessage.class)
                .equalTo("id", messageId)
                .findAll().get(0);

        realm.executeTransaction(inbox -> failedMessage.setMessageState(ConversationMessage.MessageState.FAILED));
    }

    protected void notifyOfMessage() {
        // Only colleague threads broadcast, and the event carries just the participation id as
        // JSON.
        if (type == ConversationContract.ThreadType.COLLEAGUE) {

            NewMessageEvent newMessageEvent = new NewMessageEvent();
            newMessageEvent.setParticipationId(participationId);

            Util.broadcastEvent("i_sent_message_to_colleague", GsonInstrumentation.toJson(new Gson(), newMessageEvent));
        }
    }

    @Override
    public void deleteMessage(ConversationMessage messageToDelete) {

        // Every stored record with this id is removed, whatever participation it belongs to.
        realm.executeTransaction(inbox -> {

            RealmResults<ConversationMessage> internalMessages = realm.where(ConversationMessage.class)
                    .equalTo("id", messageToDelete.getId())
                    .findAll();

            internalMessages.deleteAllFromRealm();
        });
    }

    /**
     * Updates the current conversation status both locally and on the server.
     */
    @Override
    public void updateThreadStatus(String newStatus) {

        statusHandler.updateThreadStatus(newStatus);
    }

    @Override
    public void onNewConversation(NewConversationEvent event) {

        // do nothing
    }

    @Override
    public Flowable<EmptyResponse> takeConversation() {

        return assignmentHelper.takeConversation();
    }

    @Override
    public Flowable<EmptyResponse> releaseConversation() {

        return assignmentHelper.releaseConversation();
    }

    /**
     * Deletes all messages of the current conversation from the realm.
     */
    @Override
    public void deleteAllMessages() {

        // Uses the query without the state filter, so pending and failed local messages of this
        // thread are deleted too.
        realm.executeTransaction(realm -> {

            RealmResults<ConversationMessage> messages = getMessagesRealmQuery(false);
            messages.deleteAllFromRealm();
        });
    }

    @Override
    public boolean isConversationCreated() {

        // A participation id of -1 means the conversation has not been created on the server yet.
        return participationId != CONV_NOT_READY;
    }

    @Override
    public Single<ConversationContract.DownloadedFile> loadFileWithDownloadManager(String url, String mediaName, String contentType) {

        // Resolution order: a null URL is an error; file and content URIs are returned as they
        // are; a file already present in the public folder is returned without downloading;
        // otherwise an authenticated DownloadManager download runs.
        RxDownloader rxDownloader = new RxDownloader(FenvenexApplication.instance);

        if (url == null) {
            InstaLog.e("Unable to loadFile - null url");
            return Single.error(new IllegalArgumentException("Unable to loadFile - null url"));
        }

        Uri uri = Uri.parse(url);

        if (url.startsWith("file://") || url.startsWith("content://")) {

            return Single.just(new ConversationContract.DownloadedFile(uri, contentType));
        }

        // Images go to the pictures folder with a generic notification title, and other files go
        // to downloads titled with their media name; contentType must be non-null here.
        boolean inlineImage = contentType.startsWith("image");

        String notificationTitle = inlineImage ? FenvenexApplication.instance.getResources().getString(R.string.conversation_download_image) : mediaName;

        String safeFileName = sanitiseDownloadFileName(mediaName, uri, contentType);

        String downloadLocation = inlineImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;

        // This path must match setDestinationInExternalPublicDir below, so that an existing file
        // is found before a second download starts.
        File downloadedFile = new File(Environment.getExternalStorageDirectory() + "/" + downloadLocation + "/" + safeFileName);

        ConversationContract.DownloadedFile result = new ConversationContract.DownloadedFile(Uri.fromFile(downloadedFile), contentType);

        // The path depends only on the folder and the file name, so an earlier download with the
        // same name is reused, even one that came from another message.
        if (downloadedFile.exists()) {

            return Single.just(result);
        }

        // The boolean argument depends on whether the URL contains a fixed host string; the token
        // it yields is sent as a request header.
        return sessionManager.getAccessTokenRx(url.contains("api.messaging.example"))
                .flatMap(authToken -> {

                    try {

                        // Mobile data and Wi-Fi are allowed but roaming is not, and the system
                        // shows a notification when the download completes.
                        DownloadManager.Request downloadRequest = new DownloadManager.Request(uri)
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                                .setAllowedOverRoaming(false)
                                .setTitle(notificationTitle)
                                .addRequestHeader("Authentication-Token", authToken)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(downloadLocation, safeFileName);

                        // Only the first completion event is used, and it is mapped to the path
                        // computed earlier.
                        return rxDownloader.download(downloadRequest)
                                .toFlowable(BackpressureStrategy.BUFFER)
                                .map(completionEvent -> result)
                                .firstOrError();

                    } catch (SecurityException | IllegalStateException e) {

                        // DownloadManager request setup can throw these, for example when the
                        // public folder cannot be created; the error is passed on to the
                        // subscriber.
                        InstaLog.e("Unable to load file", e.getMessage() != null ? e.getMessage() : "");

                        return Single.error(e);
                    }
                });
    }

    /**
     * Checks that the filename contains no dodgy content e.g. `../`,
     * making a new filename if required.
     */
    private String sanitiseDownloadFileName(String mediaName, Uri uri, String contentType) {

        // Example: mediaName "../a", URI path "/files/abc" and type "application/pdf" give
        // "abc.pdf"; a type with no known extension adds none.
        String downloadPath = uri.getPath();
        String downloadFileName = mediaName;

        if (downloadFileName == null || downloadFileName.contains("..")) {

            InstaLog.w("Trying to download invalid file [" + downloadFileName + "] [" + contentType + "]");

            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
            downloadFileName = downloadPath.substring(downloadPath.lastIndexOf('/') + 1) + (extension == null ? "" : "." + extension);
        }

        return downloadFileName;
    }

    @Override
    public Single<ConversationContract.DownloadedFile> loadFile(ConversationMessageAttachment attachment) {

        // Delegates to the shared loader and wraps its result in this contract's type.
        return MSConversationItemsDelegate.Companion.loadFile(
                attachment.getHref(), attachment.getName(), attachment.getContentType(), middleEnd.getValue())
                .map(file -> new ConversationContract.DownloadedFile(file.getUri(), file.getContentType()));
    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {

        // The status handler gets the same error handler, so its own failures are reported as
        // well.
        super.setErrorHandler(errorHandler);

        statusHandler.setErrorHandler(errorHandler);
    }

    @Override
    public void markAllRelatedPushMessagesAsRead() {

        // Marks the stored push notifications of this participation as read.
        PushRepository.markAsRead(realm, participationId);
    }

    @Override
    public void setNetworkListener(OnNetworkListener onNetworkListener) {

        this.onNetworkListener = onNetworkListener;
    }

    @Override
    public boolean isOnNetwork() {

        return isOnNetwork;
    }

    private void notifyOfNetwork(boolean isOnNetwork) {

        this.isOnNetwork = isOnNetwork;

        // The listener is optional; without one, only the field changes.
        if (onNetworkListener != null) {
            onNetworkListener.onNetwork(isOnNetwork);
        }
    }

    @Override
    public void setTooltipDismissed() {

        // commit writes synchronously, so the flag is stored before this method returns.
        prefs.edit().putBoolean(TOOLTIP_DISMISSED, true).commit();
    }

    @Override
    public boolean hasTooltipBeenDismissed() {

        return prefs.getBoolean(TOOLTIP_DISMISSED, false);
    }

    @Override
    public void onConversationAssigned(AssignmentEvent assignmentEvent) {

        // Assignment and release events are handled entirely by the incremental update helper.
        incrementalUpdateHelper.onConversationAssigned(assignmentEvent);
    }

    @Override
    public void onConversationReleased() {

        incrementalUpdateHelper.onConversationReleased();
    }

    @Override
    public void onThreadStatusChanged(ThreadStatusChangeEvent statusChangeEvent) {

        // Status changes pushed from outside go through the same local update path that optimistic
        // sends use.
        statusHandler.updateThreadStatusLocally(statusChangeEvent.getNewStatus());
    }

    /**
     * Copies fields from the inbox list item into the thread metadata, creating the record if none
     * exists; the unread counts are narrowed to int.
     */
    @Override
    public void updateWithInboxInfo(InboxItemDisplayModel itemDisplay) {

        ConversationMetaData currentMetaData = getConversationMetaData();

        currentMetaData.setParticipantName(itemDisplay.getDisplayName());
        currentMetaData.setReadOnly(itemDisplay.isReadOnly());
        currentMetaData.setDeactivated(itemDisplay.isDeactivated());
        currentMetaData.setDirectedToBusinessIdentifier(itemDisplay.getBusinessId());
        currentMetaData.setDirectedToBusinessName(itemDisplay.getBusinessName());
        currentMetaData.setStatus(itemDisplay.getStatus());
        currentMetaData.setUnreadMessagesCount((int) itemDisplay.getUnreadMessagesCount());
        currentMetaData.setUnreadInternalMessagesCount((int) itemDisplay.getUnreadInternalMessagesCount());

        // Fields not set above keep the values that were read from the stored record.
        realm.executeTransaction(inbox -> realm.copyToRealmOrUpdate(currentMetaData));
    }

    @Override
    public Single<GQLResponse<WhatsappTemplatesWrapper>> loadWhatsappTemplates() {

        // Uses the business id last saved in the metadata, which is null if it was never set.
        String businessId = getConversationMetaData().getDirectedToBusinessIdentifier();
        GQLRequest<WhatsappTemplatesRequest> query = GQLRequest.newQuery(new WhatsappTemplatesRequest(businessId));

        return middleEnd.getValue().getWhatsappTemplates(query);
    }
}
