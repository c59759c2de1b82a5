/*
 * Keeps a customer's conversation metadata in Realm, refreshes it from a GraphQL query, and
 * exposes it as a stream that re-reads the customer and conversations on every change. A Realm
 * subscription started at construction watches the customer record. When a server-side id appears,
 * it swaps customerId and signals a processor, and observeConversations rebuilds its stream
 * against the new id. Pending conversations are written locally with existsServerSide false.
 * removePendingConversations later deletes them unless a draft with content is attached.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.repository.delegates

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.CustomerHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.DraftsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationsModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.toDomain
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.util.email
import com.fenvenex.app.util.sms
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetCustomerConversationsQuery
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import io.realm.Realm
import io.realm.RealmResults

class MSConversationsMetaDataDelegate(
    val realm: Realm,
    private var customerId: String,
    val middleEnd: MiddleEnd,
    private val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    val trackDisposables: (disposable: Disposable) -> Unit,
    val propagateError: (t: Throwable, errorMessage: String) -> Unit
) {
    /**
     * Kept so the customer subscription can dispose itself once the id has been swapped.
     */
    private var onCustomerChangedDisposable: Disposable? = null

    // ------------------------------------ Customer created backend workaround ----------------------------------------------------------
    // The customer might be created on client side before the server returns its id, so results keep being
    // listened for after the customer gets created on server side
    private val customerCreatedFlowable = PublishProcessor.create<String>()

    init {
        // Runs during construction, so the watch on the original customerId exists before any
        // observeConversations call.
        this.listenForCustomerCreatedServerSide()
    }

    private fun listenForCustomerCreatedServerSide() {
        onCustomerChangedDisposable =
                CustomerHelper
                    .getCustomerQuery(realm, customerId)
                    .findAll()
                    .asFlowable()
                    .subscribe { customerModel ->
                        val customer = customerModel.firstOrNull()
                        // The swap happens only when the server id is set and differs from the
                        // current id. For example, customerId "local" with idOnServerSideCreation
                        // "abc" switches customerId to "abc". After that the subscription is
                        // disposed, so later changes to that record are not followed.
                        val hasUpdatedCustomerId = customer?.idOnServerSideCreation != null
                        val hasDifferentCustomerId = customerId != customer?.idOnServerSideCreation

                        if (hasUpdatedCustomerId && hasDifferentCustomerId) {
                            customerId = customer?.idOnServerSideCreation!!
                            onCustomerChangedDisposable?.dispose()
                            // The emitted string is not used: observeConversations' flatMap
                            // ignores it and builds a new stream from the already updated
                            // customerId field.
                            customerCreatedFlowable.onNext(customer.customerId)
                        }
                    }
    }

    // ----------------------------------------------------- Conversation Meta Data ---------------------------------------------------------
    fun observeConversations() =
        getConversationsObservable()
            .mergeWith(customerCreatedFlowable.flatMap { getConversationsObservable() })

    private fun getConversationsObservable(): Flowable<ConversationsModel> {
        // The customer is read once when the stream is built, for the refresh check in
        // doOnSubscribe.
        val customer = CustomerHelper.getCustomer(realm, customerId)
        // combineLatest emits after both queries have emitted, then again on any change to either.
        // The BiFunction ignores both results and re-reads everything through getConversations.
        return Flowable.combineLatest(
            ConversationHelper.getConversationsQuery(realm, customerId)
                .findAll()
                .asFlowable(),
            CustomerHelper.getCustomerQuery(realm, customerId).findAll().asFlowable(),
            BiFunction { _: RealmResults<ConversationMetaDataModel>, _: RealmResults<CustomerModel> -> getConversations() }
        )
            .doOnSubscribe {
                // This is also true when no customer exists, since null is not true. Only a
                // customer flagged as new skips the network refresh.
                if (customer?.isNewCustomer != true)
                    refreshConversationsMetaData()
            }
    }

    /**
     * Two separate reads, each keyed on the current customerId.
     */
    fun getConversations() = ConversationsModel(CustomerHelper.getCustomer(realm, customerId), ConversationHelper.getConversations(realm, customerId))

    internal fun refreshConversationsMetaData() {
        // Uses customerId as it is at call time, so after a swap the refresh targets the
        // server-side id.
        val refreshConversations = GetCustomerConversationsQuery(customerId)
        trackDisposables(
            apollo.query(refreshConversations)
                .networkSubscribe(
                    scheduler,
                    { onConversationsLoaded(it.dataAssertNoErrors) },
                    { propagateError(it, "Unable to refresh conversation meta data") }
                )
        )
    }

    private fun onConversationsLoaded(data: GetCustomerConversationsQuery.Data) {
        val conversations = data.conversations
        // A null list becomes an empty list, and null entries are dropped. Each conversation is
        // mapped with the current customerId.
        val domainConversations = conversations?.filterNotNull()?.map { it.toDomain(customerId) } ?: emptyList()

        // Both writes share one transaction, so the conversations and the customer are stored
        // together.
        realm.executeTransaction {
            it.copyToRealmOrUpdate(domainConversations)
            it.copyToRealmOrUpdate(data.customer!!.toDomain())
        }
    }

    // -------------------------------------------- Pending Conversations ------------------------------------------------------------------------------
    /**
     * Stores a conversation that does not exist on server side yet, and a local customer model if none exists
     */
    fun cachePendingConversation(pendingConversation: MSConversationsTabsContract.NewConversationDetails) {
        realm.executeTransaction {
            val conversationId = pendingConversation.customerContact + "-" + pendingConversation.businessId
            it.copyToRealmOrUpdate(
                ConversationMetaDataModel(
                    conversationId,
                    customerId,
                    order = -1,
                    assignedTo = null,
                    business = ConversationBusinessModel(pendingConversation.businessId, pendingConversation.businessName),
                    existsServerSide = false
                )
            )
        }

        // This second transaction runs only when no customer exists for customerId, so an existing
        // record is never overwritten here.
        if (CustomerHelper.getCustomer(realm, customerId) == null) {
            // create a local customer model if none exists yet
            realm.executeTransaction {
                it.copyToRealmOrUpdate(
                    CustomerModel(
                        id = this@MSConversationsMetaDataDelegate.customerId,
                        isNewCustomer = pendingConversation.isNewCustomer,
                        displayName = pendingConversation.customerContact ?: this@MSConversationsMetaDataDelegate.customerId,
                        channel = pendingConversation.channel,
                        emailAddress = if (pendingConversation.channel == email.key) pendingConversation.customerContact else null,
                        phoneNumber = if (pendingConversation.channel == sms.key) pendingConversation.customerContact else null
                    )
                )
            }
        }
    }

    fun removePendingConversations() {
        // The loop iterates over a snapshot taken by getConversations. return@forEach skips to the
        // next item, so conversations whose draft has content are kept.
        getConversations().tabs.forEach {
            if (!it.existsServerSide) {
                val draft = DraftsHelper.getDraftMessage(realm, it.id, false)
                if (draft != null && draft.hasContent())
                    return@forEach
                ConversationHelper.removeConversation(realm, it.id)
            }
        }
    }
}
