package com.fenvenex.app.model.middleend.response

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One canned response: a title and the message it inserts, shared by a country or by one store.
 */
@Parcelize
open class CannedResponse(
    @PrimaryKey
    var id: String? = null,

    var title: String? = null,

    var message: String? = null,

    var country: String? = null,

    var organization: HrefId? = null,

    var business: HrefId? = null,

    var href: String? = null

) : RealmObject(), Parcelable
