package com.fenvenex.app.usecases.workinghours.contract

/**
 * The wrapper around the mutated user working hours.
 */
data class MutatedWorkingHours(

    val updateUserWorkingHours: List<WorkingHour>

)
