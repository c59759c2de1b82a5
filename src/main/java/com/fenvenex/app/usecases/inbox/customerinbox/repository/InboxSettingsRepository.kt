/*
 * Stores the inbox status filter, sort order and business filter in SharedPreferences, and keeps
 * the selected business object in Realm. Each getter falls back to a default when nothing is
 * stored. Reading the business filter rebuilds it from both stores. It then downgrades the type
 * when the business is missing or the account may not see all businesses.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository

import android.content.SharedPreferences
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.ALL_BUSINESSES
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS
import com.fenvenex.app.usecases.main.contract.MainContract
import io.realm.Realm

class InboxSettingsRepository (
    val prefs: SharedPreferences,
    val realm: Realm,
    val mainRepo: MainContract.Repository
): InboxContract.SettingsRepository {

    companion object {
        private const val CURRENT_FILTER_OPTION = "currentinboxfilteroption"
        private const val CURRENT_SORT_OPTION = "currentinboxsortoption"
        private const val BUSINESS_FILTER = "businessfilter"
        private const val BUSINESS_FILTER_TYPE = "businessfiltertype"
    }

    /**
     * A null option removes the key, so the next read returns the default filter.
     */
    override fun saveCurrentStatusFilterOption(option: StatusFilterOption?) {
        if (option == null) {
            prefs.edit().remove(CURRENT_FILTER_OPTION).apply()
        } else {
            prefs.edit().putString(CURRENT_FILTER_OPTION, option.toString()).apply()
        }
    }

    override fun getCurrentStatusFilterOption(): StatusFilterOption =
        prefs.getString(CURRENT_FILTER_OPTION, null)?.let {
            // Stored values are enum names written by toString; an unrecognised name makes valueOf
            // throw.
            StatusFilterOption.valueOf(it)
        } ?: StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED

    override fun saveCurrentSortOption(option: SortOption?) {
        if (option == null) {
            prefs.edit().remove(CURRENT_SORT_OPTION).apply()
        } else {
            prefs.edit().putString(CURRENT_SORT_OPTION, option.toString()).apply()
        }
    }

    override fun getCurrentSortOption(): SortOption =
        prefs.getString(CURRENT_SORT_OPTION, null)?.let {
            // This throws if fromString returns null for the stored text.
            SortOption.fromString(it)!!
        } ?: SortOption.MOST_RECENT

    override fun saveCurrentBusinessFilter(option: BusinessFilterOption?) {
        // With no business selected, 0 is stored as the id.
        val id = option?.business?.businessId ?: 0
        prefs.edit().putInt(BUSINESS_FILTER, id).apply()
        // A null type writes null, which SharedPreferences treats as removing the key, so the
        // getter falls back to its role-based default.
        prefs.edit().putString(BUSINESS_FILTER_TYPE, option?.type?.toString()).apply()
        option?.business?.let { business ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(business)
            }
        }
    }

    override fun getCurrentBusinessFilter(): BusinessFilterOption {
        val id = prefs.getInt(BUSINESS_FILTER, 0)
        // This is the default type when none is stored: ALL_BUSINESSES for a CXO user, otherwise
        // MY_BUSINESSES.
        var type = if (isCxoUser(mainRepo)) {
            ALL_BUSINESSES
        } else {
            MY_BUSINESSES
        }
        type = ScopedBusinessFilterOption.ScopedBusinessFilterType.valueOf(prefs.getString(
            BUSINESS_FILTER_TYPE, type.toString()
        )!!)

        // Looks up the stored business by id; no match yields null.
        var toReturn = realm.where(BrowsableBusiness::class.java)
            .equalTo("businessId", id)
            .findAll()
            .let {
                if (it.isEmpty()) {
                    null
                } else {
                    // copyFromRealm returns an unmanaged copy, so the result isn't tied to this
                    // Realm instance.
                    realm.copyFromRealm(it.first())
                }
            }
        // Ensure the business loaded is correct
        if (type == SPECIFIC_BUSINESS && toReturn == null) {
            type = MY_BUSINESSES
        }
        // If not permitted to all businesses, set to my businesses
        mainRepo.currentInitialState?.let {
            // An initial state without an account throws here.
            if (type == ALL_BUSINESSES && !it.account!!.isAllowedToSeeCustomerThreadsOfAllBusinesses) {
                type = MY_BUSINESSES
            }
        }
        return BusinessFilterOption(toReturn, type)
    }

    /**
     * A user counts as CXO only when the scope business list is present but empty and the account
     * may see all businesses' threads; for example, an empty list with that permission false gives
     * false.
     */
    private fun isCxoUser(repository: MainContract.Repository): Boolean {
        val scopeBusinesses = repository.myScopeBusinesses
        val initialState = repository.currentInitialState
        return scopeBusinesses != null &&
                scopeBusinesses.size == 0 &&
                initialState != null &&
                initialState.account != null &&
                initialState.account!!.isAllowedToSeeCustomerThreadsOfAllBusinesses
    }
}
