package com.fenvenex.app.model.middleend.response

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * The employee a conversation is assigned to.
 */
@Parcelize
open class AssignedToUser(
    var id: Int? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var picture: String? = null

) : RealmObject(), Parcelable
