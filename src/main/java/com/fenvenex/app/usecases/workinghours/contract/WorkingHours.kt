package com.fenvenex.app.usecases.workinghours.contract

/**
 * The wrapper around the user working hours response.
 */
data class WorkingHours(

    val userWorkingHours: List<WorkingHour>

)
