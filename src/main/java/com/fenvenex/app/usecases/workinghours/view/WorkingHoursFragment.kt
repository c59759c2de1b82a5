/*
 * Shows the customer service hours in a list and opens an editor screen for an existing or a new
 * hour. The Koin-injected presenter is started on each resume and stopped on each pause. Results
 * come back through showServiceHours, which hands them to the adapter. The adapter's first
 * callback edits the tapped hour, and the second passes null to create one.
 */
package com.fenvenex.app.usecases.workinghours.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.common.view.EditHourFragment
import com.fenvenex.app.usecases.workinghours.WorkingHoursPresenter
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class WorkingHoursFragment : BaseFragment(), WorkingHoursContract.View, KoinComponent {
    companion object {
        fun newInstance() = WorkingHoursFragment()
    }

    /**
     * Resolved lazily on first access, with this fragment passed as the view parameter.
     */
    private val presenter: WorkingHoursPresenter by inject { parametersOf(this) }
    private val hourAdapter = WorkingHourAdapter(
        { openCustomerServiceHourEditor(it) },
        { openCustomerServiceHourEditor(null) }
    )

    // A null hour opens the editor for a new entry.
    private fun openCustomerServiceHourEditor(hour: WorkingHour?) {
        // Replaces the activity's root container and adds the transaction to the back stack, so
        // back returns here and onResume starts the presenter again.
        requireActivity().supportFragmentManager.beginTransaction().apply {
            addToBackStack("EditHourFragment")
            replace(R.id.genericActivityRoot, EditHourFragment.newInstance(hour))
            commit()
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.customer_service_hours_title)
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_working_hours, container, false)
        view.findViewById<RecyclerView>(R.id.workingHoursList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hourAdapter
        }
        return view
    }

    override fun showServiceHours(hours: List<WorkingHour>) {
        hourAdapter.setHours(hours)
    }
}
