/*
 * Realm-stored record that links a participation id (the primary key) to a customer id and to a
 * list of business and conversation id pairs. The presenter reads only customerId from it.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open public class CompatibilityConversationIds : RealmObject {

    /**
     * As the primary key, this holds at most one record per participation id.
     */
    @PrimaryKey
    var participationId: String = ""


    var customerId: String = ""


    var items: RealmList<CompatibilityItem> = RealmList()


    constructor(
    participationId: String = "",
    customerId: String = "",
    items: RealmList<CompatibilityItem> = RealmList()
    ) : super() {
        this.participationId = participationId
    this.customerId = customerId
    this.items = items
    }

    constructor()
}
