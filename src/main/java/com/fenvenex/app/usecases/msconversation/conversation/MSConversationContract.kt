/*
 * Sets the contract for the conversation screen between a view, a presenter and a repository. The
 * view receives display models and reports scroll state. The presenter turns user actions such as
 * sending, attaching, retrying and taking or releasing the conversation into repository calls. The
 * repository serves conversation items, drafts and metadata both as one-off reads and as
 * Flowables. It also exposes file downloads as Singles of DownloadedFile. The contract also holds
 * a shared date pattern and the MessageState codes.
 */
package com.fenvenex.app.usecases.msconversation.conversation

import android.net.Uri

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.tutorials.TutorialsContract

import io.reactivex.Flowable
import io.reactivex.Single

object MSConversationContract {

    interface View : LoadingView, CommonInterf.ErrorHandlingView {
        fun setChatBar(chatBar: ChatBarDisplayModel)
        fun setThreadSwitcherButton(button: ThreadSwitcherButtonDisplayModel)
        fun showTutorials(tutorials: List<TutorialsContract.Type>)
        /**
         * scrollPosition and pageDirection default to null, so a caller may pass only the items
         * and the thread type.
         */
        fun showConversationItems(items: List<ConversationItemDisplayModel>,
                                  threadType: ThreadType,
                                  scrollPosition: Int? = null,
                                  pageDirection: PagingDirection? = null)
        fun setItemsPosition(position: Int, animate: Boolean)
        fun clearMessageArea()
        fun showImageComposer(imageUri: String, message: String)
        fun showFileTooLarge(isTooLarge: Boolean)
        fun renderDraftMessage(draft: MSDraftMessage)
        fun openDownloadedFile(file: DownloadedFile)
        fun playAudio(file: DownloadedFile)
        fun showAudioPlayerLoading(show: Boolean)
        /**
         * These two checks report the list's visible edges to the caller, which can use them
         * before deciding to scroll or page.
         */
        fun isLastItemVisible(): Boolean
        fun isFirstItemVisible(): Boolean
    }

    interface Presenter : BasePresenter, PaymentContract.PaymentIdProvider {
        fun getBusinessId(): String?
        fun getCustomer(): CustomerModel

        fun getThreadType(): ThreadType
        fun getCurrentDraft(): MSDraftMessage
        fun getUniqueViewId(): String

        fun onCreate()
        fun setLastVisibleItem(position: Int)
        fun setFirstVisibleItem(position: Int)
        fun updateConversationStatus(status: Status)
        fun sendCurrentDraft()
        /**
         * Takes the new text together with an optional template content sid, and returns a Boolean
         * to its caller.
         */
        fun onMessageChanged(newMessage: String?, contentSid: String?): Boolean
        fun onAttachmentChanged(fileUri: String?, contentType: String?)
        fun onFileSelected(fileUri: String, type: String, size: Long)
        fun takeConversation()
        fun releaseConversation()
        fun loadFile(attachment: MessageAttachmentDisplayModel)
        fun onPlayAudioFile(attachment: MessageAttachmentDisplayModel)
        fun retryMessage(messageDisplayModel: ConversationItemDisplayModel)
        fun getUploadableMimeTypes(): Array<String>
        fun onColleagueMention(colleague: ColleagueDisplayModel, cursorPosition: Int)
    }

    interface ConversationRepository : BaseRepository {
        fun getConversationItemsMode(threadType: ThreadType): ItemsMode
        /**
         * params is nullable, so items can be requested without MSOpenOnMessageParams.
         */
        fun getConversationItems(threadType: ThreadType, params: MSOpenOnMessageParams?): List<ConversationItemModel>
        fun observeConversationItems(threadType: ThreadType, params: MSOpenOnMessageParams?): Flowable<List<ConversationItemModel>>
        /**
         * Pages in the given direction for one thread type and reports the outcome as a Boolean
         * instead of returning the items.
         */
        fun pageConversationItems(direction: PagingDirection, threadType: ThreadType): Boolean
        /**
         * Drafts are looked up by whether they are internal, and null is returned when no draft is
         * stored.
         */
        fun getDraftMessage(isInternal: Boolean): MSDraftMessage?
        fun saveDraftMessage(draft: MSDraftMessage)
        fun releaseConversation(): Boolean
        fun updateConversationStatus(status: Status): Boolean
        /**
         * contentSid names a WhatsApp template; fileUri and contentType are null when nothing is
         * attached.
         */
        fun sendMessage(text: String, contentSid: String?, fileUri: String?,
                        contentType: String?, mentions: List<ConversationItemMention>?, threadType: ThreadType)
        fun deleteMessage(messageId: String)
        /**
         * Two download paths both deliver their result as a Single of DownloadedFile.
         */
        fun loadFile(attachment: MessageAttachmentDisplayModel): Single<DownloadedFile>
        fun loadFileWithDownloadManager(attachment: MessageAttachmentDisplayModel): Single<DownloadedFile>
        fun markConversationAsRead(threadType: ThreadType)
        fun takeConversation() : Boolean
        fun getConversation() : ConversationMetaDataModel?
        fun observeConversation() : Flowable<ConversationMetaDataModel>
        fun getCustomer(): CustomerModel?

    }

    /**
     * Pairs the local Uri of a loaded file with its content type, and is used when opening the
     * file or playing audio.
     */
    data class DownloadedFile(
            val uri: Uri,
            val contentType: String
    )

    /**
     * In this pattern the 'T' is a quoted literal, and Z stands for a numeric zone offset such as
     * +0100.
     */
    const val ACTION_FOOTER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * Each state carries a fixed Int code, so the state can be stored as a plain integer and
     * mapped back with fromInt.
     */
    enum class MessageState(val value: Int) {
        FROM_SERVER(0),
        SENDING(1),
        FAILED(2);

        companion object {

            fun fromInt(value: Int): MessageState {
                // first throws NoSuchElementException for an unknown code, so fromInt(3) fails
                // instead of returning a default.
                return values().first { it.value == value }
            }
        }
    }
}
