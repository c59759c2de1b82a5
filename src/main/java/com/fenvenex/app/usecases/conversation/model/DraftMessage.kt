/*
 * Realm-persisted draft of a conversation message: text, an optional mentioned colleague, and
 * attachment details (content type, file URI, content sid). Equality and hashing cover all five
 * fields, while two derived properties let callers test for content and render the mention prefix.
 */
package com.fenvenex.app.usecases.conversation.model

import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel

import io.realm.RealmObject

/**
 * Realm model classes in Kotlin must be open and need a no-argument constructor, which the
 * defaults on every parameter provide.
 */
open class DraftMessage(
    message: String? = "",
    mentionedColleague: ColleagueDisplayModel? = null,
    contentType: String? = null,
    fileUri: String? = null,
    contentSid: String? = null
) : RealmObject() {
    var message: String? = message

    var mentionedColleague: ColleagueDisplayModel? = mentionedColleague
    var contentType: String? = contentType

    var fileUri: String? = fileUri

    var contentSid: String? = contentSid

    /**
     * Only text or a mention counts, so a draft holding just fileUri, contentType or contentSid
     * reports false; a null and an empty message both count as no text.
     */
    val hasData: Boolean
        get() = message?.isNotEmpty() == true || mentionedColleague != null

    val mentionedColleagueDisplay: String
        get()  {
            return mentionedColleague?.let {
                "@${it.displayName?.trim()} "
            } ?: ""
        }

    override fun toString(): String {
        return "${message} : ${mentionedColleague?.displayName} : ${fileUri} (${contentType})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DraftMessage

        if (message != other.message) return false
        if (mentionedColleague != other.mentionedColleague) return false
        if (contentType != other.contentType) return false
        if (fileUri != other.fileUri) return false
        if (contentSid != other.contentSid) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, with null fields contributing 0, so
     * equal drafts hash alike.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (mentionedColleague?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (fileUri?.hashCode() ?: 0)
        result = 31 * result + (contentSid?.hashCode() ?: 0)
        return result
    }
}
