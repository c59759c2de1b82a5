package com.fenvenex.app.usecases.workinghours.contract

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

/**
 * The mutation to edit/create the user working hours via the GraphQL API
 */
class WorkingHoursMutationRequest(

    val updateWorkingHoursInput: List<WorkingHour>

) : GQLRequest.GQLQuery {

    /**
     * Passes the hours (the request's updateWorkingHoursInput variable) to the mutation and asks the
     * server to return id, days, startTime and endTime of the updated hours.
     */
    override fun getQuery(): String {
        return "mutation(\$updateWorkingHoursInput: [WorkingHourInput]!) { updateUserWorkingHours(updateWorkingHoursInput: \$updateWorkingHoursInput) { id days startTime endTime } }"
    }

}
