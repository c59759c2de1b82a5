package com.fenvenex.app.model.middleend.response

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One store of the signed-in employee, cached in Realm under its business id and passed between
 * screens in a Bundle.
 */
@Parcelize
open class Business(
    @PrimaryKey
    var businessId: String? = null,

    var manager: Boolean? = null,

    var name: String? = null,

    var countryCode: String? = null,

    var hasPhoneNumber: Boolean = false

) : RealmObject(), Parcelable
