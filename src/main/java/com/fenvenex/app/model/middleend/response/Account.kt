/*
 * Account profile, organization details and permission flags stored as a Realm object, with the
 * account's businesses kept as a Realm list of Business objects.
 */
package com.fenvenex.app.model.middleend.response

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default because Realm subclasses model classes and
 * needs a no-argument constructor. The id is the primary key, so objects with the same id refer to
 * one stored record.
 */
open class Account(
    @PrimaryKey
    var id: String? = null,

    var fullName: String? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var picture: String? = null,

    var emailVerified: Boolean = false,

    var organizationPicture: String? = null,

    var organizationId: Int? = null,

    var hasWorkingHours: Boolean = false,

    var manager: Boolean = false,

    var href: String? = null,

    var emailAddress: String? = null,

    var isVoIPUser: Boolean = false,

    var totalBusinessCount: Int? = null,

    var businesses: RealmList<Business>? = null,

    var organizationName: String? = null,

    var isAllowedToSeeCustomerThreadsOfAllBusinesses: Boolean = false

) :RealmObject()
