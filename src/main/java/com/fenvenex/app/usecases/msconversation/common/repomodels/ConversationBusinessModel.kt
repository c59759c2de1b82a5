/*
 * Realm-stored business record keyed by id, holding a short name and a deactivated flag.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm uses the empty primary constructor; the secondary one fills all three fields when code
 * builds instances.
 */
open class ConversationBusinessModel() : RealmObject() {
    constructor(
        id: String = "",
        shortName: String? = null,
        deactivated: Boolean = false,
    ) : this() {
        this.id = id
        this.shortName = shortName
        this.deactivated = deactivated
    }
    var shortName: String? = null
    @PrimaryKey
    var id: String = ""
    var deactivated: Boolean = false
}
