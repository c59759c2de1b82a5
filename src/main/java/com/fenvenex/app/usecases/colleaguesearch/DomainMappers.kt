/*
 * Converts a GraphQL colleague fragment into the display model that colleague search results show.
 */
package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.graphql.fragment.Colleague

fun Colleague.toDomain(): ColleagueDisplayModel {
    // When node is null, all four node-derived fields become null while participationId is still
    // kept.
    return ColleagueDisplayModel(
        participationId = participationId,
        userId = node?.userId,
        displayName = node?.displayName,
        pictureHref = node?.pictureHref,
        organizationPictureHref = node?.organizationPictureHref
    )
}
