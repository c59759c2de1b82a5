/*
 * Stores and reads one draft per thread in Realm. The key is the conversation id followed by true
 * or false for the internal thread, e.g. "abcfalse" for conversation "abc".
 */
package com.fenvenex.app.usecases.msconversation.common.realmhelpers

import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage

import io.realm.Realm

/**
 * Keeps the unsent text, file and mentions of each thread, keyed "${conversationId}${internal}".
 */
object DraftsHelper {

    /**
     * Returns a detached copy, or null when none is stored.
     */
    fun getDraftMessage(realm: Realm, conversationId: String, internal: Boolean): MSDraftMessage? {
        return realm.where(MSDraftMessage::class.java)
            .equalTo("conversationIdAndInternal", "$conversationId$internal").findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    fun saveDraftMessage(realm: Realm, conversationId: String, draft: MSDraftMessage) {
        draft.conversationId = conversationId
        realm.executeTransaction { it.copyToRealmOrUpdate(draft) }
    }
}
