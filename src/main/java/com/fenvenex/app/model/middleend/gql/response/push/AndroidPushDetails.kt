/*
 * Push notification details made up of an optional attachment plus nullable mention, text, sender
 * icon, title and type strings.
 */
package com.fenvenex.app.model.middleend.gql.response.push

class AndroidPushDetails constructor(
    val attachment: PushAttachment?,
    val mentionedBy: String?,
    val text: String?,
    val senderIcon: String?,
    val title: String?,
    /*
     * COLLEAGUE
     * CUSTOMER
     * INVISIBLE
     */
    val type: String?
) {
    /**
     * Known values for type, matching the list noted on that field; type stays a nullable String,
     * so other values are not rejected here.
     */
    companion object {
        const val TYPE_INVISIBLE = "INVISIBLE"
        const val TYPE_COLLEAGUE = "COLLEAGUE"
        const val TYPE_CUSTOMER = "CUSTOMER"
    }
}
