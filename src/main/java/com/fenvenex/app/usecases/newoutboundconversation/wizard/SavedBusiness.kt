/*
 * Realm record that wraps one Business; its fixed default id keeps at most one saved row when
 * written by upsert.
 */
package com.fenvenex.app.usecases.newoutboundconversation.wizard

import com.fenvenex.app.model.middleend.response.Business
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SavedBusiness(
    @PrimaryKey var id: Long = 1,
    var business: Business? = null
) : RealmObject()
