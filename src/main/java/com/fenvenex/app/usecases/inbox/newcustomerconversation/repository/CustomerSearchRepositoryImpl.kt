/*
 * Wraps the remote MiddleEnd calls for finding customers and for transferring a conversation
 * thread to another business, and copies a successful transfer into the locally stored
 * ConversationMetaData. transferTo starts the transfer itself and updates Realm when the transfer
 * emits an item. It hands the same replayed stream back to the caller, so the caller sees the
 * result of that one request. searchCustomers passes the query text and the business's country
 * code straight to MiddleEnd.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.repository

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.request.TransferThreadRequest
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.model.middleend.response.CustomerSearchResult
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.usecases.inbox.newcustomerconversation.contract.NewCustomerConversationContract
import com.fenvenex.app.util.Util
import io.reactivex.Flowable
import io.realm.Realm
import org.koin.core.KoinComponent
import org.koin.core.inject

class CustomerSearchRepositoryImpl(prefs: SharedPreferences, private val realm: Realm) :
    BaseRepositoryImpl(prefs), NewCustomerConversationContract.CustomerSearchRepository, KoinComponent {

    val middleEnd by inject<MiddleEnd>()
    val scheduler by inject<IScheduler>()

    override fun transferTo(
        business: Business,
        searchResult: CustomerSearchResult
    ): Flowable<EmptyResponse> {
        // The id goes through Int and back to text, the same form updateConversationPostTransfer
        // uses to match the stored conversation id, so the transferred thread and the local record
        // agree.
        val participantId = searchResult.businessParticipationId.toInt().toString()
        val businessId = business.businessId.toInt()

        val transferThreadRequest =
            TransferThreadRequest(businessId, participantId)

        // replay turns the request into a shared stream, so the internal subscriber below and the
        // caller make one upstream call between them, and a caller who subscribes late still
        // receives the items already emitted.
        val flow = middleEnd.transferThreadToBusiness(transferThreadRequest).replay()
        flow.subscribeOn(scheduler.backgroundThreadScheduler)
            .observeOn(scheduler.mainThreadScheduler)
            .subscribe(
                {
                    updateConversationPostTransfer(business, searchResult)
                },
                {
                    // Transfer errors are ignored here; callers observe the returned flow
                }
            )
        // A replayed stream requests nothing until connect is called, so the transfer starts here
        // even if the caller never subscribes.
        flow.connect()
        return flow
    }

    private fun updateConversationPostTransfer(
        business: Business,
        searchResult: CustomerSearchResult
    ) {
        // Every ConversationMetaData whose id equals the participant id is updated; if none match,
        // Realm is left unchanged.
        val query = realm.where(ConversationMetaData::class.java)
        query.equalTo("id", searchResult.businessParticipationId.toInt().toString())
        val realmResults = query.findAll()
        // Realm objects may only be changed inside a transaction, and this runs on the main-thread
        // scheduler chosen in transferTo.
        realm.executeTransaction {
            realmResults.forEach { cmd ->
                cmd.directedToBusinessName = business.name
                cmd.directedToBusinessIdentifier = business.businessId
                cmd.participantName = Util.getSdkSafeHtml(searchResult.title).toString()
            }
        }
    }

    override fun searchCustomers(params: NewCustomerConversationContract.SearchParams): Flowable<NewCustomerConversationContract.SearchCustomer> {
        return middleEnd.searchCustomer(
            params.query,
            params.business.countryCode
        )
    }
}
