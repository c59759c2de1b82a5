/*
 * Wraps a single non-null AndroidPushDetails as the whole push details response.
 */
package com.fenvenex.app.model.middleend.gql.response.push

data class GetPushDetailsResponse(
    val androidPushDetails: AndroidPushDetails
)
