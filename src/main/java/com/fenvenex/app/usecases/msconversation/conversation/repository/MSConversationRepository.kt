/*
 * Serves one conversation screen. It holds the current customer and conversation ids and reads
 * stored customer, metadata, drafts and item modes straight from Realm through the helper objects.
 * Paging, loading, sending and status changes go to four delegates. The delegates share this
 * repository's Realm, scheduler, a tracker that collects their subscriptions and an error
 * callback. When the send delegate reports that the conversation exists server-side, the ids here,
 * the stored records and the delegates' conversation ids all switch to the server-side values.
 * Every later lookup that reads customerId or conversationId then uses the new values.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.CustomerHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.DraftsHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.repository.delegates.MSConversationItemsDelegate
import com.fenvenex.app.usecases.msconversation.conversation.repository.delegates.MSConversationMetaDataDelegate
import com.fenvenex.app.usecases.msconversation.conversation.repository.delegates.MSConversationMutationDelegate
import com.fenvenex.app.usecases.msconversation.conversation.repository.delegates.MSConversationSendMessageDelegate
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.util.network.ApolloWrapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.Realm

/**
 * customerId and conversationId are var because onConversationCreated replaces them. The delegates
 * get the values current at construction as plain arguments and learn new ids only through that
 * callback.
 */
