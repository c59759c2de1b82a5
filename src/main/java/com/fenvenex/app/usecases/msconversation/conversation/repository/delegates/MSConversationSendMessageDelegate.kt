/*
 * Queues outgoing conversation messages in Realm and sends them to the server one at a time
 * through GraphQL mutations. sendMessage stores a local item and then calls
 * sendNextMessageInQueue, which picks the oldest SENDING item for the thread. If the conversation
 * exists server side, that item is sent directly, with any attachment uploaded first. Otherwise a
 * new conversation is started by email or SMS. The success and failure callbacks clear the shared
 * requestInProgress flag and call back into the queue, so queued messages drain in order without
 * overlapping requests.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository.delegates

import android.net.Uri
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonElement
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.PageInfo
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.CustomerHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.email
import com.fenvenex.app.util.sms
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.SendMessageToConversationMutation
import com.fenvenex.graphql.StartConversationToEmailMutation
import com.fenvenex.graphql.StartConversationToPhoneMutation
import com.fenvenex.graphql.fragment.ConversationCreated
import com.fenvenex.graphql.fragment.MutationResponse
import com.fenvenex.graphql.type.AttachmentInput
import com.fenvenex.graphql.type.MentionInputType
import com.fenvenex.graphql.type.MentionTypeEnum
import com.fenvenex.graphql.type.MessageInput
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.Sort
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The queue queries, status updates and pagination resets all key off conversationId and
 * customerId. Both are held as var, so whatever values they hold when a call runs decide which
 * Realm records are touched.
 */
