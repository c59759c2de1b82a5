/*
 * Holds an assignment event's fields and maps them into an AssignedTo wrapping an AssignedToUser
 * for the assignee.
 */
package com.fenvenex.app.model.events

import com.fenvenex.app.model.middleend.response.AssignedTo
import com.fenvenex.app.model.middleend.response.AssignedToUser

data class AssignmentEvent(
    var participationId: Int = 0,
    var employeeUserId: Int = 0,
    var displayName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var assignedAt: String? = null,
    var pictureHref: String? = null
) {

    fun toAssignedTo(): AssignedTo {
        val user = AssignedToUser().apply {
            // The qualified this@AssignmentEvent is needed because inside apply the bare name
            // resolves to the user's own property.
            firstName = this@AssignmentEvent.firstName
            lastName = this@AssignmentEvent.lastName
            // displayName is not copied.
            id = employeeUserId
            picture = pictureHref
        }
        return AssignedTo().apply {
            this.user = user
            assignedAt = this@AssignmentEvent.assignedAt
        }
    }
}
