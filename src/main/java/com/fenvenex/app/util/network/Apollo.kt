/*
 * Adapts an ApolloClient to the ApolloWrapper interface, so that each query or mutation call
 * becomes an RxJava 2 Single that emits the ApolloResponse.
 */
package com.fenvenex.app.util.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx2.rxSingle
import io.reactivex.Single

class Apollo(private val apolloClient: ApolloClient) : ApolloWrapper {
    
    override fun <T : Query.Data> query(request: Query<T>): Single<ApolloResponse<T>> {
        return apolloClient.query(request).rxSingle()
    }
    
    override fun <T : Mutation.Data> mutation(request: Mutation<T>, extraHeaders: Map<String, String>): Single<ApolloResponse<T>> {
        val command = apolloClient.mutation(request)
        // Each header pair is added to this one mutation call only; when the map is empty, no
        // header is added.
        if (extraHeaders.isNotEmpty()) {
            for ((key, value) in extraHeaders) {
                command.addHttpHeader(key, value)
            }
        }
        return command.rxSingle()
    }
}
