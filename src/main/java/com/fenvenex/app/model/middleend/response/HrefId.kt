package com.fenvenex.app.model.middleend.response

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A link to another backend resource, keyed by its href.
 */
@Parcelize
open class HrefId(
    @PrimaryKey
    var href: String? = null
) : RealmObject(), Parcelable
