/*
 * Realm entity with one mention's display fields, linked from both MentionItem and
 * MentionLegacyItem.
 */
package com.fenvenex.app.usecases.mentions.repository

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Default arguments give Realm its no-argument constructor; mentionId is the primary key.
 */
open class MentionDisplayItem(
	@PrimaryKey
	open var mentionId: String? = null,
	open var mentionCursor: String? = null,
	open var createdAt: String? = null,
	open var isRead: Boolean = false,
	open var customerCompanyName: String? = null,
	open var conversationTitle: String? = null,
	open var employeeDisplayName: String? = null,
	open var employeePictureHref: String? = null,
	open var employeeOrganizationPictureHref: String? = null
) :
	RealmObject()
