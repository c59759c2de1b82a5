/*
 * Stores the browsable business list in Realm: a show-all flag, a total count and the items.
 * Because id is always set to 1, saving by primary key overwrites the single stored row instead of
 * adding another.
 */
package com.fenvenex.app.usecases.businessselector

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BrowsableBusinesses(
	var showAllBusinesses: Boolean = false,
	var total: Int = 0,
	var items: RealmList<BrowsableBusiness> = RealmList()
) : RealmObject() {

	@PrimaryKey
	var id: Int = 0

	init {
		// Always stored under the same key, so only one instance is kept
		id = 1
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as BrowsableBusinesses

		if (showAllBusinesses != other.showAllBusinesses) return false
		if (total != other.total) return false
		if (items != other.items) return false
		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash folds in the same four fields that equals checks, so objects that compare equal
		// always get equal hashes.
		var result = showAllBusinesses.hashCode()
		result = 31 * result + total
		result = 31 * result + items.hashCode()
		result = 31 * result + id
		return result
	}
}
