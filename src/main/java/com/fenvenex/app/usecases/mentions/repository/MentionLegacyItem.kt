/*
 * Realm entity for a mention from the legacy query, keyed by mentionId.
 */
package com.fenvenex.app.usecases.mentions.repository

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * timestamp is null when the source createdAt was missing.
 */
open class MentionLegacyItem(
	@PrimaryKey
	open var mentionId: String? = null,
	open var messageId: String? = null,
	open var participationId: Int? = null,
	open var timestamp: Long? = null,
 	open var mentionDisplayItem: MentionDisplayItem? = null,
) :
	RealmObject()
