/*
 * Declares query and mutation calls that return Singles of ApolloResponse; callers of mutation may
 * omit extraHeaders, which then defaults to an empty map.
 */
package com.fenvenex.app.util.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import io.reactivex.Single

interface ApolloWrapper {
    fun <T : Query.Data> query(request: Query<T>): Single<ApolloResponse<T>>
    fun <T : Mutation.Data> mutation(request: Mutation<T>, extraHeaders: Map<String, String> = emptyMap()): Single<ApolloResponse<T>>
}
