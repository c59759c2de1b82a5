/*
 * Finds customers for a new outbound conversation, keeps the chosen result in Realm, transfers
 * threads and checks whether a conversation already exists. Search and the existence check branch
 * on a multi-store flag that is read from the main repository on every call. With the flag set,
 * both use Apollo GraphQL queries; without it, search goes to the MiddleEnd service and every
 * conversation counts as new.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch.repository

import android.content.SharedPreferences

import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.model.middleend.request.TransferThreadRequest
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerSearchContract
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetExistingConversationsQuery
import com.fenvenex.graphql.NewOutboundCustomerSearchQuery
import com.fenvenex.graphql.type.Slice

import io.reactivex.Single
import io.realm.Realm

class CustomerSearchRepository(
        val realm: Realm,
        val apollo: ApolloWrapper,
        val middleEnd: MiddleEnd,
        val mainRepo: MainContract.Repository,
        prefs: SharedPreferences,
        sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), CustomerSearchContract.Repository {


    private
    fun isMultiStore(): Boolean {
        // With no initial state loaded, the null falls through to false, so the MiddleEnd path is
        // taken.
        return mainRepo.currentInitialState?.useMultiStoreConversation() ?: false
    }

    override
    fun searchCustomers(params: CustomerSearchContract.SearchParams): Single<CustomerSearchContract.SearchCustomer> {
        return if (isMultiStore()) {
            // Asks for at most 50 matches for the query text, limited to the business's country
            // code.
            apollo.query(NewOutboundCustomerSearchQuery(
                    text = params.query,
                    slice = Slice(
                            first = Optional.presentIfNotNull(50)
                    ),
                    country = params.business.countryCode
            )).map {
                // Missing data or search gives a SearchCustomer with every field null rather than
                // an error.
                val search = it.data?.search
                // Each edge maps to a CustomerSearchResult with true as the first argument and
                // null as the third; a null edge still yields an entry whose fields are null.
                CustomerSearchContract.SearchCustomer(
                        isValidSmsPhoneNumber = search?.isValidSmsPhoneNumber,
                        isValidEmail = search?.isValidEmail,
                        formattedPhoneNumber = search?.formattedPhoneNumber,
                        items = search?.customers?.edges?.map { edge ->
                            CustomerSearchResult(
                                    true,
                                    edge?.node?.customer?.id,
                                    null,
                                    edge?.node?.title,
                                    edge?.node?.customer?.pictureHref,
                                    customerChannel = edge?.node?.customer?.channel?.rawValue
                            )
                        }?.toCollection(arrayListOf())
                )
            }
        } else {
            middleEnd.searchCustomer(
                    params.query,
                    params.business.countryCode
            )
        }
    }

    /**
     * businessId.toInt() runs before the Single is built, so a non-numeric id throws
     * NumberFormatException to the caller instead of emitting an error.
     */
    override fun transferTo(businessId: String, participationId: String): Single<EmptyResponse> =
            middleEnd.transferThreadToBusinessS(TransferThreadRequest(businessId.toInt(), participationId))

    override fun saveCurrentSearchResult(searchResult: CustomerSearchResult) {
        // copyToRealmOrUpdate overwrites a stored row with the same primary key instead of failing
        // on a duplicate.
        realm.executeTransaction { realm ->
            realm.copyToRealmOrUpdate<CustomerSearchResult>(searchResult)
        }
    }

    override fun getCurrentSearchResult(): CustomerSearchResult? {
        // copyFromRealm returns an unmanaged copy, so edits to it are not written back to Realm.
        return realm.where(CustomerSearchResult::class.java).findFirst()?.let { realm.copyFromRealm(it) }
    }

    override fun isNewConversation(businessId: String, customerId: String): Single<Boolean> {
        return if (isMultiStore()) {
            apollo.query(GetExistingConversationsQuery(
                    customerId = customerId
            )).map {
                // Yields true only when none of the customer's conversations belongs to
                // businessId; null data or no conversations also count as new.
                it.data?.conversations?.find { conversation ->
                    conversation?.business?.id == businessId
                } == null
            }
        } else Single.just(true)
    }
}
