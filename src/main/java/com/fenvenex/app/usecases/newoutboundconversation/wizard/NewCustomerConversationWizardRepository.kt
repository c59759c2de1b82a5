/*
 * Keeps the business picked in the new-conversation wizard as a single Realm row and reads it back
 * as a detached copy.
 */
package com.fenvenex.app.usecases.newoutboundconversation.wizard

import com.fenvenex.app.model.middleend.response.Business
import io.realm.Realm

class NewCustomerConversationWizardRepository(val realm: Realm) : NewCustomerConversationWizardContract.Repository {
    override fun saveSelectedBusiness(business: Business) {
        // The default primary key of 1 makes this upsert overwrite any earlier choice instead of
        // adding a row.
        realm.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(
                SavedBusiness(business = business)
            )
        }
    }

    override fun getSelectedBusiness(): Business? {
        // Returns null when nothing has been saved yet.
        return realm.where(SavedBusiness::class.java)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?.business
    }
}
