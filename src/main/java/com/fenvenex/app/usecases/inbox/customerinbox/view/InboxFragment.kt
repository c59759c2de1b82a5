/*
 * Shows the customer inbox as a RecyclerView split into three sections, keyed "waiting", "replied"
 * and "resolved", and acts as the view for an inbox presenter that Koin builds with this fragment
 * as its parameter. The presenter pushes data and state back through the view callbacks, such as
 * setSectionItems, showSection, the loader and limit calls, showError and dismissError. The
 * fragment forwards user input to the presenter: downward scrolls, swipes, filter, sort and
 * business choices, the options menu and retry. The sectioned adapter, built in onCreateView,
 * holds the sections and the highlighted item. An active flag, kept by a delegate and saved across
 * recreation, decides whether the fragment may touch the activity's title, menu, progress bar and
 * retry snackbar.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.view.AddableFragment
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.ALL_BUSINESSES
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * View implementation for the Customer's Inbox
 */
class InboxFragment : BaseFragment(), InboxContract.View, AddableFragment, BusinessFilterOption.OnBusinessSelected, KoinComponent {

    /**
     * Holds the active flag. Most activity-facing methods here check it before doing anything.
     */
    private val addableFragmentDelegate = AddableFragmentImpl()
    private val eventHandlingDelegate = EventHandlingDelegate()
    /**
     * Resolved lazily on first use, passing this fragment as the presenter's view.
     */
    private val presenter: InboxContract.Presenter by inject { parametersOf(this)  }
    /**
     * Written by showInboxSearchOption and read in onPrepareOptionsMenu to toggle the search item.
     */
    private var allowInboxSearch: Boolean = false
    private val platformResources: CommonInterf.PlatformResources by inject()

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Stays null until onCreateView, so the section callbacks below must only be called after the
     * view exists, because they cast or dereference it.
     */
    private var sectionedAdapter: SelectableSectionedAdapter<InboxItemDisplayModel>? = null

