/*
 * Changes a conversation's status optimistically. The new value is written to every matching
 * ConversationMetaData row, and the MiddleEnd request then runs on the background scheduler. On
 * failure the error is logged, reported to errorHandler, and the previous status is restored. The
 * subscription goes into the shared CompositeDisposable, so whoever disposes that container also
 * disposes this request.
 */
package com.fenvenex.app.usecases.conversation.core.repository

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.ErrorHandler
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.request.UpdateThreadStatus
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

class ThreadRepositoryStatusHandler(
        val realm: Realm,
        var participationId: Int,
        val middleEnd: MiddleEnd,
        val disposables: CompositeDisposable,
        val scheduler: IScheduler
) {
    /**
     * Optional; when null, failures are only logged and rolled back.
     */
    var errorHandler: ErrorHandler? = null

    fun updateThreadStatus(status: String) {
        val request = UpdateThreadStatus(participationId.toString(), status)
        // Read from the first matching row before the local write, since afterwards the old value
        // is gone.
        val oldStatus = getOldStatus()
        updateThreadStatusLocally(status)

         val disposable = middleEnd.updateThreadStatus(request)
                 .subscribeOn(scheduler.backgroundThreadScheduler)
                 .observeOn(scheduler.mainThreadScheduler)
                 .subscribe({
                     // Do nothing for now
                 }, { throwable ->
                     InstaLog.e(throwable, "Failed to update thread status")
                     errorHandler?.onError(ErrorCode.CONVERSATION_ERROR_UPDATING_STATUS)

                     // A null old status, when no row matched or the status was unset, skips the
                     // rollback.
                     if (oldStatus != null) {
                         updateThreadStatusLocally(oldStatus)
                     }
                 })

        disposables.add(disposable)
    }

    fun updateThreadStatusLocally(status: String) {
        realm.where(ConversationMetaData::class.java)
                .equalTo("id", participationId.toString())
                .findAll()
                .run {
                    realm.executeTransaction {
                        forEach {
                            it.status = status
                        }
                    }
                }
    }

    private fun getOldStatus(): String? {
        return realm.where(ConversationMetaData::class.java)
                .equalTo("id", participationId.toString())
                .findFirst()
                ?.status
    }

}
