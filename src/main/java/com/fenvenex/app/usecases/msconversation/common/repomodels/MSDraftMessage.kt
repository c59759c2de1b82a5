/*
 * Stores an unsent draft in Realm, one per pairing of conversation id and internal flag, with both
 * parts joined into a single string key.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MSDraftMessage(
    @PrimaryKey var conversationIdAndInternal: String = "",
    var message: String? = null,
    var contentType: String? = null,
    var fileUri: String? = null,
    var mentions: RealmList<ConversationItemMention>? = null,
    var contentSid: String? = null,
    conversationId: String? = null,
    internal: Boolean = false,
): RealmObject() {

    /**
     * Setting either part rebuilds the key, so id "abc" with internal true gives "abctrue", and a
     * null id gives "nulltrue".
     */
    var conversationId: String? = conversationId
        set(value) {
            field = value
            updateCompoundPrimaryKey()
        }

    var internal: Boolean = internal
        set(value) {
            field = value
            updateCompoundPrimaryKey()
        }

    /**
     * Runs after both properties take their constructor values, so a new draft already has its
     * key.
     */
    init {
        updateCompoundPrimaryKey()
    }

    // Primary key combines the conversation id with the internal flag
    private fun updateCompoundPrimaryKey() {
        conversationIdAndInternal = "${conversationId}${internal}"
    }
    /**
     * Text, a file URI or a mention counts as content; contentType or contentSid alone does not.
     */
    fun hasContent(): Boolean {
        return (message.isNullOrEmpty().not()
            || fileUri != null
            || mentions.isNullOrEmpty().not())
    }
}
