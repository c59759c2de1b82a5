/*
 * Keeps locally stored inbox items and their status counters in step when a status changes. A
 * status change rewrites every item with the same participation id inside one Realm transaction.
 * For each item, the matching InboxMetaData record has its old-status counter lowered and its
 * new-status counter raised.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy

import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.util.logging.InstaLog

import io.realm.Realm
import io.realm.RealmResults

class InboxRealmHelper {
    companion object {

        fun getInboxItemsByPID(realm: Realm, participationId: Int): RealmResults<InboxItem> {
            return realm
                .where(InboxItem::class.java)
                .equalTo("participationId", participationId)
                .findAll()
        }
        /**
         * The id string is parsed with toInt, so non-numeric input throws. When several items
         * share the id, only the first result's status is returned.
         */
        fun getItemStatus(realm: Realm, participationId: String): String? {
            val results: RealmResults<InboxItem> = getInboxItemsByPID(realm, participationId.toInt())
            return if (results.size > 0) {
                results.first()?.status
            } else {
                null
            }
        }

        /**
         * Returns true when at least one item matched the parsed id. When none match, nothing is
         * written.
         */
        fun updateStatusLocally(realm: Realm, participationId: String, newStatus: String): Boolean {
            val results: RealmResults<InboxItem> = realm.where(InboxItem::class.java)
                .equalTo("participationId", participationId.toInt()).findAll()

            for (item in results) {
                updateStatusLocally(realm, item, newStatus)
            }
            return results.size > 0
        }

        /**
         * Every matched item must already have a non-null status, because the old value is
         * force-unwrapped before the counters change.
         */
        fun updateStatusLocally(realm: Realm, item: InboxItem, status: String) {
            val copyResults: RealmResults<InboxItem> = realm.where(InboxItem::class.java)
                .equalTo("participationId", item.participationId).findAll()
            InstaLog.logBreadcrumb("updateItemStatusLocally")
            realm.executeTransaction {
                for (copyItem in copyResults) {
                    val oldStatus = copyItem.status
                    copyItem.status = status

                    val metaData = getCorrespondingMetaData(realm, copyItem)
                    updateMetaDataTotal(metaData, oldStatus!!, -1)
                    updateMetaDataTotal(metaData, status, +1)
                    item.status = status
                }
            }
        }

        /**
         * Example: a change from "waiting" to "resolved" calls this with -1 and then +1, leaving
         * waitingTotal one lower and resolvedTotal one higher. Any other status string changes no
         * counter.
         */
        private fun updateMetaDataTotal(data: InboxMetaData?, status: String, num: Int) {
            if (data == null) {
                InstaLog.e("Failed to get metadata for optimistic swipe update. Counters wrong.")
                return
            }
            when(status) {
                "waiting" -> data.waitingTotal += num
                "replied" -> data.repliedTotal += num
                "resolved" -> data.resolvedTotal += num
            }
        }

        private fun getCorrespondingMetaData(realm: Realm, item: InboxItem) : InboxMetaData? {
            InstaLog.logBreadcrumb("getCorrespondingMetaData - "  + item.inboxType + ":" + item.businessId)
            val query = realm.where(InboxMetaData::class.java).equalTo("inboxType", item.inboxType)

            // For the specific-business type, the record must also match the item's business id.
            // Other types take the first record with the same inbox type.
            return if(item.inboxType == ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS.toString()) {
                query.equalTo("businessId", item.businessId)
            } else {
                query
            }.findFirst()
        }
    }
}
