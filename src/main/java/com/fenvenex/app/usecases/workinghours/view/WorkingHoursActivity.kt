package com.fenvenex.app.usecases.workinghours.view

import android.os.Bundle
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.GenericActivity
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

/**
 * An activity used to show the [WorkingHoursFragment], which is then used to
 * show the user working hours in the UI
 */
class WorkingHoursActivity : GenericActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every onCreate, including recreation.
        InstaLog.logEvent(Event.PROFILE_WORKING_HOURS_OPENED)

        // On recreation the fragment manager restores the fragment, so it is only added on first
        // creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.genericActivityRoot, WorkingHoursFragment.newInstance())
                .commit()
        }

    }

}
