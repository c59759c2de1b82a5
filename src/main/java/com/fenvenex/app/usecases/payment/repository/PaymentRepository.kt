/*
 * Keeps one draft payment per id in Realm and submits it as a GraphQL mutation. Each setter loads
 * the stored draft or makes a new one, changes one field and writes the whole object back. Reads
 * hand out detached copies. createPayment picks the multistore or legacy mutation from the main
 * repository's initial state, and a subscription kept in disposables deletes the draft through
 * networkSubscribe's callback.
 */
package com.fenvenex.app.usecases.payment.repository

import android.content.SharedPreferences
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.util.Optional
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.CreateLegacyPaymentMutation
import com.fenvenex.graphql.CreateMSPaymentMutation
import com.fenvenex.graphql.GetCustomerPaymentConfigQuery
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

class PaymentRepository(
    prefs: SharedPreferences,
    private val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    val realm: Realm,
    val mainRepo: MainContract.Repository,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), PaymentContract.Repository {

    //Remote

    override fun getPaymentConfiguration(id: PaymentContract.PaymentId): Single<ApolloResponse<GetCustomerPaymentConfigQuery.Data>>{
        // Only businessId and customerId are sent; nothing stored locally is read.
        val query = GetCustomerPaymentConfigQuery(id.businessId, id.customerId)
        return apollo.query(query)
    }

    //Local

    override fun getPayment(id: PaymentContract.PaymentId): OngoingPayment? {
        val realmQuery = getRealmQuery(id)
        if(realmQuery!= null){
            // copyFromRealm returns an unmanaged copy, so callers can read and change it outside a
            // transaction.
            return realm.copyFromRealm(realmQuery)
        }
        return null
    }

    /**
     * Emits again on every change to the matching results, and emits Optional(null) while no draft
     * exists, so deleting the draft does not end the stream.
     */
    override fun observePayment(id: PaymentContract.PaymentId): Flowable<Optional<OngoingPayment>> {
        return realm
            .where(OngoingPayment::class.java)
            .equalTo("paymentId", id.toString())
            .findAll()
            .asFlowable()
            .map { payments ->
                val first = payments.first(null)
                if (first == null) Optional(null) else Optional(realm.copyFromRealm(first))
            }
    }



    override fun createPayment(id: PaymentContract.PaymentId): Single<ApolloResponse<*>> {
        // A missing draft comes back as an error Single rather than a thrown exception.
        val payment = getPayment(id) ?: return Single.error(Throwable("No ongoing payment found"))

        // Needs a current initial state: a null there makes !! throw before any mutation is built.
        return if (mainRepo.getCurrentInitialState()!!.useMultiStoreConversation()) {
            // The identity map only widens the typed response to ApolloResponse<*>.
            createMultistorePayment(id, payment).map { it }
        } else {
            createLegacyPayment(id, payment).map { it }
        }
    }

    private fun createLegacyPayment(
        id: PaymentContract.PaymentId,
        payment: OngoingPayment
    ): Single<ApolloResponse<CreateLegacyPaymentMutation.Data>> {
        // Null fields are sent as 0 or an empty string. For example, a draft with only amount 50
        // sends empty names and description.
        val mutation = CreateLegacyPaymentMutation(
            businessId = id.businessId,
            amount = payment.amount?.toInt() ?: 0,
            firstName = payment.firstName ?: "",
            lastName = payment.lastName ?: "",
            customerId = id.customerId,
            description = payment.comment ?: ""
        )

        // cache() makes the internal subscription and the caller's subscription share one network
        // call and its result, so the mutation is sent once.
        val single = apollo.mutation(mutation).cache()

        disposables.add(single.networkSubscribe(scheduler, {
            deleteOngoingPayment(id)
        }))

        return single
    }

    private fun createMultistorePayment(
        id: PaymentContract.PaymentId,
        payment: OngoingPayment
    ): Single<ApolloResponse<CreateMSPaymentMutation.Data>> {

        val mutation = CreateMSPaymentMutation(
            conversationId = id.multistoreConversationId!!,
            amount = payment.amount?.toInt() ?: 0,
            firstName = payment.firstName ?: "",
            lastName = payment.lastName ?: "",
            description = payment.comment ?: ""
        )

        val single = apollo.mutation(mutation).cache()

        disposables.add(single.networkSubscribe(scheduler, {
            deleteOngoingPayment(id)
        }))

        return single
    }



    override fun setConfiguration(id: PaymentContract.PaymentId, config: CustomerPaymentConfig) {
        updateOngoingPayment(id) { it.customerPaymentConfig = config }
    }
    override fun setFirstName(id: PaymentContract.PaymentId, firstName: String?) {
        updateOngoingPayment(id) { it.firstName = firstName }
    }

    override fun setLastName(id: PaymentContract.PaymentId, lastName: String?) {
        updateOngoingPayment(id) { it.lastName = lastName }
    }

    override fun setAmount(id: PaymentContract.PaymentId, amount: Int?) {
        updateOngoingPayment(id) { it.amount = amount }
    }

    override fun setComment(id: PaymentContract.PaymentId, comment: String?) {
        updateOngoingPayment(id) { it.comment = comment }
    }


    private fun updateOngoingPayment(id: PaymentContract.PaymentId, function: (OngoingPayment) -> Unit){
        // A missing draft is created from id.toString(), the same string the queries match against
        // paymentId.
        val payment =  getPayment(id)?:  OngoingPayment(id.toString())
        function(payment)
        // The change is made on a detached copy outside the transaction, and copyToRealmOrUpdate
        // then writes every field of that copy back.
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(payment)
        }
    }

    override fun deleteOngoingPayment(id: PaymentContract.PaymentId) {
        realm.executeTransaction {
            // The lookup runs inside the transaction; if no draft exists, nothing is deleted.
            val realmQuery = getRealmQuery(id)
            realmQuery?.deleteFromRealm()
        }
    }

    private fun getRealmQuery(id: PaymentContract.PaymentId): OngoingPayment?{
        return realm
            .where(OngoingPayment::class.java)
            .equalTo("paymentId", id.toString()).findFirst()
    }
}