    /**
     * Non-null once a retry snackbar has been built. setActive uses this to dismiss the snackbar
     * on deactivation and rebuild it on reactivation. Only dismissError resets it to null.
     */
    private var retrySnackbar : Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the argument only on first creation. After a recreation, the flag is restored from
        // the saved state in onCreateView instead, so the argument cannot override the last saved
        // value.
        if(savedInstanceState == null){
            addableFragmentDelegate.setActive(requireArguments().getBoolean(ARG_START_ACTIVE))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            InstaLog.logEvent(Event.INBOX_OPENED)
            val view = inflater.inflate(R.layout.fragment_inbox, container, false)

            layoutManager = LinearLayoutManager(context)

            val inboxList = view.findViewById<RecyclerView>(R.id.inboxList)
            inboxList.layoutManager = layoutManager

            val picasso = Injection.providePicasso()

            sectionedAdapter = SelectableSectionedAdapter()
            addableFragmentDelegate.restoreState(savedInstanceState)
            if (savedInstanceState != null) {
                // Restores the highlighted item stored by onSaveInstanceState under the same key.
                val currentSelection = savedInstanceState.getParcelable(BUNDLE_CURRENT_SELECTION) as InboxItemDisplayModel?
                if (currentSelection != null) {
                    sectionedAdapter!!.currentSelection = currentSelection
                }
            }

            // Shared by all three sections. It asks the presenter, which is expected to call back
            // showInboxOptionsDialog.
            val onOverflowClicked : () -> Unit = { presenter.onShowInboxOptionsDialog() }

            // These keys must match the section ids used by setSectionItems, hideLoadingNewItems
            // and the presenter's calls. The sixth argument is false only for the waiting section.
            sectionedAdapter?.addSection("waiting", InboxSection(requireContext(), picasso, presenter, sectionedAdapter!!, onOverflowClicked, false, "waiting", platformResources))
            sectionedAdapter?.addSection("replied", InboxSection(requireContext(), picasso, presenter, sectionedAdapter!!, onOverflowClicked, true, "replied", platformResources ))
            sectionedAdapter!!.addSection("resolved", InboxSection(requireContext(), picasso, presenter, sectionedAdapter!!, onOverflowClicked, true, "resolved", platformResources ))

            inboxList.adapter = sectionedAdapter

            inboxList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Reports only downward scrolls. The elvis fallback of 0 applies only to a
                    // null layout manager; when no item is completely visible, the position passed
                    // on comes from findLastCompletelyVisibleItemPosition itself.
                    if (dy > 0) {
                        presenter.setLastVisibleItem(layoutManager?.findLastCompletelyVisibleItemPosition()?:0)
                    }
                }
            })

            // Swipe gestures on rows go through SwipeToResolve, which also receives the presenter.
            val swipeToResolve = SwipeToResolve(requireContext(), presenter)
            val itemTouchHelper = ItemTouchHelper(swipeToResolve)
            itemTouchHelper.attachToRecyclerView(inboxList)

            val businessFilterActionLayout = view.findViewById<View>(R.id.filterByBusinessAction)
            businessFilterActionLayout.setOnClickListener(View.OnClickListener { (requireActivity() as MainActivity).navigator.openInboxBusinessFilter(this, tag) })

            return view
        }

    override fun onResume() {
        super.onResume()
        // The presenter is started before loading. The reload reuses its current status filter,
        // sort and business filter, so coming back to the fragment refreshes the same selection.
        setHasOptionsMenu(true)
        eventHandlingDelegate.onResume(requireActivity() as MainActivity, presenter)
        presenter.start()
        presenter.loadItems(presenter.currentFilter, presenter.currentSort, presenter.currentBusinessFilter)
        // Reapplies the drawer, the title and the progress bar whenever the fragment resumes while
        // active.
        if (addableFragmentDelegate.isActive()) {
            onActive(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the activity's shared progress bar before stopping the presenter. onActive shows
        // it again later if the presenter is still loading.
        showLoadingState(false)
        eventHandlingDelegate.onPause()
        presenter.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
            // The inbox menu exists only while active. setActive calls invalidateOptionsMenu so
            // that this runs again after every change.
            if(addableFragmentDelegate.isActive()) {
                inflater.inflate(R.menu.menu_inbox, menu)
            }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The guard mirrors onCreateOptionsMenu. While inactive, the inbox menu is not inflated,
        // so findItem would return null.
        if(isActive()){
            menu.findItem(R.id.inboxSearch).setVisible(allowInboxSearch)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navigator = (activity as MainActivity?)!!.navigator
        when (item.itemId) {
            R.id.inboxSearch -> navigator.openInboxSearch(this)
            R.id.inboxMenuNewConversation -> navigator.openNewCustomerConversation(null, null)
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * showLoadingState does nothing while inactive, so a load that started earlier only gets its
     * progress bar here.
     */
    private fun onActive(showTitle: Boolean) {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setDrawerEnabled(true)
        if (showTitle) {
            mainActivity.setTitle(getString(R.string.customers_title), null)
        }

        if (presenter.isLoading) {
            showLoadingState(true)
        }
    }

    override fun isActive(): Boolean {
        return addableFragmentDelegate.isActive()
    }

    override fun setActive(active: Boolean, showTitle: Boolean) {
        // This must run before the flag is cleared, because showLoadingState ignores calls once
        // the fragment is inactive.
        if(!active) {
            showLoadingState(false)
        }
        addableFragmentDelegate.setActive(active)
        if (addableFragmentDelegate.isActive()) {
            onActive(showTitle)
        }

        requireActivity().invalidateOptionsMenu()

        // Deactivation dismisses the snackbar but keeps the reference. The next setActive(true)
        // then builds and shows a fresh snackbar in the branch below.
        if(!active){
            if(retrySnackbar != null){
                retrySnackbar?.dismiss()
                return
            }
        }

        if(active && retrySnackbar != null){
            showRetryOption()
        }
    }

    override fun showBusinessPicker(show: Boolean) {
        val businessFilterContainerView = requireView().findViewById<View>(R.id.filterByBusinessAction)
        businessFilterContainerView.visibility = ViewUtil.showView(show)
    }

    override fun showSection(sectionId: String, show: Boolean) {
        // Only the three keys added in onCreateView are valid ids here. Any other id makes the
        // cast fail.
        val section = sectionedAdapter?.getSection(sectionId) as InboxSection
        section.setHideSection(!show)
    }

    override fun setSectionItems(sectionId: String, items: List<InboxItemDisplayModel>, count: Long, showWaitingTime: Boolean, sectionFinished: Boolean) {
        // The count is formatted into each header. An id outside the three keys gives a null
        // title.
        val title = when(sectionId){
            "waiting" -> resources.getString(R.string.inbox_section_header_waiting, count)
            "replied" -> resources.getString(R.string.inbox_section_header_replied, count)
            "resolved" -> resources.getString(R.string.inbox_section_header_resolved, count)
            else -> null
        }

        val section = sectionedAdapter?.getSection(sectionId) as InboxSection

        section.setHeaderCounterText(title, sectionFinished)
        section.showWaitingTime(showWaitingTime)
        section.setItems(items)
        // Setting items always unhides the section, overriding an earlier showSection(id, false).
        section.setHideSection(false)
    }

    override fun allowFilteringOnSection(sectionId: String, allow: Boolean) {
        val section = sectionedAdapter?.getSection(sectionId) as InboxSection
        section.showOverflow(allow)
    }

    override fun showLoadingNewItems(sectionId: String) {
        // Handler() uses the calling thread's Looper, so the change runs in a later message
        // instead of inside the current call. The adapter is refreshed only when setShowLoader
        // returns true.
        Handler().post {
            val section = sectionedAdapter?.getSection(sectionId) as InboxSection?
            if(section!!.setShowLoader(true)){
                sectionedAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs synchronously, unlike showLoadingNewItems. It tries the sections in the order waiting,
     * resolved, replied and refreshes the adapter after the first one whose setShowLoader(false)
     * returns true. For example, if only replied returns true, the first two checks fall through.
     */
    override fun hideLoadingNewItems() {
        var section = sectionedAdapter?.getSection("waiting") as InboxSection?
        if(section!!.setShowLoader(false)){
            sectionedAdapter?.notifyDataSetChanged()
            return
        }

        section = sectionedAdapter?.getSection("resolved") as InboxSection?
        if(section!!.setShowLoader(false)){
            sectionedAdapter?.notifyDataSetChanged()
            return
        }

        section = sectionedAdapter?.getSection("replied") as InboxSection?
        if(section!!.setShowLoader(false)){
            sectionedAdapter?.notifyDataSetChanged()
        }
    }

    override fun showPagingLimitMessage(sectionId: String) {
        Handler().post {
            // Deferred in the same way as the loader. The adapter is refreshed only when
            // setShowLimitText returns true.
            val section = sectionedAdapter!!.getSection(sectionId) as InboxSection
            if(section.setShowLimitText(true)){
                sectionedAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun showItems() {
        sectionedAdapter?.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the active flag and the highlighted item. They are read back in onCreate and
        // onCreateView, respectively.
        addableFragmentDelegate.saveState(outState)
        sectionedAdapter?.let {
            outState.putParcelable(BUNDLE_CURRENT_SELECTION,
                    it.currentSelection)
        }
    }

    override fun showInboxOptionsDialog(filter: StatusFilterOption, sort: SortOption, allowSort: Boolean,
                                        waitingCount: Long, repliedCount: Long, resolvedCount: Long) {
        val inboxOptionsDialog = InboxOptionsDialog.newInstance(filter, sort, allowSort, waitingCount, repliedCount, resolvedCount)
        // The dialog gets this fragment as its target with request code BOTTOM_SHEET_REQUEST.
        inboxOptionsDialog.setTargetFragment(this, BOTTOM_SHEET_REQUEST)
        inboxOptionsDialog.show(parentFragmentManager, null)
    }

    /**
     * Changes only the status filter and keeps the presenter's current sort and business filter.
     */
    fun filterBy(filter: StatusFilterOption) {
        InstaLog.logEvent(Event.INBOX_FILTER_BY, filter.toString())
        presenter.loadItems(filter, presenter.currentSort, presenter.currentBusinessFilter)
    }

    /**
     * Changes only the sort and keeps the current status filter and business filter.
     */
    fun sortBy(sort: SortOption) {
        InstaLog.logEvent(Event.INBOX_SORT_BY, sort.toString())
        presenter.loadItems(presenter.currentFilter, sort, presenter.currentBusinessFilter)
    }

    override fun setFilterByBusinessTitle(businessFilterOption: BusinessFilterOption, resultCount: Int) {
        // The three branches cover every listed type, so the title is always assigned. For
        // MY_BUSINESSES with resultCount 3, the plural form for 3 is chosen and 3 is substituted
        // into it.
        val title = when(businessFilterOption!!.type){
            ALL_BUSINESSES -> getString(R.string.business_filter_all)
            MY_BUSINESSES -> resources.getQuantityString(R.plurals.inbox_businessFilter_myTitle, resultCount, resultCount)
            SPECIFIC_BUSINESS -> businessFilterOption.business.businessName
        }

        val businessFilterTitle = requireView().findViewById<TextView>(R.id.inboxBusinessFilterTitle)
        businessFilterTitle.text = title
    }

    override fun onBusinessSelected(businessFilterOption: BusinessFilterOption) {
        InstaLog.logEvent(Event.INBOX_BUSINESS_FILTER, businessFilterOption.type.toString())
        // Activates the fragment before loading, so the progress bar shown by the load is not
        // dropped by the active check.
        setActive(true, true)
        presenter.loadItems(presenter.currentFilter, presenter.currentSort, businessFilterOption)
    }

    override fun showLoadingState(show: Boolean) {
        // Only the active fragment drives the activity's shared progress bar. Inactive calls are
        // dropped and caught up later by onActive.
        if (addableFragmentDelegate.isActive()) {
            (activity as MainActivity?)!!.setProgressBarColor(R.color.brand_blue)
            (activity as MainActivity?)!!.showProgressBar(show)
        }
    }

    override fun showError(errorCode: ErrorCode) {
        super.showError(errorCode)
        // Only inbox loading errors get the retry snackbar, and only while active. Every error
        // code still goes to the superclass first.
        if(errorCode == ErrorCode.INBOX_LOADING_ERROR && addableFragmentDelegate.isActive()){
            showRetryOption()
        }
    }

    override fun dismissError(errorCode: ErrorCode) {
        if(errorCode == ErrorCode.INBOX_LOADING_ERROR){
            if(retrySnackbar != null){
                retrySnackbar?.dismiss()
                // Clearing the reference stops setActive(true) from showing the snackbar again.
                retrySnackbar = null
            }
        }
    }

    override fun showInboxSearchOption(show: Boolean) {
        allowInboxSearch = show
        requireActivity().invalidateOptionsMenu()
    }

    private fun showRetryOption(){
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed. The Retry action asks the
        // presenter for a forced refresh.
        retrySnackbar = Snackbar
                .make(requireView(), getColorableSnackbarText(R.string.error_inbox_loading), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.action_retry) { presenter.forceRefresh() }

        retrySnackbar?.view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        retrySnackbar?.setActionTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        retrySnackbar?.show()
    }

    /**
     * Colors the whole string white. A 20-character message gets one span covering 0 to 20, and
     * the exclusive flags keep text inserted at either edge uncolored.
     */
    private fun getColorableSnackbarText(stringResId: Int): SpannableStringBuilder {
        val snackText = resources.getString(stringResId)
        val colorableText = SpannableStringBuilder().append(snackText)
        colorableText.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0, snackText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return colorableText
    }

    override fun openConversation(inboxItem: InboxItemDisplayModel?) {
        val navigator = (requireActivity() as MainActivity).navigator
        val isTwoPane = (requireActivity() as MainActivity).isTablet()
        // The item must be non-null, and its id is converted to Int for the participation id.
        navigator.openConversation(OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(inboxItem!!.id?.toInt())
                .withBusinessId(inboxItem.businessId)
                .withSource(ConversationContract.Source.INBOX)
                .build())

        // Only in two-pane layouts does the list keep the opened conversation highlighted as the
        // current selection.
        if(isTwoPane) {
            sectionedAdapter?.currentSelection = inboxItem
            sectionedAdapter?.notifyDataSetChanged()
        }
    }

    companion object {

        private const val ARG_START_ACTIVE = "startactive"
        private const val BUNDLE_CURRENT_SELECTION = "currentselection"

        private const val BOTTOM_SHEET_REQUEST = 89

        /**
         * The start-active flag is read back in onCreate, and only on first creation.
         */
        fun newInstance(startActive: Boolean): InboxFragment {
            val args = Bundle()
            args.putBoolean(ARG_START_ACTIVE, startActive)
            val fragment = InboxFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
