/*
 * Realm-persisted attachment record keyed by uuid, holding file metadata, a link and a sticker
 * flag; defaulted fields give Realm its no-argument constructor.
 */
package com.fenvenex.app.usecases.msconversation.common.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConversationItemAttachment(
        @PrimaryKey var uuid: String = "",
        var name:String?= null,
        var contentType:String?= null,
        var contentLength:Int = 0,
        var href:String?= null,
        var sticker:Boolean = false
): RealmObject()
