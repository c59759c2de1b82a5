/*
 * Mutable data classes describing a legacy inbox search response, which carries an optional
 * customers section and an optional messages section, each pairing a total with a list of hit
 * items.
 */
package com.fenvenex.app.usecases.inbox.search.legacysearch

object LegacyServerModel {
    /**
     * A customer hit; only businessParticipationId lacks a default, so every construction must
     * supply it, and dates stay unparsed strings.
     */
    data class InboxSearchCustomerItem(
        var businessName: String? = null,
        var businessParticipationId: Long,
        var lastPublicMessageBody: String? = null,
        var lastPublicMessageDate: String? = null,
        var customerChannel: String? = null,
        var title: String? = null,
        var company: String? = null,
        var customerPictureHref: String? = null,
        var lastPublicMessageHasAttachment: Boolean = false,
        var lastPublicMessageAttachmentContentType: String? = null
    )

    /**
     * A message hit; businessParticipationId and messageId must both be supplied.
     */
    data class InboxSearchMessageItem(
        var businessName: String? = null,
        var businessParticipationId: Long,
        var messageId: Long,
        var messageBody: String? = null,
        var messageDate: String? = null,
        var customerChannel: String? = null,
        var title: String? = null,
        var messageHasAttachment: Boolean = false,
        var messageAttachmentContentType: String? = null
    )

    /**
     * Nothing here ties total to items.size; items defaults to an empty list.
     */
    data class InboxSearchCustomers(
        var total: Long,
        var items: List<InboxSearchCustomerItem> = listOf()
    )

    data class InboxSearchMessages(
        var total: Long,
        var items: List<InboxSearchMessageItem> = listOf()
    )

    /**
     * Either section may be null when absent.
     */
    data class InboxSearchLegacyResponse(
        var customers: InboxSearchCustomers? = null,
        var messages: InboxSearchMessages? = null
    )
}
