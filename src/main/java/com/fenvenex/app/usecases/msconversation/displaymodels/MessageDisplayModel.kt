/*
 * Holds what is needed to show one conversation message and makes it Parcelable. writeToParcel and
 * createFromParcel share one fixed field order, and the attachment is nested inline behind a
 * presence flag.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

import android.os.Parcel
import android.os.Parcelable
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import org.joda.time.DateTime

data class MessageDisplayModel(val id: String, val text: String?, val isFirstOfSegment: Boolean,
                               val date: DateTime, val internal: Boolean,
                               val businessName: String, val type: Int, val attachment: MessageAttachmentDisplayModel?,
                               val state: MSConversationContract.MessageState, val senderName: String?, val receiverName: String?,
                               val isAutomatic: Boolean, val orgIcon: String?, val userIcon: String?, val isModerated: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MessageDisplayModel> {

        /**
         * Mirrors writeToParcel step by step. The date comes back through Java serialization, and
         * the state comes back by enum name, so a name that MessageState does not know makes
         * valueOf throw.
         */
        override fun createFromParcel(`in`: Parcel): MessageDisplayModel {
            return MessageDisplayModel(`in`.readString()!!, `in`.readString(),
                `in`.readInt() != 0, `in`.readSerializable() as DateTime,
                `in`.readInt() != 0,
                `in`.readString()!!, `in`.readInt() , if (`in`.readInt() != 0) MessageAttachmentDisplayModel.CREATOR.createFromParcel(`in`) else null,
                MSConversationContract.MessageState.valueOf(`in`.readString()!!),
                `in`.readString(), `in`.readString(),
                `in`.readInt() != 0, `in`.readString(), `in`.readString(),
                `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MessageDisplayModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeInt(if (isFirstOfSegment) 1 else 0)
        // Written with Java serialization; createFromParcel casts the result back to DateTime.
        parcel.writeSerializable(date)
        parcel.writeInt(if (internal) 1 else 0)
        parcel.writeString(businessName)
        parcel.writeInt(type)

        // A 1 or 0 flag goes before the attachment so the reader knows whether its fields follow;
        // writing nothing for null would shift every later field.
        if(attachment != null) {
            parcel.writeInt(1)
            attachment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Stored by enum name, so renaming a MessageState constant breaks reading parcels written
        // before the rename.
        parcel.writeString(state.name)
        parcel.writeString(senderName)
        parcel.writeString(receiverName)
        parcel.writeInt(if (isAutomatic) 1 else 0)
        parcel.writeString(orgIcon)
        parcel.writeString(userIcon)
        parcel.writeInt(if (isModerated) 1 else 0)
    }
}
