/*
 * Applies pushed assignment changes to the stored ConversationMetaData rows of the current
 * participationId inside Realm transactions. An assignment replaces each row's assignee with a
 * managed copy built from the event, and a release clears it. In both cases the replaced managed
 * object is deleted, so it does not linger in Realm.
 */
package com.fenvenex.app.usecases.conversation.core.repository

import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.util.logging.InstaLog
import io.realm.Realm

class ThreadRepositoryIncrementalUpdateHelper(
        val realm: Realm,
        var participationId: Int
) {


    fun onConversationAssigned(assignmentEvent: AssignmentEvent) {

        // Events for another participation are logged as errors and leave the store untouched.
        val irrelevantParticipationId = assignmentEvent.participationId != participationId
        if (irrelevantParticipationId) {
            InstaLog.e("Irrelevant socket event being passed to conversation repo")
            return
        }

        realm.where(ConversationMetaData::class.java)
                .equalTo("id", participationId.toString())
                .findAll()
                .run {
                    realm.executeTransaction {
                        forEach {
                            // Kept before overwriting, so the old object can be deleted after the
                            // row points at the new one.
                            val previousAssignedTo = it.assignedTo
                            it.assignedTo = realm.copyToRealm(assignmentEvent.toAssignedTo())
                            if (previousAssignedTo != null && previousAssignedTo.isManaged) {
                                previousAssignedTo.deleteFromRealm()
                            }
                        }
                    }
                }

    }

    fun onConversationReleased() {
        realm.where(ConversationMetaData::class.java)
                .equalTo("id", participationId.toString())
                .findAll()
                .run {
                    realm.executeTransaction {
                        forEach {
                            val assignedTo = it.assignedTo
                            it.assignedTo = null

                            if (assignedTo != null) {
                                // deleteFromRealm only applies to managed objects, so an unmanaged
                                // one is just logged as a warning.
                                if (assignedTo.isManaged) {
                                    assignedTo.deleteFromRealm()
                                }
                                else {
                                    InstaLog.w("Conversation: Unable to remove expected managed assigned user")
                                }
                            }

                        }
                    }
                }
    }

}
