/*
 * Realm-stored user record holding a display name, email address and two picture links, one record
 * per userId.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserType(
    @PrimaryKey var userId: String = "",
    var displayName: String? = null,
    var emailAddress: String? = null,
    var pictureHref: String? = null,
    var organizationPictureHref: String? = null
): RealmObject()
