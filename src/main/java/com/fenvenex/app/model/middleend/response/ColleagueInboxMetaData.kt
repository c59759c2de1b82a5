package com.fenvenex.app.model.middleend.response

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The one stored row about the colleague inbox: the cursor of its last item once the server has
 * no further page.
 */
open class ColleagueInboxMetaData(
    @PrimaryKey
    @Suppress("unused")
    private var id: Int = 1,

    var lastItemCursor: String? = null

) : RealmObject()
