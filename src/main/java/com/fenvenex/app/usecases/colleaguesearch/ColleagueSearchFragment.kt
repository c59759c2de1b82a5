/*
 * Shows a filterable colleague list whose results come from an injected presenter, which drives
 * this fragment through the View contract methods. Every text change and every resume send the
 * current filter to the presenter, which is started on resume and stopped on pause. The filter
 * string and the adapter's items are saved in the instance state and restored in onCreateView, so
 * a recreated fragment shows its last list before fresh results arrive. The Type argument also
 * picks the title, the back arrow and the toolbar styling.
 */
package com.fenvenex.app.usecases.colleaguesearch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.AuthorizedActivity
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.common.view.ColleagueItemAdapter
import com.fenvenex.app.usecases.invite.view.InviteActivity
import com.fenvenex.app.util.showView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ColleagueSearchFragment : BaseFragment(), ColleagueSearchContract.View, KoinComponent {
    companion object {
        /**
         * The ARG_ keys are filled by newInstance and the SAVED_ keys by onSaveInstanceState.
         */
        private const val ARG_BID = "argbid"
        private const val ARG_TYPE = "argtype"
        private const val SAVED_FILTER = "savedfilter"
        private const val SAVED_ITEMS = "saveditems"

        /**
         * bid may be null; both bid and type are read back from the arguments when the presenter
         * is first used.
         */
        fun newInstance(bid: String?, type: ColleagueSearchContract.Type) : ColleagueSearchFragment {
            val fragment = ColleagueSearchFragment()
            val args = Bundle().apply {
                putString(ARG_BID, bid)
                putSerializable(ARG_TYPE, type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var type: ColleagueSearchContract.Type
    private lateinit var adapter: ColleagueItemAdapter
    /**
     * Kept in step with the filter box by onTextChanged, saved in onSaveInstanceState and replayed
     * to the presenter in onResume.
     */
    private var currentFilter: String? = ""

    /**
     * Koin resolves this lazily on first access, passing this fragment as the view plus the bid
     * and type arguments, so the arguments must be set first, as newInstance does.
     */
    private val presenter: ColleagueSearchContract.Presenter by inject {
        parametersOf(this, requireArguments().getString(ARG_BID), requireArguments().getSerializable(ARG_TYPE) as ColleagueSearchContract.Type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        type = requireArguments().getSerializable(ARG_TYPE) as ColleagueSearchContract.Type
        // The host activity is cast to the click listener, so it must implement
        // OnColleagueClicked; ColleagueSearchNewThreadActivity does.
        adapter = ColleagueItemAdapter(context, activity as ColleagueItemAdapter.OnColleagueClicked?)
        if (savedInstanceState != null) {
            currentFilter = savedInstanceState.getString(SAVED_FILTER)
            // Restores the list shown before recreation; it is replaced when the presenter next
            // calls showColleagues.
            adapter.setItems(savedInstanceState.getParcelableArrayList(SAVED_ITEMS))
        }

        val view = inflater.inflate(R.layout.fragment_filterable_list, container, false)
        recyclerView = view.findViewById(R.id.filterableList)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        val filter = view.findViewById<EditText>(R.id.filterableListFilter)

        filter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // nothing
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            // Each edit sends a filter request to the presenter straight away; nothing here waits
            // or batches keystrokes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentFilter = s.toString()
                presenter.filter(s.toString())
            }
        })

        val noResultsText = view.findViewById<TextView>(R.id.listStatus).apply {
            visibility = View.GONE
            setText(R.string.generic_no_results)
        }
        view.findViewById<View>(R.id.inviteButton).setOnClickListener {
            val intent = Intent(context, InviteActivity::class.java)
            val bundle = Bundle()
            // Passes the current filter text to InviteActivity under the key extrainitsearch.
            bundle.putString("extrainitsearch", filter.text.toString())
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // The host must be an AuthorizedActivity, which supplies setTitle and setToolbarColor.
        val activity = requireActivity() as AuthorizedActivity
        val progressBar = view.findViewById<ProgressBar>(R.id.filterSearchProgressBar)
        // Mention mode gets a black title; new-thread mode sets the toolbar and status bar colours
        // and tints the progress bar brand blue.
        if (type == ColleagueSearchContract.Type.COLLEAGUE_FOR_MENTION) {
            activity.setTitle(getString(R.string.mention_colleague_title), null, R.color.text_black, null, null)
        } else {
            activity.setToolbarColor(R.color.toolbar_color, R.color.status_bar_color)
            setProgressBarColor(progressBar, ContextCompat.getColor(requireContext(), R.color.brand_blue))
            activity.setTitle(getString(R.string.colleague_inbox_new_conversation))
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        presenter.start()
        // Re-runs the last filter so the list refreshes after returning; on a first start this is
        // the empty string.
        presenter.filter(currentFilter!!)
    }

    override fun getBackArrow(): Int {
        return if (type == ColleagueSearchContract.Type.COLLEAGUE_FOR_MENTION)
            R.drawable.nav_back_arrow_black
        else super.getBackArrow()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsets the adapter's click listener, which was set to the host activity in onCreateView.
        adapter.setClickListener(null)
    }

    /**
     * Replaces the whole list and then redraws every row.
     */
    override fun showColleagues(colleagues: List<ColleagueDisplayModel>) {
        adapter.clearItems()
        adapter.setItems(colleagues)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showLoadingState(show: Boolean) {
        // Looks up the container in the activity rather than in the fragment's view, so the host
        // layout must contain filterSearchProgressBarContainer.
        requireActivity().findViewById<View>(R.id.filterSearchProgressBarContainer).visibility = showView(show)
    }

    override fun showNoResultsMessage(show: Boolean) {
        requireView().findViewById<View>(R.id.listStatus).visibility = showView(show)
    }

    override fun showInviteColleagueButton(show: Boolean) {
        requireView().findViewById<View>(R.id.inviteButton).visibility = showView(show)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SAVED_FILTER, currentFilter)
        // Copies the items into an ArrayList because putParcelableArrayList takes one.
        outState.putParcelableArrayList(SAVED_ITEMS, ArrayList(adapter.items))
    }
}
