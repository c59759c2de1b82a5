/*
 * Answers socket-driven inbox update events without changing anything: each Boolean update returns
 * false and the release and assignment updates do nothing. MSInboxRepository delegates its
 * InboxContract.IncrementalUpdateRepository members to an instance of this class.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.multistore

import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract

class MSInboxSocketsRepository : InboxContract.IncrementalUpdateRepository{
    /**
     * Neither argument is read; the result is false whatever is passed.
     */
    override fun updateStatusLocally(participationId: String, newStatus: String): Boolean {
        return false
    }

    override fun updateWithCustomerMessageSocketEvent(message: CustomerSentMessageToOrgEvent): Boolean {
        return false
    }

    override fun updateWithOrgAutoMessageSocketEvent(message: OrgSentAutomaticMessageEvent): Boolean {
        return false
    }

    override fun updateWithEmployeeMessageToCustomerSocketEvent(empMessage: EmployeeSentMessageToCustomerEvent): Boolean {
        return false
    }

    override fun updateWithReleasedSocketEvent(releaseEvent: ReleaseEvent) {

    }

    override fun updateWithTookEvent(tookEvent: AssignmentEvent) {

    }

}
