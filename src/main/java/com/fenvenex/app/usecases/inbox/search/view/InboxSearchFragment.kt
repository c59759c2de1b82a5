/*
 * Shows inbox search results in a single list with two sections, customers and messages, and
 * re-runs the search through the presenter whenever the filter text really changes. The presenter
 * calls back through the view interface to toggle loading, clear a section, append results and
 * show or hide each section's "see more" button. Each section is mirrored by a cached list in the
 * fragment. That cache is what gets saved into and restored from the instance state bundle. It
 * also supplies the last item used to ask for the next page. The presenter is started on resume
 * and stopped on pause.
 */
package com.fenvenex.app.usecases.inbox.search.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract.ListType
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract.SearchItemDisplayModel
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.util.IMEUtil
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class InboxSearchFragment : BaseFragment(R.layout.fragment_filterable_list), InboxSearchContract.View, KoinComponent {

	/**
	 * The fragment passes itself as the parameter, so the presenter is created bound to this view.
	 */
	private val presenter: InboxSearchContract.Presenter by inject { parametersOf(this) }
	private val res: CommonInterf.PlatformResources by inject()

	private var adapter: SectionedRecyclerViewAdapter? = null
	/**
	 * Holds the last text that started a search, so a text event with the same text does not
	 * search again.
	 */
	private var currentSearchQuery = ""
	/**
	 * These caches hold the same items as the two sections; they are what survives a configuration
	 * change.
	 */
	private var currentCustomerItems: MutableList<SearchItemDisplayModel> = mutableListOf()
	private var currentMessageItems: MutableList<SearchItemDisplayModel> = mutableListOf()

	companion object {
		@JvmStatic
		fun newInstance(): InboxSearchFragment = InboxSearchFragment()
		private const val SAVED_SEARCH_TERM = "savedsearchterm"
		private const val SAVED_CUSTOMER_ITEMS = "savedcustomeritems"
		private const val SAVED_MESSAGES_ITEMS = "savedmessagesitems"
		private const val SAVED_CUSTOMERS_SEE_MORE = "savedcustomersseemore"
		private const val SAVED_MESSAGES_SEE_MORE = "savedmessagesseemore"
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		filterListener.let {
			view.findViewById<EditText>(R.id.filterableListFilter).run {
				this.setHint(R.string.inbox_search_hint)
				this.doOnTextChanged(it)
				this.requestFocus()
				IMEUtil.openKeyboard(requireContext())
			}
		}
		view.findViewById<RecyclerView>(R.id.filterableList).run {
			this.layoutManager = LinearLayoutManager(requireContext())

			this@InboxSearchFragment.adapter = SectionedRecyclerViewAdapter()
			// Both sections start hidden and only become visible once they hold at least one item.
			this@InboxSearchFragment.adapter?.addSection(ListType.CUSTOMERS.toString(), InboxSearchResultSection(res, getString(R.string.inbox_search_customers), ListType.CUSTOMERS, onShowMore, onClickItem).apply {
				this.setVisible(false)
			})
			this@InboxSearchFragment.adapter?.addSection(ListType.MESSAGES.toString(), InboxSearchResultSection(res, getString(R.string.inbox_search_messages), ListType.MESSAGES, onShowMore, onClickItem).apply {
				this.setVisible(false)
			})

			// The saved bundle always holds both lists, since onSaveInstanceState writes them, so
			// the non-null assertions rely on that pairing.
			if (savedInstanceState != null) {
				currentSearchQuery = savedInstanceState.getString(SAVED_SEARCH_TERM).orEmpty()
				currentCustomerItems = savedInstanceState.getParcelableArrayList<SearchItemDisplayModel>(SAVED_CUSTOMER_ITEMS)?.toMutableList()!!
				currentMessageItems = savedInstanceState.getParcelableArrayList<SearchItemDisplayModel>(SAVED_MESSAGES_ITEMS)?.toMutableList()!!

				// This runs after the adapter and its sections exist, because showMoreButton looks
				// the section up in the adapter.
				showMoreButton(ListType.CUSTOMERS, savedInstanceState.getBoolean(SAVED_CUSTOMERS_SEE_MORE))
				showMoreButton(ListType.MESSAGES, savedInstanceState.getBoolean(SAVED_MESSAGES_SEE_MORE))
			}

			// On a fresh start the caches are empty, so both sections stay hidden; after a restore
			// they are refilled from the caches.
			getSection(ListType.MESSAGES).run {
				this.addItems(currentMessageItems)
				this.setVisible(currentMessageItems.size > 0)
			}

			getSection(ListType.CUSTOMERS).run {
				this.addItems(currentCustomerItems)
				this.setVisible(currentCustomerItems.size > 0)
			}

			this.adapter = this@InboxSearchFragment.adapter
		}
	}

	override fun onResume() {
		super.onResume()
		val title = getString(R.string.inbox_search_title)
		(requireActivity() as MainActivity).setTitle(title, null)
		presenter.start()
	}

	override fun onPause() {
		super.onPause()
		presenter.stop()
	}

	override fun showLoadingState(isLoading: Boolean) {
		requireView().findViewById<View>(R.id.filterSearchProgressBarContainer).visibility = if (isLoading) View.VISIBLE else View.GONE
	}

	override fun showMoreButton(listType: ListType, show: Boolean) {
		getSection(listType).showSeeMoreButton = show
		adapter?.notifyDataSetChanged()
	}

	override fun getCurrentListSize(listType: ListType) = getCachedList(listType).size
	/**
	 * Visibility follows the section's total after the append, so appending an empty list to an
	 * empty section keeps it hidden.
	 */
	override fun addToList(listType: ListType, items: List<SearchItemDisplayModel>) {
		getSection(listType).run {
			this.addItems(items)
			this.setVisible(this.getContentItemsTotal() > 0)
		}

		adapter?.notifyDataSetChanged()

		// The cache is updated after the section, so getCurrentListSize and onShowMore see the
		// appended items.
		getCachedList(listType).addAll(items)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString(SAVED_SEARCH_TERM, currentSearchQuery)
		outState.putParcelableArrayList(SAVED_CUSTOMER_ITEMS, ArrayList(currentCustomerItems))
		outState.putParcelableArrayList(SAVED_MESSAGES_ITEMS, ArrayList(currentMessageItems))

		val customersSeeMore = getSection(ListType.CUSTOMERS).showSeeMoreButton
		val messagesSeeMore = getSection(ListType.MESSAGES).showSeeMoreButton

		outState.putBoolean(SAVED_CUSTOMERS_SEE_MORE, customersSeeMore)
		outState.putBoolean(SAVED_MESSAGES_SEE_MORE, messagesSeeMore)
	}

	/**
	 * The last cached item of that list is passed to the presenter as the point to continue from.
	 * The button must only be reachable when that list is non-empty, since last() throws on an
	 * empty list.
	 */
	private val onShowMore = { listType: ListType ->
		presenter.loadMore(listType, getCachedList(listType).last())
	}

	private val onClickItem = { searchItem: SearchItemDisplayModel ->
		IMEUtil.closeKeyboard(view, requireContext())
		(requireActivity() as MainActivity).openSearchedItem(searchItem)
	}

	/**
	 * For example, after "ab" has been searched, another event carrying "ab" is ignored, while
	 * "abc" stores the new text and starts a search.
	 */
	private val filterListener = { s: CharSequence?, _: Int, _: Int, _: Int ->
		if (s.toString() != currentSearchQuery) {
			currentSearchQuery = s.toString()
			presenter.search(currentSearchQuery)
		}
	}

	private fun getCachedList(listType: ListType) = if (listType == ListType.CUSTOMERS) currentCustomerItems else currentMessageItems
	/**
	 * Both the cache and the section are emptied, which keeps them in step for later appends and
	 * saves.
	 */
	override fun clearList(listType: ListType) {
		getCachedList(listType).clear()
		getSection(listType).clear()
	}

	/**
	 * Only valid once onViewCreated has built the adapter; with a null adapter the cast to a
	 * non-null section throws.
	 */
	private fun getSection(listType: ListType) = adapter?.getSection(listType.toString()) as InboxSearchResultSection
}
