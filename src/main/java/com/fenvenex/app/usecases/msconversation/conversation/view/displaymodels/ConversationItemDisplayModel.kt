/*
 * Converts server conversation items into parcelable display models for chat bubbles. The mapping
 * function picks a bubble type from the item type, two identity comparisons and the send state.
 * For status, release and engagement items, private helpers replace the text with localized
 * metadata text. writeToParcel and CREATOR.createFromParcel share one field order and encoding, so
 * each field must be written and read at the same position.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

import android.os.Parcel
import android.os.Parcelable
import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.DateUtil
import org.joda.time.DateTime

/**
 * The type field holds the BubbleTypes value chosen by mapConversationItemToDisplayModel, and
 * state is kept separately from it.
 */
data class ConversationItemDisplayModel(val id:String, val text:String?,
                                        val contentSid:String?,
                                        val mentions:List<ConversationItemMention>,
                                        val isFirstOfSegment:Boolean,
                                        val date:DateTime,
                                        val internal:Boolean,
                                        val businessName:String, val type:Int, val attachment: MessageAttachmentDisplayModel?, val state: MSConversationContract.MessageState, val senderName:String?, val isAutomatic:Boolean, val orgIcon:String?, val userIcon :String?, val isModerated:Boolean) : Parcelable {
    /**
     * The order of writes here is the wire format that createFromParcel reads back step by step,
     * so adding or moving a field means changing both methods at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        out.writeString(contentSid)
        // The count comes first so the reader knows how many mention parcelables follow; an empty
        // list writes only 0.
        out.writeInt(mentions.size)
        mentions.forEach { out.writeParcelable(it,flags) }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isFirstOfSegment) 1 else 0)
        // The DateTime goes through Java serialization rather than being split into primitive
        // fields.
        out.writeSerializable(date)
        out.writeInt(if (internal) 1 else 0)
        out.writeString(businessName)
        out.writeInt(type)
        // A 0/1 presence flag comes before the attachment, and the attachment's own fields follow
        // only when it is 1. Those fields are read back through
        // MessageAttachmentDisplayModel.CREATOR directly, so no class name is stored for them.
        if (attachment == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            attachment.writeToParcel(out,flags)
        }
        // The enum is stored by its constant name, and the reader's valueOf throws if the stored
        // name matches no constant.
        out.writeString(state.name)
        out.writeString(senderName)
        out.writeInt(if (isAutomatic) 1 else 0)
        out.writeString(orgIcon)
        out.writeString(userIcon)
        out.writeInt(if (isModerated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationItemDisplayModel> = object : Parcelable.Creator<ConversationItemDisplayModel> {
            override fun createFromParcel(parcel: Parcel): ConversationItemDisplayModel {
                // The not-null assertion is expected to hold because id and businessName are
                // written from non-null properties; a null here means the reads are out of step
                // with the writes.
                val id = parcel.readString()!!
                val text = parcel.readString()
                val contentSid = parcel.readString()
                val mentionLength = parcel.readInt()
                // The list is declared with a nullable element type because readParcelable returns
                // a nullable value; the cast in the constructor call treats it as non-null.
                val mentions = ArrayList<ConversationItemMention?>(mentionLength)
                (0 until mentionLength).forEach { _ ->
                    val item = parcel.readParcelable<ConversationItemMention>(ConversationItemDisplayModel::class.java.classLoader)

                    mentions.add(item)
                }
                val isFirstOfSegment  = parcel.readInt() != 0
                // If the value read at this position is not a DateTime, this cast throws
                // ClassCastException.
                val date = parcel.readSerializable() as DateTime
                val internal = parcel.readInt() != 0
                val businessName = parcel.readString()!!
                val type = parcel.readInt()
                val isAtachment = parcel.readInt() != 0
                val attachment = if (isAtachment) MessageAttachmentDisplayModel.CREATOR.createFromParcel(parcel) else null
                val state = MSConversationContract.MessageState.valueOf(parcel.readString()!!)
                val senderName = parcel.readString()

                val isAutomatic = parcel.readInt() != 0
                val orgIcon = parcel.readString()
                val userIcon = parcel.readString()
                val isModerated = parcel.readInt() != 0
                @Suppress("UNCHECKED_CAST")
                return ConversationItemDisplayModel(id,text,contentSid,mentions as List<ConversationItemMention>,isFirstOfSegment,date,internal,businessName,type,attachment,state,senderName,isAutomatic,orgIcon,userIcon,isModerated)
            }

            // This only allocates an empty array of the requested size.
            override fun newArray(i: Int): Array<ConversationItemDisplayModel?> {
                return arrayOfNulls(i)
            }
        }


        /**
         * isSelfMessage compares the item's id with currentEmployeeId, while the INTERNAL branch
         * separately compares the item's employee id with the account id.
         */
        fun mapConversationItemToDisplayModel(res: CommonInterf.PlatformResources,serverModel: ConversationItemModel,account: Account?,currentEmployeeId:String?): ConversationItemDisplayModel {
            val itemType = serverModel.type

            val attachmentModel = serverModel.attachment?.let {
                // A missing name or href becomes an empty string, but a null contentType makes the
                // not-null assertion throw.
                MessageAttachmentDisplayModel(it.sticker,it.name ?: "",null,it.href ?: "",it.contentType!!,it.contentLength.toLong())
            }

            var text = serverModel.text
            // This default survives only for OUTBOUND, or INTERNAL sent by this account, when
            // isSelfMessage is true and the send has not failed.
            var displayType = BubbleTypes.BUBBLE_HIGHLIGHTED_MESSAGE_OUTBOUND
            val isSelfMessage = serverModel.id == currentEmployeeId
            when(itemType) {
                "INBOUND" -> {
                    displayType = if (isSelfMessage) BubbleTypes.BUBBLE_HIGHLIGHTED_MESSAGE_INBOUND else BubbleTypes.BUBBLE_INCOMING_PUBLIC
                }

                "OUTBOUND" -> {
                    if (!isSelfMessage) {
                        displayType = BubbleTypes.BUBBLE_OUTGOING_PUBLIC
                    }
                    // This check runs after the public/self choice, so FAILED overrides it. For
                    // example, an OUTBOUND item that is not a self message and has FAILED ends as
                    // BUBBLE_OUTGOING_FAILED, not BUBBLE_OUTGOING_PUBLIC.
                    if (serverModel.sendState == MSConversationContract.MessageState.FAILED) {
                        displayType = BubbleTypes.BUBBLE_OUTGOING_FAILED
                    }
                }
                "INTERNAL" -> {
                    // If the item has no employee and no account is given, both sides are null and
                    // compare equal, so the item counts as sent by this account.
                    val isMessageByMyself = serverModel.employee?.id == account?.id
                    if(isMessageByMyself)
                    {
                        if (!isSelfMessage) {
                            displayType = BubbleTypes.BUBBLE_OUTGOING
                        }
                        if (serverModel.sendState == MSConversationContract.MessageState.FAILED) {
                            displayType = BubbleTypes.BUBBLE_OUTGOING_FAILED
                        }
                    }else{
                        displayType = if (isSelfMessage) BubbleTypes.BUBBLE_HIGHLIGHTED_MESSAGE_INBOUND else BubbleTypes.BUBBLE_INCOMING
                    }
                }
                "STATUS_UPDATE" -> {
                    // Metadata items drop the server text and show generated text built from the
                    // employee and account instead.
                    displayType = BubbleTypes.BUBBLE_META_DATA
                    text = getStatusChangeMetaDataText(res,serverModel,account)
                }
                "RELEASED" -> {
                    displayType = BubbleTypes.BUBBLE_META_DATA
                    text = getReleasedMetaDataText(res,serverModel,account)
                }
                "ENGAGED" -> {
                    displayType = BubbleTypes.BUBBLE_META_DATA
                    text = getEngagedMetaDataText(res,serverModel,account)
                }
                else -> {
                    displayType = BubbleTypes.BUBBLE_INCOMING_PUBLIC
                    text = "TODO: ${serverModel.type}"
                }
            }

            // businessName is always empty here, and a null mentions list becomes an empty one.
            // The displayed state comes from messageState through fromInt, not from the sendState
            // used for the bubble choice.
            return ConversationItemDisplayModel(serverModel.id,text,serverModel.contentSid,serverModel.mentions?.toList() ?: emptyList(),serverModel.firstOfSegment,DateTime(serverModel.date),serverModel.internal,"",displayType,attachmentModel,
                MSConversationContract.MessageState.fromInt(serverModel.messageState),serverModel.employee?.displayName,serverModel.automatic,serverModel.orgIcon,serverModel.employee?.pictureHref,serverModel.moderated)

        }

        private fun getEngagedMetaDataText(resources: CommonInterf.PlatformResources, model: ConversationItemModel, account: Account?): String {
            // The same null-equals-null comparison applies here: with no employee and no account,
            // isFromMe is true.
            val isFromMe = model.employee?.id == account?.id
            val employeeName = model.employee?.displayName
            // Builds the assignment text from the item date, whether the current user performed
            // it, and the employee name.
            return DateUtil.formatDateForAssignmentBubble(DateTime(model.date), resources, isFromMe, employeeName)
        }

        private fun getReleasedMetaDataText(resources: CommonInterf.PlatformResources, model: ConversationItemModel, account: Account?): String {
            val isFromMe = model.employee?.id == account?.id
            val employeeName = model.employee?.displayName
            // The employee name fills the format argument of the "released by" string; the
            // not-null assertion throws if the resource lookup returns null.
            return if (isFromMe) resources.getString(R.string.bubble_metaData_released_by_you)!! else resources.getString(R.string.bubble_metaData_released_by,employeeName)!!
        }

        private fun getStatusChangeMetaDataText(resources: CommonInterf.PlatformResources, model: ConversationItemModel, account: Account?): String {
            val isFromMe = model.employee?.id == account?.id
            val employeeName = model.employee?.displayName
            // Only REPLIED, WAITING and RESOLVED produce text, each with a "by you" variant when
            // isFromMe is true. Any other status, including null, yields an empty string, so the
            // metadata bubble has no text.
            return when(model.status) {
                "REPLIED" -> if (isFromMe) resources.getString(R.string.bubble_metaData_marked_as_replied_by_you)!! else resources.getString(R.string.bubble_metaData_marked_as_replied_by,employeeName)!!
                "WAITING" -> if (isFromMe) resources.getString(R.string.bubble_metaData_marked_as_waiting_by_you)!! else resources.getString(R.string.bubble_metaData_marked_as_waiting_by,employeeName)!!
                "RESOLVED" -> if (isFromMe) resources.getString(R.string.bubble_metaData_marked_as_resolved_by_you)!! else resources.getString(R.string.bubble_metaData_marked_as_resolved_by,employeeName)!!
                else -> {
                    ""
                }
            }
        }
    }
}
