package com.fenvenex.app.usecases.workinghours.contract

import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import io.reactivex.Flowable

/**
 * The base MVI contract for the working hours screen
 */
class WorkingHoursContract {

    /**
     * The base MVI View contract for the working hours screen
     */
    interface View : LoadingView, CommonInterf.ErrorHandlingView {

        /**
         * Show the service hours in the view
         */
        fun showServiceHours(hours: List<WorkingHour>)

    }

    /**
     * The base MVI Repository contract for the working hours
     */
    interface Repository : BaseRepository {

        /**
         * Observe on changes in the [WorkingHour] stored on database so that the presenter
         * can receive updates on them
         */
        fun observeWorkingHours(): Flowable<List<WorkingHour>>

        /**
         * Delete a user working hour from the customer account
         */
        fun deleteWorkingHour(workingHour: WorkingHour): Flowable<EmptyResponse>

        /**
         * Save a user working hour in the customer account
         */
        fun saveWorkingHour(workingHour: WorkingHour): Flowable<EmptyResponse>

    }

}
