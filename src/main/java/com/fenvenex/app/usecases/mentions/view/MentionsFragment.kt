/*
 * Displays mention items in a vertical RecyclerView and leaves data work to a presenter injected
 * through Koin with this fragment as its parameter; the presenter pushes lists back through
 * showMentions. The presenter starts in onResume and stops in onPause, each alongside the
 * event-handling delegate. An AddableFragmentImpl holds the active flag and keeps it across the
 * instance-state Bundle; whenever the fragment is active, on resume or through setActive, it
 * enables the host drawer and may set the title. Downward scrolls report the last fully visible
 * position to the presenter.
 */
package com.fenvenex.app.usecases.mentions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.view.AddableFragment
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MentionsFragment : BaseFragment(), AddableFragment, MentionsContract.View, KoinComponent {

    /**
     * Koin passes this fragment into the presenter's construction, which is how the presenter
     * reaches showMentions.
     */
    private val presenter : MentionsContract.Presenter by inject { parametersOf(this) }
    private val platformResources : CommonInterf.PlatformResources by inject()
    /**
     * Built on first access in onCreateView; the host must be a MainActivity and the fragment
     * attached, or the cast or requireContext throws.
     */
    private val adapter : MentionsAdapter by lazy {
        val navigator = (activity as MainActivity).getNavigator()
        MentionsAdapter(navigator, presenter, requireContext(), platformResources )
    }

    private val addableFragmentDelegate = AddableFragmentImpl()

    private val eventHandlingDelegate = EventHandlingDelegate()

    companion object {
        @JvmStatic
        fun newInstance() = MentionsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val lView = inflater.inflate(R.layout.fragment_mentions, container, false)

        val recyclerView = lView.findViewById<RecyclerView>(R.id.mentionsList)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls report; findLastCompletelyVisibleItemPosition gives
                // RecyclerView.NO_POSITION (-1) when no item is fully visible.
                if (dy > 0) {
                    presenter.setLastVisibleItem(layoutManager.findLastCompletelyVisibleItemPosition())
                }
            }
        })

        // Restores the active flag before onResume checks it.
        addableFragmentDelegate.restoreState(savedInstanceState)

        return lView
    }

    override fun onResume() {
        super.onResume()

        eventHandlingDelegate.onResume(activity as MainActivity, presenter)

        presenter.start()

        if( addableFragmentDelegate.isActive() ) {
            // On resume the title is always refreshed.
            onActive(true)
        }
    }

    override fun onPause() {
        super.onPause()

        eventHandlingDelegate.onPause()

        presenter.stop()
    }

    override fun showMentions(mentions: List<MentionDisplayItem>) {
        adapter.setItems(mentions)
        // Redraws the whole list, since setItems replaced the items wholesale.
        adapter.notifyDataSetChanged()
    }

    override fun setActive(active: Boolean, refreshTitle: Boolean) {
        addableFragmentDelegate.setActive(active)

        // Deactivation changes only the flag; drawer and title are left as they are.
        if( addableFragmentDelegate.isActive() ) {
            onActive(refreshTitle)
        }
    }

    override fun isActive(): Boolean {
        return addableFragmentDelegate.isActive()
    }

    private fun onActive(refreshTitle: Boolean) {

        val activity = requireActivity() as MainActivity

        activity.setDrawerEnabled(true)

        if( refreshTitle ) {
            activity.setTitle(getString(R.string.mentions_title), null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the active flag for restoreState in onCreateView.
        addableFragmentDelegate.saveState(outState)
    }
}
