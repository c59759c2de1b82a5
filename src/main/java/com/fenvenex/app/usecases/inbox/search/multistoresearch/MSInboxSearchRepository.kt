/*
 * Builds paged inbox search queries for customers and for messages and hands each to the Apollo
 * wrapper, which returns it as a single RxJava result. Both methods share one page rule: at most
 * 50 results per page, continuing after the given cursor, or from the start when the cursor is
 * null.
 */
package com.fenvenex.app.usecases.inbox.search.multistoresearch

import android.content.SharedPreferences
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.InboxCustomersSearchQuery
import com.fenvenex.graphql.InboxMessagesSearchQuery
import com.fenvenex.graphql.type.Slice
import io.reactivex.Single

class MSInboxSearchRepository(
	private val apollo: ApolloWrapper,
	preferences: SharedPreferences?,
	sessionManager: SessionManager
) : BaseRepositoryImpl(preferences, sessionManager) {

	/**
	 * A null cursor becomes an absent "after" argument, so the query asks for the first page; the
	 * page size is always sent as 50.
	 */
	fun searchCustomers(searchTerm: String, cursor: String?): Single<ApolloResponse<InboxCustomersSearchQuery.Data>> {
		val pageRequest = Slice(after = Optional.presentIfNotNull(cursor), first = Optional.presentIfNotNull(50))
		val query = InboxCustomersSearchQuery(searchTerm, pageRequest)
		return apollo.query(query)
	}

	/**
	 * Uses the same paging rule as searchCustomers, with a null cursor meaning the first page of
	 * matching messages.
	 */
	fun searchMessages(searchTerm: String, cursor: String?): Single<ApolloResponse<InboxMessagesSearchQuery.Data>> {
		val pageRequest = Slice(after = Optional.presentIfNotNull(cursor), first = Optional.presentIfNotNull(50))
		val query = InboxMessagesSearchQuery(searchTerm, pageRequest)
		return apollo.query(query)
	}
}
