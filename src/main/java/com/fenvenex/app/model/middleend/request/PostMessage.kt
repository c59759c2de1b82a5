/*
 * Request model for posting a message, with optional text, content SID, recipient, mentioned user
 * and an attachment assignable after construction.
 */
package com.fenvenex.app.model.middleend.request

data class PostMessage(
    val participationId: String?,
    private val clientMessageId: String,
    val text: String?,
    val contentSid: String?,
    private val recipient: String?,
    private val internal: Boolean,
    val mentionedUserId: String?,
    var attachment:PostMessageAttachment? = null
) {

    /**
     * Uses Any's default class-name-and-hash string with text appended, so a null text appends
     * "null".
     */
    override fun toString(): String {
        return super.toString()+text
    }
}
