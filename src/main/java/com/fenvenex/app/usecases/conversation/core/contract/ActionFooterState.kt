/*
 * Lists every state of a conversation's action footer as a sealed hierarchy, so a `when` over it
 * can be exhaustive; object variants carry no data and class variants carry an assignee.
 */
package com.fenvenex.app.usecases.conversation.core.contract

import com.fenvenex.app.model.middleend.response.AssignedTo

sealed class ActionFooterState {
    object Hidden : ActionFooterState()
    /**
     * Only this variant and FacebookBlocked allow a null assignee.
     */
    class WhatsappAuthorize(val canRelease: Boolean, val isRetry: Boolean, val assignedTo: AssignedTo?) : ActionFooterState()
    object GbmBlocked : ActionFooterState()
    class Release(val assignedTo: AssignedTo) : ActionFooterState()
    class AssignedOutOfScope(val assignedTo: AssignedTo) : ActionFooterState()
    class FacebookBlocked(val canRelease: Boolean, val assignedTo: AssignedTo?) : ActionFooterState()
    object Assign : ActionFooterState()
    class AssignAnyway(val assignedTo: AssignedTo) : ActionFooterState()
}
