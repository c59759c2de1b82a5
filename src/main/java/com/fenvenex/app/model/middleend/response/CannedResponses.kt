package com.fenvenex.app.model.middleend.response

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The canned responses one store can use: those of its country and its own.
 */
open class CannedResponses(
    @PrimaryKey
    var businessId: String? = null,

    var businessName: String? = null,

    var organizationName: String? = null,

    var organizationId: String? = null,

    var country: String? = null,

    var byCountry: RealmList<CannedResponse>? = null,

    var byStore: RealmList<CannedResponse>? = null

) : RealmObject()
