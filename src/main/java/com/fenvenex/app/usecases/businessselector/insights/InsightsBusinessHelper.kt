/*
 * Resolves which businesses the insights view covers. A saved "insights" selection wins; otherwise
 * CXO users get every browsable business, falling back to their own scope, and all other users get
 * their own scope.
 */
package com.fenvenex.app.usecases.businessselector.insights

import com.fenvenex.app.usecases.businessselector.BrowsableBusiness
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.main.contract.MainContract

object InsightsBusinessHelper {

    @JvmStatic
    fun getCurrentSelection(
        mainRepo: MainContract.Repository,
        businessRepo: BusinessSelectorContract.Repository
    ): List<BrowsableBusiness> {
        // The trailing !! makes a null fallback list throw instead of being returned.
        return businessRepo.getCurrentSelection("insights")?.selectedBusinesses
            ?: mainRepo
                .requireInitialState()
                .let { initialState ->
                    if (initialState.isCxoUser()) {
                        businessRepo.getAllBrowsableBusinesses()?.items
                            ?: mainRepo.myScopeBusinesses
                    } else {
                        mainRepo.myScopeBusinesses
                    }
                }!!
    }
}
