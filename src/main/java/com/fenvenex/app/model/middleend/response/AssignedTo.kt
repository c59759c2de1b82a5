package com.fenvenex.app.model.middleend.response

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * Who a conversation is assigned to and since when.
 */
@Parcelize
open class AssignedTo(
    var assignedAt: String? = null,

    var user: AssignedToUser? = null

) : RealmObject(), Parcelable