class MSConversationRepository(
    private var customerId: String,
    private var conversationId: String,
    prefs: SharedPreferences,
    me: MiddleEnd,
    apollo: ApolloWrapper,
    scheduler: IScheduler,
    private val realm: Realm,
    private val mainRepo: MainContract.Repository,
    legacyInboxRepo: InboxContract.Repository,
    sessionManager: SessionManager
): BaseRepositoryImpl(prefs, sessionManager), MSConversationContract.ConversationRepository {
    /**
     * Given to every delegate, so each subscription it starts is added to the inherited
     * disposables collection.
     */
    private val disposableTracker: (Disposable) -> Unit = { disposables.add(it) }

    /**
     * Wraps the propagateError function as a value, so delegates can report an exception together
     * with a detail string.
     */
    private val propagateError: (Throwable, String) -> Unit = { ex, details ->  propagateError(ex, details)}

    /**
     * Throws a NullPointerException when the main repository has no current initial state.
     * updateConversationStatus, sendMessage, releaseConversation and takeConversation all call
     * this before delegating.
     */
    private fun getMyAccount(): Account {
        return mainRepo.currentInitialState!!.account
    }

    // Switches the local ids and all delegates to the server-side ids once the conversation exists remotely
    private val onConversationCreated: (UpdatedId, UpdatedId) -> Unit = { updatedCustomerId, updatedConversationId ->
        customerId = updatedCustomerId.serverSideId
        conversationId = updatedConversationId.serverSideId
        CustomerHelper.updateCustomerUponCreation(realm, updatedCustomerId)
        ItemsHelper.updateConversationItemsUponCreation(realm, updatedConversationId)
        ConversationHelper.updateConversationMetaDataUponCreation(realm, updatedConversationId, updatedCustomerId)

        itemsDelegate.onConversationCreatedServerSide(updatedConversationId.serverSideId)
        metaDataDelegate.onConversationCreatedServerSide(updatedConversationId)
        sendMessageDelegate.conversationId = updatedConversationId.serverSideId
        mutationDelegate.conversationId = updatedConversationId.serverSideId
    }

    /**
     * Passed to sendMessageDelegate as a function reference, so that delegate can trigger an items
     * refresh for a given thread type.
     */
    private fun refreshConversation(threadType: ThreadType) {
        itemsDelegate.refreshConversation(threadType)
    }

    /**
     * Takes no ids at construction. observeConversation and markConversationAsRead pass the
     * current conversationId on each call, and onConversationCreated hands it the full UpdatedId.
     */
    private val metaDataDelegate = MSConversationMetaDataDelegate(
        realm,
        me,
        apollo,
        scheduler,
        disposableTracker,
        propagateError,
        legacyInboxRepo
    )

    /**
     * onConversationCreated, declared above, reads this and the other delegate properties only
     * when it is invoked, so it must not run before they are initialised.
     */
    private val itemsDelegate = MSConversationItemsDelegate(
        realm,
        customerId,
        conversationId,
        apollo,
        me,
        scheduler,
        disposableTracker,
        propagateError,
        sessionManager
    )

    /**
     * The only delegate given onConversationCreated. It is also the only one that receives
     * refreshConversation, linking sends back to the items delegate.
     */
    private val sendMessageDelegate = MSConversationSendMessageDelegate(
        realm,
        customerId,
        conversationId,
        me,
        apollo,
        scheduler,
        disposableTracker,
        propagateError,
        ::refreshConversation,
        onConversationCreated
    )

    private val mutationDelegate = MSConversationMutationDelegate(
        realm,
        customerId,
        conversationId,
        apollo,
        scheduler,
        disposableTracker,
        propagateError
    )

    /**
     * Metadata is read fresh from Realm with the current conversationId on each call, so paging
     * after creation uses the server-side record. A null result is passed on unchanged.
     */
    override fun pageConversationItems(direction: PagingDirection, threadType: ThreadType): Boolean {
        val conversationMetaData = ConversationHelper.getConversationMetaData(realm, conversationId)
        return itemsDelegate.pageConversationItems(conversationMetaData, direction, threadType)
    }

    override fun observeConversationItems(
        threadType: ThreadType,
        params: MSOpenOnMessageParams?
    ): Flowable<List<ConversationItemModel>> {
        val conversationMetaData = ConversationHelper.getConversationMetaData(realm, conversationId)
        return itemsDelegate.observeConversationItems(conversationMetaData, threadType, params)
    }

    override fun getConversationItems(threadType: ThreadType, params: MSOpenOnMessageParams?): List<ConversationItemModel> {
        return itemsDelegate.getConversationItems(threadType, params)
    }

    override fun updateConversationStatus(status: Status): Boolean {
        return mutationDelegate.updateConversationStatus(status, getMyAccount())
    }

    override fun sendMessage(message: String, contentSid: String?, fileUri: String?, contentType: String?, mentions: List<ConversationItemMention>?, threadType: ThreadType) {
        // After the delegate call returns, the stored draft for that thread is overwritten by an
        // MSDraftMessage built only from the conversation id and the internal flag. INTERNAL
        // threads and all other threads keep separate drafts.
        return sendMessageDelegate.sendMessage(message, contentSid, fileUri, contentType, mentions, threadType, getMyAccount()).also {
            saveDraftMessage(MSDraftMessage(conversationId = conversationId, internal = threadType == ThreadType.INTERNAL))
        }
    }

    override fun deleteMessage(messageId: String) {
        return itemsDelegate.deleteMessage(messageId)
    }

    override fun observeConversation(): Flowable<ConversationMetaDataModel> {
        return metaDataDelegate.observeConversation(conversationId)
    }

    override fun getConversation(): ConversationMetaDataModel? {
        return ConversationHelper.getConversationMetaData(realm, conversationId)
    }

    override fun releaseConversation(): Boolean {
        return mutationDelegate.releaseConversation(getMyAccount())
    }

    override fun takeConversation(): Boolean {
        return mutationDelegate.takeConversation(getMyAccount())
    }

    /**
     * Uses whichever customerId was last set, the constructor value or the server-side id from
     * onConversationCreated.
     */
    override fun getCustomer(): CustomerModel? {
        return CustomerHelper.getCustomer(realm, customerId)
    }

    override fun markConversationAsRead(threadType: ThreadType) {
        return metaDataDelegate.markConversationAsRead(conversationId, threadType)
    }

    override fun getConversationItemsMode(threadType: ThreadType): ItemsMode {
        return ConversationHelper.getConversationItemsMode(realm, conversationId, threadType)
    }

    override fun saveDraftMessage(draft: MSDraftMessage) {
        DraftsHelper.saveDraftMessage(realm, conversationId, draft)
    }

    /**
     * isInternal selects the same draft slot that sendMessage resets through its internal flag.
     */
    override fun getDraftMessage(isInternal: Boolean): MSDraftMessage? {
        return DraftsHelper.getDraftMessage(realm, conversationId, isInternal)
    }

    /**
     * Both loaders map the attachment's href, name and contentType onto the items delegate; they
     * differ only in which delegate method fetches the file.
     */
    override fun loadFileWithDownloadManager(file: MessageAttachmentDisplayModel): Single<MSConversationContract.DownloadedFile> {
        return itemsDelegate.loadFileWithDownloadManager(fileUrl = file.href,
            filename = file.name, contentType = file.contentType)
    }

    override fun loadFile(attachment: MessageAttachmentDisplayModel): Single<MSConversationContract.DownloadedFile> {
        return itemsDelegate.loadFile(fileUrl = attachment.href,
            filename = attachment.name, contentType = attachment.contentType)
    }


}
