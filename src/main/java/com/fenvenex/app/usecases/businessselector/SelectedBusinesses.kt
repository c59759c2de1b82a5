/*
 * Realm record of which businesses are selected for one use case, keyed by the usecase string,
 * with the selections stored as a list that can be split by employee flag; equality and hashing
 * cover all three fields.
 */
package com.fenvenex.app.usecases.businessselector

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SelectedBusinesses(
        @PrimaryKey
        var usecase: String? = null,
        var selectionType: String? = null,
        var selectedBusinesses: RealmList<BrowsableBusiness> = RealmList()
): RealmObject() {

    /**
     * Returns only the entries whose isEmployee matches the argument, as a new plain list detached
     * from the Realm list.
     */
    fun getSelectedBusinesses(isEmployee: Boolean): List<BrowsableBusiness> {
        return selectedBusinesses.filter { it.isEmployee == isEmployee }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedBusinesses

        if (usecase != other.usecase) return false
        if (selectionType != other.selectionType) return false
        if (selectedBusinesses != other.selectedBusinesses) return false

        return true
    }

    override fun hashCode(): Int {
        var result = usecase?.hashCode() ?: 0
        result = 31 * result + (selectionType?.hashCode() ?: 0)
        // Uses the same three fields as equals, so equal objects hash alike.
        result = 31 * result + selectedBusinesses.hashCode()
        return result
    }
}