class MSConversationSendMessageDelegate(val realm: Realm,
                                        var customerId: String,
                                        var conversationId: String,
                                        val middleEnd: MiddleEnd,
                                        val apollo: ApolloWrapper,
                                        val scheduler: IScheduler,
                                        val trackDisposables: (Disposable) -> Unit,
                                        val errorHandler: (Throwable, String) -> Unit,
                                        private val onRefreshConversation: (ThreadType) -> Unit,
                                        val onConversationCreated: (UpdatedId, UpdatedId) -> Unit) {

    /**
     * Set just before a network request is started and cleared in onMessageSent and
     * onMessageSendingFailed. While it is true, new messages are only stored locally, and the
     * running send chain picks them up when it finishes.
     */
    private var requestInProgress = false


    /**
     * The flush runs before the insert, so the new local item is not removed by the flush. Its
     * result is passed on so that a thread whose floating items were dropped gets refreshed once
     * the queue is empty or busy.
     */
    fun sendMessage(message: String, contentSid: String?,
                    fileUri: String?, contentType: String?,
                    mentions: List<ConversationItemMention>?, threadType: ThreadType, myAccount: Account) {
        val isInternal = threadType == ThreadType.INTERNAL
        val shouldFlushedItems = flushItemsIfNecessary(isInternal)
        ItemsHelper.insertLocalConversationItem(realm, conversationId, message, contentSid,
                fileUri, contentType, mentions, isInternal, myAccount)
        sendNextMessageInQueue(isInternal, shouldFlushedItems)
    }

    /**
     * The query returns only SENDING items of the same thread (internal or customer), sorted by
     * clientItemId. For example, with items 5 and 6 queued, item 5 is sent first, and its success
     * callback re-runs this query to find item 6.
     */
    private fun sendNextMessageInQueue(isInternal: Boolean, refreshConversationAfterSent: Boolean) {
        val query = realm.where(ConversationItemModel::class.java)
                .equalTo("messageState", MSConversationContract.MessageState.SENDING.value)
                .equalTo("internal", isInternal)
                .equalTo("conversationId", conversationId)
                .sort("clientItemId", Sort.ASCENDING)

        val unsentMessages = query.findAll()
        if (unsentMessages.size == 0 || requestInProgress) {
            if (refreshConversationAfterSent) {
                onRefreshConversation.invoke(if (isInternal) ThreadType.INTERNAL else ThreadType.CUSTOMER)
            }
        } else {
            // copyFromRealm detaches the item, so the copy can be passed into the asynchronous
            // network callbacks.
            val message = realm.copyFromRealm(unsentMessages.first()) as ConversationItemModel
            val conversation = ConversationHelper.getConversationMetaData(realm, conversationId)
            // A null metadata record counts the same as false and leads to conversation creation.
            if (conversation?.existsServerSide == true) {
                sendMessageToExistingConversation(message, refreshConversationAfterSent)
            } else {
                createConversation(message)
            }
        }
    }

    private fun sendMessageToExistingConversation(message: ConversationItemModel, refreshAfterSent: Boolean) {
        // The status is moved from WAITING to REPLIED before the request completes. oldStatus is
        // kept so that onMessageSendingFailed can restore it if the send fails.
        val oldStatus = ConversationHelper.getConversationStatus(realm, conversationId)
        if (oldStatus == Status.WAITING.toString()) {
            ConversationHelper.updateConversationStatus(realm, conversationId, Status.REPLIED.toString())
        }
        val attachment = message.attachment
        val request : Single<ApolloResponse<SendMessageToConversationMutation.Data>> = if (attachment == null) {
            getSendMessageRequest(message, null)
        } else {
            // The file is uploaded first, and its returned href and uuid are then fed into the
            // send mutation through flatMap. As a result, an upload error ends the whole Single on
            // its error path.
            middleEnd.uploadFileS(getUploadableFileMultipart(attachment.href!!, attachment.contentType!!)).flatMap {
                getSendMessageRequest(message, AttachmentInput(
                        Optional.presentIfNotNull(it.href),
                        Optional.presentIfNotNull(it.uuid)))
            }
        }

        requestInProgress = true
        trackDisposables(
                request.networkSubscribe(scheduler, {response ->
                    val mutationResult = response.dataAssertNoErrors
                    val data = mutationResult.sendMessageToConversation
                    onMessageSent(message, data?.mutationResponse!!, refreshAfterSent)
                }) {
                    onMessageSendingFailed(message, it, oldStatus)
                }
        )
    }

    /**
     * clientItemId is sent with the message, and onMessageSent hands the server response to
     * MutationHelper. A message with no mentions sends an empty list rather than null.
     */
    private fun getSendMessageRequest(message: ConversationItemModel, attachment: AttachmentInput?) : Single<ApolloResponse<SendMessageToConversationMutation.Data>> {
        val mentions = message.mentions?.map {
            MentionInputType(Optional.presentIfNotNull(it.id),
                    Optional.presentIfNotNull(MentionTypeEnum.safeValueOf(it.type)))
        }
        return apollo.mutation(SendMessageToConversationMutation(conversationId, message.clientItemId!!,
                MessageInput(Optional.presentIfNotNull(message.text),
                        Optional.presentIfNotNull(attachment),
                        Optional.presentIfNotNull(message.contentSid)),
                mentions ?: emptyList(), message.internal))
    }

    /**
     * Builds the multipart part under the field name "file" from the local file the URI points to.
     * Returns null and logs when the content type cannot be parsed (an IllegalArgumentException
     * from toMediaType) or when encoding the name fails.
     */
    private fun getUploadableFileMultipart(url: String, contentType: String) : MultipartBody.Part? {
        return try {
            // A URI with no path falls back to an empty path, which gives a File with no name.
            val file = File(Uri.parse(url).path ?: "")
            val mediaType = String.format(contentType).toMediaType()
            val requestFile = file.asRequestBody(mediaType)
            // The file name is URL-encoded as UTF-8, so a name like "my photo.jpg" is sent as
            // "my+photo.jpg".
            val fileName = URLEncoder.encode(file.name, "utf-8")
            MultipartBody.Part.createFormData(
                    REQUIRED_UPLOAD_FILE_IDENTIFIER, fileName, requestFile
            )
        } catch (exc: IllegalArgumentException) {
            InstaLog.e(exc, "Unable to deal with file upload")
            null
        } catch (exc: UnsupportedEncodingException) {
            InstaLog.e(exc, "Unable to deal with file upload")
            null
        }
    }

    /**
     * Starting a conversation sends only the message text, so the item's attachment, mentions and
     * contentSid are not part of this request.
     */
    private fun createConversation(message: ConversationItemModel) {
        val customer = CustomerHelper.getCustomer(realm, customerId)
        val conversation = ConversationHelper.getConversationMetaData(realm, conversationId)
        // Without a business id the method returns before any request is made and before
        // requestInProgress is set.
        val businessId = conversation?.business?.id ?: return
        val customerContact = customer?.customerContact
        val input = MessageInput(Optional.presentIfNotNull(message.text))
        requestInProgress = true
        when {
            // The customer's channel selects the mutation, and either choice also requires a
            // customer contact.
            customer?.channel == email.key && customerContact != null -> {
                trackDisposables(
                        apollo.mutation(StartConversationToEmailMutation(customerContact, businessId,
                                input)).networkSubscribe(scheduler, {
                            val data = it.dataAssertNoErrors.employeeStartCustomerConversationToEmail
                            onConversationCreated(message, data?.conversationCreated!!)
                        }) {
                            onMessageSendingFailed(message, it)
                        }
                )
            }
            customer?.channel == sms.key && customerContact != null  -> {
                trackDisposables(
                        apollo.mutation(StartConversationToPhoneMutation(customerContact, businessId,
                                input)).networkSubscribe(scheduler, {
                            val data = it.dataAssertNoErrors.employeeStartCustomerConversationToPhoneNumber
                            onConversationCreated(message, data?.conversationCreated!!)
                        }) {
                            onMessageSendingFailed(message, it)
                        }
                )
            }
            else -> {
                // An unknown channel or a missing contact fails the message straight away, which
                // also clears the requestInProgress flag set above.
                onMessageSendingFailed(message, Throwable("Failed to create conversation: ${customerContact} ${customer?.channel}"))
            }
        }

        // This runs right after the request is subscribed, not when it completes, and it resets
        // the customer thread's pagination to an empty PageInfo.
        ConversationHelper.updatePaginationInfo(realm, conversationId, ThreadType.CUSTOMER, PageInfo(), null)
    }

    private fun onMessageSent(item: ConversationItemModel, data: MutationResponse, refreshAfterSent: Boolean) {
        // The server response is applied to the local item before the flag is cleared and the
        // queue advances, so the same item is not picked again.
        MutationHelper.updateItemWithSuccess(realm, item, data, conversationId)
        requestInProgress = false
        sendNextMessageInQueue(item.internal, refreshAfterSent)
    }

    /**
     * oldStatus is passed only by the existing-conversation path. In that case the WAITING status
     * that was replaced with REPLIED is restored.
     */
    private fun onMessageSendingFailed(item: ConversationItemModel, errorMessage: Throwable, oldStatus: String? = null) {
        requestInProgress = false
        ItemsHelper.markItemAsFailed(realm, item.clientItemId!!)
        if (oldStatus != null) {
            ConversationHelper.updateConversationStatus(realm, conversationId, oldStatus)
        }
        InstaLog.e(errorMessage, "Failed to send message")
        // The queue continues after a failure, but with refresh set to false, so a failed send
        // never triggers a thread refresh.
        sendNextMessageInQueue(item.internal, false)
    }

    // Reports the server-side customer and conversation ids, then completes the first queued message.
    private fun onConversationCreated(item: ConversationItemModel, conversationCreated: ConversationCreated) {
        // The callback receives the mapping from the local to the server ids for both the customer
        // and the conversation.
        onConversationCreated.invoke(UpdatedId(customerId, conversationCreated.customer?.id!!),
                UpdatedId(conversationId, conversationCreated.conversation?.id!!))
        // Refresh is always false for a newly created conversation.
        onMessageSent(item, conversationCreated.message?.mutationResponse!!, false)
    }


    /**
     * Check if the items are in floating mode and tell the realm to get rid of them and the pagination info
     */
    private fun flushItemsIfNecessary(isInternal: Boolean) : Boolean {
        val outdateItems = ConversationHelper.getConversationItemsMode(realm, conversationId, isInternal) == ItemsMode.FLOATING
        if (outdateItems) {
            val threadType = if (isInternal) ThreadType.INTERNAL else ThreadType.CUSTOMER
            ItemsHelper.flushConversationItems(realm, conversationId, threadType)
            ConversationHelper.flushPaginationInfo(realm, conversationId, threadType)
        }
        // True means items were flushed, and the caller then requests a thread refresh after
        // sending.
        return outdateItems
    }

    companion object {
        private const val REQUIRED_UPLOAD_FILE_IDENTIFIER = "file"
    }
}
