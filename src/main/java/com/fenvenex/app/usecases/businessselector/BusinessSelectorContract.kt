/*
 * Declares the business selector's view, presenter and repository roles. The repository streams
 * business searches and stores one selection per use case. The view receives a list section, a
 * dropdown section and any earlier selection. The multi-select view also toggles the OK option and
 * shows the selected count in its title.
 */
package com.fenvenex.app.usecases.businessselector

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.common.contract.CommonInterf

import io.reactivex.Flowable

class BusinessSelectorContract {
	interface View : CommonInterf.ErrorHandlingView {
		data class BusinessSection(
			val businesses: List<BrowsableBusiness>?,
			val allowHeaderSelection: Boolean
		)

		fun showBusinesses(
			listSection: BusinessSection,
			dropdownSection: BusinessSection,
			previousSelection: SelectedBusinesses?
		)
	}

	interface MultiSelectView : View {
		fun hideOkOption(hide: Boolean)
		fun updateTitle(selected: Int)

	}

	interface Presenter : BasePresenter {
		fun filter(query: String)
		/**
		 * The selection, confirm and grouping hooks do nothing by default, so a presenter
		 * overrides only the ones it uses.
		 */
		fun onBusinessesSelected(selection: List<BrowsableBusiness>) {}
		fun onConfirmSelection() {}
		fun setAllowOptionGrouping(allow: Boolean) {}
	}

	interface Repository : BaseRepository {
		fun searchBrowsableBusinesses(searchTerm: String): Flowable<BrowsableBusinesses>
		fun getAllBrowsableBusinesses(): BrowsableBusinesses?
		fun getCurrentSelection(usecase: String): SelectedBusinesses?
		fun saveSelectedBusiness(selection: SelectedBusinesses)
	}

	companion object UseCases {
		const val CUSTOMER_INBOX = "customerinbox"
		const val INSIGHTS = "insights"
	}
}
