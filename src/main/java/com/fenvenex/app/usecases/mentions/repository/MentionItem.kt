/*
 * Realm entity for a mention from the current query, keyed by mentionId.
 */
package com.fenvenex.app.usecases.mentions.repository

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * timestamp holds epoch millis, or 0 when the source date is missing.
 */
open class MentionItem(
	@PrimaryKey
	open var mentionId: String? = null,
	open var messageId: String? = null,
	open var messageCursor: String? = null,
	open var customerId: String? = null,
	open var conversationId: String? = null,
	open var timestamp: Long? = null,
	open var mentionDisplayItem: MentionDisplayItem? = null
) :
	RealmObject()
