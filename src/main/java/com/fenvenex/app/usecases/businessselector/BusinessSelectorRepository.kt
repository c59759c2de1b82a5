/*
 * Backs the business selector, using the network for searches and Realm for the cached full list
 * and each use case's selection. A search with an empty term fetches the full list and also writes
 * it to Realm, where getAllBrowsableBusinesses can later read it.
 */
package com.fenvenex.app.usecases.businessselector

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmQuery

class BusinessSelectorRepository(
	val middleEnd: MiddleEnd,
	val scheduler: IScheduler,
	val prefs: SharedPreferences,
	val realm: Realm,
	sessionManager: SessionManager
) :		BaseRepositoryImpl(prefs, sessionManager),
	BusinessSelectorContract.Repository {

	override fun searchBrowsableBusinesses(searchTerm: String): Flowable<BrowsableBusinesses> {
		// replay keeps every emitted item, so anyone who subscribes to the returned stream later
		// still gets results that already arrived. connect starts the request before returning,
		// whether or not the caller subscribes.
		val searchStream = middleEnd.searchBrowseableBusinesses(searchTerm).replay()
		if (searchTerm.isEmpty()) {
			searchStream.networkSubscribe(
				scheduler,
				{ saveAllBusinesses(it) },
				{ InstaLog.e(it) }
			)
		}
		searchStream.connect()
		return searchStream
	}

	override fun getAllBrowsableBusinesses(): BrowsableBusinesses? {
		// copyFromRealm returns a detached copy that stays usable after this Realm instance is
		// closed; the result is null when nothing has been cached yet.
		return realm.where(BrowsableBusinesses::class.java).findFirst()?.let {
			return@let realm.copyFromRealm(it)
		}
	}

	private fun saveAllBusinesses(businesses: BrowsableBusinesses) {
		realm.executeTransaction {
			realm.copyToRealmOrUpdate(businesses)
		}
	}

	override fun getCurrentSelection(usecase: String): SelectedBusinesses? {
		return getSelectedBusinessesQuery(usecase).findFirst()?.let {
			return@let realm.copyFromRealm(it)
		}
	}

	override fun saveSelectedBusiness(selection: SelectedBusinesses) {
		return realm.executeTransaction {
			it.copyToRealmOrUpdate(selection)
		}
	}

	private fun getSelectedBusinessesQuery(usecase: String): RealmQuery<SelectedBusinesses> {
		return realm.where(SelectedBusinesses::class.java).equalTo("usecase", usecase)
	}
}
