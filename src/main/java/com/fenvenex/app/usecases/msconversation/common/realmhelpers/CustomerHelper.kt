package com.fenvenex.app.usecases.msconversation.common.realmhelpers

import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Reads the customer of a multi-store conversation screen.
 */
object CustomerHelper {

    fun getCustomerQuery(realm: Realm, customerId: String): RealmQuery<CustomerModel> {
        return realm.where(CustomerModel::class.java).equalTo("id", customerId)
    }

    /**
     * A detached copy, or null when no customer with this id is stored.
     */
    fun getCustomer(realm: Realm, customerId: String): CustomerModel? {
        return getCustomerQuery(realm, customerId).findFirst()?.let { realm.copyFromRealm(it) }
    }

    /**
     * Records the server id of a customer that existed only on the phone; the screens watching the
     * local customer switch to it, and then read the customer under the server id, where a copy is
     * stored in the same transaction: the customer exists on the server now, no longer new.
     */
    fun updateCustomerUponCreation(realm: Realm, customerId: UpdatedId) {
        val localId = customerId.localId ?: return
        realm.executeTransaction {
            getCustomerQuery(it, localId).findFirst()?.apply {
                idOnServerSideCreation = customerId.serverSideId
                if (customerId.hasChanged()) {
                    it.copyToRealmOrUpdate(it.copyFromRealm(this).also { server ->
                        server.id = customerId.serverSideId
                        server.isNewCustomer = false
                    })
                }
            }
        }
    }
}
