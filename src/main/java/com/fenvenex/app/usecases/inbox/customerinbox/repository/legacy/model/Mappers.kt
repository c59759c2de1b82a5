/*
 * Extension functions map stored inbox models to display models. For items, the mapper picks a
 * message kind and shows the respondent avatar only when a feature toggle allows it. It defaults
 * null unread counts to zero and formats present dates through DateUtil with platform resources.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model

import com.fenvenex.app.model.middleend.response.FeatureToggle
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxCountersDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.LastPublicMessage
import com.fenvenex.app.util.DateUtil
import org.joda.time.DateTime

fun InboxItem.toDisplayModel(featureToggle: FeatureToggle?, res: CommonInterf.PlatformResources, ): InboxItemDisplayModel {

    // isFileMessage is true whenever a body exists, and an image content type wins over it. A body
    // "hi" with type "image/png" gives Image, "hi" with no type gives Text, and an empty body with
    // "application/pdf" gives File.
    val isFileMessage = !this.lastPublicMessageBody.isNullOrEmpty()
    val isImageMessage = this.lastPublicMessageAttachmentContentType?.contains("image") ?: false
    val isFile = !isFileMessage && !isImageMessage

    val message = when {
        isImageMessage -> LastPublicMessage.Image
        isFile -> LastPublicMessage.File
        else -> LastPublicMessage.Text(this.lastPublicMessageBody)
    }

    // A missing toggle counts as disabled, so the employee avatar is then always null.
    val showLastRespondent = featureToggle?.enable_last_respondent_avatar_in_inbox ?: false
    val pictureRespondent = if (showLastRespondent) { this.lastReplyingUser?.pictureHref
    } else null


    return InboxItemDisplayModel(
        id = this.participationId.toString(),
        company = this.company,
        displayName = this.displayName,
        unreadMessagesCount = this.unreadMessagesCount?.toLong() ?: 0,
        unreadInternalMessagesCount = this.unreadInternalMessagesCount?.toLong() ?: 0,
        lastPublicMessage = message,
        customerAvatarHref = this.pictureHref,
        lastReplyingEmployeeAvatarHref = pictureRespondent,
        isAssigned = this.assignedTo != null,
        waitingSinceDate = if (this.pendingSinceDate == null) null
        else DateUtil.formatDateForInboxWaiting(DateTime(this.pendingSinceDate), res),
        lastPublicMessageDate = if (this.lastPublicMessageDate != null)
            DateUtil.formatDateForInboxMostRecent(DateTime(this.lastPublicMessageDate), res)
        else null,
        businessId = businessId,
        businessName = this.businessName,
        isDeactivated = this.isDeactivated,
        isReadOnly = this.isReadOnly,
        status = this.status

)}

/**
 * Copies only the three persisted totals and ignores the in-memory item lists.
 */
fun InboxMetaData.toDisplayModel(): InboxCountersDisplayModel =
    InboxCountersDisplayModel(
        waitingTotal = waitingTotal,
        repliedTotal = repliedTotal,
        resolvedTotal = resolvedTotal
    )
