package com.fenvenex.app.usecases.profile.model

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

/**
 * The variables of the mutation that renames the signed-in employee.
 */
class UpdateProfileRequest(
    val firstName: String,
    val lastName: String
) : GQLRequest.GQLQuery {

    override fun getQuery(): String = "update-profile-mutation"
}
