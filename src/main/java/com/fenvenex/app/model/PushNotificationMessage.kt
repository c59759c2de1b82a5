package com.fenvenex.app.model

import com.fenvenex.app.R
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.graphql.GetPushDetailsQuery
import com.fenvenex.graphql.type.ThreadDestinationEnum
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * Used to save and retrieve push messages in Realm
 */
@RealmClass
open class PushNotificationMessage : RealmModel {
    /**
     * Realm message id
     */
    @PrimaryKey
    var messageId: String? = null
    /**
     * In Realm this maps to Date
     */
    var timestamp: Date? = null
    /**
     * Message's Conversation id
     */
    var conversationId: Int = 0
    /**
     * The message text or mention message if it's a mention
     */
    var text: String? = null
    /**
     * Conversation title
     */
    var title: String? = null
    /**
     * Icon url
     */
    var senderIcon: String? = null
    /**
     * mimetype
     */
    var attachmentContentType: String? = null
    /**
     * Attachment href from push.
     * Used to download the attachment from
     */
    var attachmentHref: String? = null
    /**
     * Is Colleague chat?
     */
    var isColleague: Boolean = false
    /**
     * Supplied by the caller, not taken from the push data.
     */
    var hasBeenRead: Boolean = false
    /**
     * True if the push is a mention
     */
    var isMention: Boolean = false

    /**
     * Realm needs a no-argument constructor to build instances when reading.
     */
    constructor()

    /**
     * @param serverResponse
     * @param conversationId
     * @param messageId
     * @param hasBeenRead    Passed separately instead of being part of the query data
     */
    constructor(
            serverResponse: GetPushDetailsQuery.AndroidPushDetails,
            conversationId: String,
            messageId: String,
            hasBeenRead: Boolean,
    ) : this() {
        // Records when this object was built, not when the server sent the message.
        this.setTimestampToNow()
        // Throws NumberFormatException if the id is not a decimal integer.
        this.conversationId = conversationId.toInt()
        this.messageId = messageId
        isColleague = ThreadDestinationEnum.COLLEAGUE == serverResponse.type
        senderIcon = serverResponse.senderIcon
        this.hasBeenRead = hasBeenRead
        title = serverResponse.title
        attachmentContentType = serverResponse.attachment?.contentType
        attachmentHref = serverResponse.attachment?.href
        // Any non-null mentionedBy marks a mention, and the push text is then replaced below.
        isMention = serverResponse.mentionedBy != null
        // a mention shows a localized text naming who mentioned
        text = if (isMention) FenvenexApplication.getInstance().getString(
                R.string.notification_mention,
                serverResponse.mentionedBy
        ) else serverResponse.text
    }

    fun setTimestampToNow() {
        timestamp = Date(System.currentTimeMillis())
    }

    fun hasImage(): Boolean {
        // Matches MIME types such as image/png; the prefix check is case-sensitive.
        return attachmentContentType != null && attachmentContentType!!.startsWith("image")
    }

    fun hasFile(): Boolean {
        // Every non-image attachment counts as a file, so the two never overlap and a null type is
        // neither.
        return attachmentContentType != null && !hasImage()
    }
}
