/*
 * Realm-stored flags saying whether earlier or later pages exist for one key; both start false.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MultiStorePagingInfo(
    @PrimaryKey var conversationIdAndInternal: String = "",
    var hasPreviousPage: Boolean = false,
    var hasNextPage: Boolean = false,
): RealmObject()
