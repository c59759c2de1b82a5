/*
 * Realm-stored pair of a business id and a conversation id, kept in
 * CompatibilityConversationIds.items.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import io.realm.RealmObject

open class CompatibilityItem : RealmObject {

    var businessId: String = ""


    var conversationId: String = ""


    constructor(
    businessId: String = "",
    conversationId: String = ""
    ) : super() {
        this.businessId = businessId
    this.conversationId = conversationId
    }

    /**
     * This no-argument constructor is the one Realm uses to create instances.
     */
    constructor()
}
