package com.fenvenex.app.model.middleend.response

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A customer's profile as the backend serves it, cached in Realm under the customer id.
 */
open class CustomerProfile(
    @PrimaryKey
    var id: String? = null,

    var lastName: String? = null,

    var emailAddress: String? = null,

    var firstName: String? = null,

    var phoneNumber: String? = null,

    var type: String? = null,

    var editable: Boolean = false,

    var pictureHref: String? = null,

    var company: String? = null,

    var displayName: String? = null

) : RealmObject()
