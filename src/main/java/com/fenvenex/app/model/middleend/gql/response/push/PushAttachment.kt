/*
 * Attachment of a push, with a content type string and an href, both required and non-null.
 */
package com.fenvenex.app.model.middleend.gql.response.push

data class PushAttachment(
    val contentType: String,
    val href: String
)
