/*
 * Holds a colleague's participation id and an optional user node with a display name and pictures.
 */
package com.fenvenex.graphql.fragment

data class Colleague(
  val participationId: String?,
  val node: Node?
) {
  data class Node(
    val userId: String?,
    val displayName: String,
    val pictureHref: String?,
    val organizationPictureHref: String?
  )
}
