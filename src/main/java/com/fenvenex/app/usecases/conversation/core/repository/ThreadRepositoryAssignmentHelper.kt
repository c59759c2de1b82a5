/*
 * Optimistically takes or releases the conversation with the current participationId. The local
 * ConversationMetaData assignment is rewritten in Realm first, then the matching MiddleEnd call
 * runs, and a failure restores the assignee captured before the change. takeConversation and
 * releaseConversation each build the request and pass a local-update lambda to updateAssignment.
 * updateAssignment returns a PublishProcessor that relays the call's success, error and
 * completion.
 */
package com.fenvenex.app.usecases.conversation.core.repository

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.request.ParticipationIdRequest
import com.fenvenex.app.model.middleend.response.AssignedTo
import com.fenvenex.app.model.middleend.response.AssignedToUser
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.realm.Realm
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * participationId is a var, so every request and query reads its value at call time.
 */
class ThreadRepositoryAssignmentHelper (
        val realm: Realm,
        val middleEnd: MiddleEnd,
        val scheduler: IScheduler,
        var participationId: Int,
        private val mainRepository: MainContract.Repository
) {

    fun takeConversation(): Flowable<EmptyResponse> {
        val request = ParticipationIdRequest(participationId.toString())
        val networkCall = middleEnd.takeThread(request)

        // The lambda builds the assignee from the current account's details, timestamped now, and
        // writes it only when updateAssignment invokes it.
        return updateAssignment(
                { assignConversationLocally(getAssignedToCurrentEmployee()) },
                networkCall
        )
    }

    fun releaseConversation(): Flowable<EmptyResponse> {
        val request = ParticipationIdRequest(participationId.toString())
        val networkCall = middleEnd.releaseThread(request)

        // Passing null clears the assignment on every matching row.
        return updateAssignment(
                { assignConversationLocally(null) },
                networkCall
        )
    }

    /**
     * Applies the assignment locally right away and rolls it back if the network call fails.
     */
    private fun updateAssignment(updateLocally: () -> Unit, networkCall: Flowable<EmptyResponse>): Flowable<EmptyResponse> {
        val pp = PublishProcessor.create<EmptyResponse>()
        // Captured before updateLocally runs, as an unmanaged copy, so the previous assignee is
        // still available to restore after the transaction replaces it.
        val oldAssignedTo = getCurrentAssignee()

        updateLocally()
        // On failure the saved assignee is written back, null included, so a failed take leaves an
        // unassigned conversation unassigned again. The error is then logged and forwarded to the
        // returned processor.
        networkSubscribe(
                networkCall,
                scheduler,
                onSuccess = { pp.onNext(EmptyResponse()) },
                onFailure = { throwable ->
                    assignConversationLocally(oldAssignedTo)
                    InstaLog.e(throwable, "Unable to assign conversation")
                    pp.onError(throwable)
                },
                onComplete = { pp.onComplete() }
        )

        return pp
    }

    private fun getCurrentAssignee(): AssignedTo? {
        return realm.where(ConversationMetaData::class.java)
                .equalTo("id", participationId.toString())
                .findFirst()
                ?.assignedTo
                ?.let {
                    // copyFromRealm detaches the object, so its fields stay readable independently
                    // of later Realm writes.
                    realm.copyFromRealm(it)
                }
    }

    private fun getAssignedToCurrentEmployee(): AssignedTo {
        val account = mainRepository
                .requireInitialState()
                .account

        val assignedTo = AssignedTo()
                .apply {
                    // assignedAt is the current time in the default zone, printed with the footer
                    // date pattern.
                    val formatter = DateTimeFormat.forPattern(ConversationContract.ACTION_FOOTER_DATE_FORMAT)
                    assignedAt = formatter.print(DateTime())
                }

        assignedTo.user = AssignedToUser()
                .apply {
                    firstName = account.firstName
                    lastName = account.lastName
                    picture = account.picture
                    // A null account id leaves the user id null.
                    id = account.id?.toInt()
                }

        return assignedTo
    }

    private fun assignConversationLocally(assignedTo: AssignedTo?) {
        realm.executeTransaction {
            realm.where(ConversationMetaData::class.java)
                    .equalTo("id", participationId.toString())
                    .findAll()
                    .forEach {
                        it.assignedTo = if (assignedTo != null) {
                            // Each matching row gets its own managed copy of the given object.
                            realm.copyToRealm(assignedTo)
                        }
                        else {
                            null
                        }
                    }
        }
    }

}
