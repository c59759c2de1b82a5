/*
 * Turns the errors of an Apollo response into one message string and into a GQLException that
 * carries each error's message as a GQLError.
 */
package com.fenvenex.app.util.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.fenvenex.app.model.middleend.gql.response.GQLError
import com.fenvenex.app.util.GQLException

fun <T : Operation.Data> ApolloResponse<T>.errorsToString(): String?
{
    // Messages are joined with single spaces; the result is null when the response has no errors
    // list.
    return errors?.map { it.message }?.reduce { acc, s -> "$acc $s" }
}

fun <T : Operation.Data> ApolloResponse<T>.toException(): GQLException
{
    return GQLException(errorsToString(), errors?.map { error ->
        GQLError().apply {
            message = error.message
        }
    })
}
