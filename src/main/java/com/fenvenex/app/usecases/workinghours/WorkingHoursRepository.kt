/*
 * Keeps working hours in Realm in step with the server. Reads are a stream over the Realm query,
 * and each subscription starts a server fetch that overwrites the local rows. Save and delete
 * build the whole new list from a detached copy of the local rows and send it as one mutation. The
 * list the server returns then replaces everything in Realm, which in turn emits to observers.
 */
package com.fenvenex.app.usecases.workinghours

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursContract
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursMutationRequest
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursRequest
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.Flowable
import io.realm.Realm

class WorkingHoursRepository(
        prefs: SharedPreferences,
        val middleEnd: MiddleEnd,
        val scheduler: IScheduler,
        val realm: Realm,
        sessionManager: SessionManager

        ) : BaseRepositoryImpl(prefs, sessionManager), WorkingHoursContract.Repository {

    override fun saveWorkingHour(newHour: WorkingHour): Flowable<EmptyResponse> {
        // copyFromRealm returns detached objects, so the list can be edited outside a transaction.
        val hours = realm.copyFromRealm(realm.where(WorkingHour::class.java).findAll())

        // Matching is by id. If no row shares the id, nothing is removed and the entry is added as
        // new.
        val oldEntry = hours.firstOrNull {  it?.id == newHour.id }
        hours.remove(oldEntry)

        hours.add(newHour)

        return mutate(hours)
    }

    override fun deleteWorkingHour(toDelete: WorkingHour): Flowable<EmptyResponse> {
        val hours = realm.copyFromRealm(realm.where(WorkingHour::class.java).findAll())

        val oldEntry = hours.firstOrNull { it?.id == toDelete.id }
        hours.remove(oldEntry)

        return mutate(hours)
    }

    private fun mutate(updatedHours: List<WorkingHour>): Flowable<EmptyResponse> {
        InstaLog.logEvent(Event.PROFILE_WORKING_HOURS_EDITED)

        val mutation = WorkingHoursMutationRequest(updatedHours)
        // Replayed so the local cache update and the caller share a single request
        val response = middleEnd
                .mutateUserWorkingHours(GQLRequest.newQuery(mutation))
                .replay()

        // This subscriber writes the server's returned list into Realm. The caller gets the same
        // replayed response, mapped to EmptyResponse.
        response.networkSubscribe(scheduler, {
            val realmUpdated = it.data.updateUserWorkingHours
            replaceWorkingHours(realmUpdated)
        })

        // connect() sends the request once for both subscribers. Because of replay, a caller that
        // subscribes later still receives the result.
        response.connect()

        return response.map { EmptyResponse() }
    }

    /**
     * Every subscription triggers a network refresh, and each emitted list is a detached copy.
     */
    override fun observeWorkingHours(): Flowable<List<WorkingHour>> =
            realm.where(WorkingHour::class.java)
                    .findAll()
                    .asFlowable()
                    .doOnSubscribe { refreshWorkingHours() }
                    .map { realm.copyFromRealm(it) }

    private fun refreshWorkingHours() {
        middleEnd.getUserWorkingHours(GQLRequest.newQuery(WorkingHoursRequest()))
                .networkSubscribe(scheduler,
                        onNext = { replaceWorkingHours(it.data.userWorkingHours) },
                        onError = { propagateError(it, "Unable to refresh working hours")}
                )
    }

    /**
     * Clearing and then copying inside one transaction removes entries the server no longer
     * returns, and observers see a single change.
     */
    private fun replaceWorkingHours(hours: List<WorkingHour>) {
        realm.executeTransaction {
            it.where(WorkingHour::class.java).findAll().deleteAllFromRealm()
            it.copyToRealmOrUpdate(hours)
        }
    }
}
