/*
 * Maps legacy and current GraphQL mention edges to Realm entities: each Edge mapper passes its
 * cursor to the Node mapper, which flattens nested fields into an item plus a MentionDisplayItem
 * holding that cursor.
 */
package com.fenvenex.app.usecases.mentions.repository

import com.fenvenex.graphql.GetLegacyMentionsQuery
import com.fenvenex.graphql.GetMentionsQuery
import org.joda.time.DateTime

/**
 * Throws NullPointerException if cursor or node is null, so it never returns null.
 */
fun GetLegacyMentionsQuery.Edge.toDomain(): MentionLegacyItem = node?.toDomain(cursor!!)!!

/**
 * A missing createdAt leaves timestamp null but renders the display createdAt from epoch millis 0.
 */
fun GetLegacyMentionsQuery.Node.toDomain(cursor: String) =
	MentionLegacyItem(
		mentionId = this.mentionId,
		messageId = this.messageId,
		participationId = this.customerThread?.participationId?.toInt(),
		timestamp = this.createdAt?.toLong(),
		mentionDisplayItem = MentionDisplayItem(
			mentionId = this.mentionId,
			mentionCursor = cursor,
			createdAt = DateTime(this.createdAt?.toLong() ?: 0L).toString(),
			isRead = this.isRead ?: false,
			customerCompanyName = this.customerThread?.companyName,
			conversationTitle = this.customerThread?.title,
			employeeDisplayName = this.sender?.displayName,
			employeePictureHref = this.sender?.pictureHref,
			employeeOrganizationPictureHref = this.sender?.organizationPictureHref
		)
	)

/**
 * Throws NullPointerException if cursor or node is null.
 */
fun GetMentionsQuery.Edge.toDomain(): MentionItem = node?.toDomain(cursor!!)!!

/**
 * Parses date with Joda; without a date, timestamp is 0 and the display createdAt is the current
 * time.
 */
fun GetMentionsQuery.Node.toDomain(cursor: String) =
	MentionItem(
		mentionId = this.id,
		messageId = this.message?.id,
		messageCursor = this.message?.cursor,
		customerId = this.customer?.id,
		conversationId = this.conversation?.id,
		timestamp = this.date?.let { DateTime(it).millis } ?: 0L,
		mentionDisplayItem = MentionDisplayItem(
			mentionId = this.id,
			mentionCursor = cursor,
			createdAt = this.date ?: DateTime().toString(),
			isRead = this.isRead ?: false,
			customerCompanyName = this.customer?.company,
			conversationTitle = this.customer?.displayName,
			employeeDisplayName = this.employee?.displayName,
			employeePictureHref = this.employee?.pictureHref,
			employeeOrganizationPictureHref = this.employee?.organizationPictureHref
		)
	)
