/*
 * Declares the Koin module for the insights screens, mapping each presenter type to a builder and
 * the shared insights repositories to one instance each. Presenters are factories, so each lookup
 * builds a new one with the view passed as a lookup parameter. Repositories are singles, built
 * once per Koin container and reused. Builders are either invoked from a lambda or passed directly
 * as the definition, which works because each builder object is a function from scope and
 * parameters to the bound type.
 */
package com.fenvenex.app.di

import com.fenvenex.app.usecases.insights.averagehandlingtime.AverageHandlingTimePresenter
import com.fenvenex.app.usecases.insights.contactcentercontacts.ContactCenterContactsPresenter
import com.fenvenex.app.usecases.insights.connectedcustomers.ConnectedCustomersPresenter
import com.fenvenex.app.usecases.insights.contacts.ContactsPresenter
import com.fenvenex.app.usecases.insights.conversations.ConversationsContract
import com.fenvenex.app.usecases.insights.devices.DevicesPresenter
import com.fenvenex.app.usecases.insights.newinboundconversations.NewInboundConversationsPresenter
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsPresenter
import com.fenvenex.app.usecases.insights.responserate.ResponseRateContract
import com.fenvenex.app.usecases.insights.responserate.ResponseRatePresenter
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeContract
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimePresenter
import com.fenvenex.app.usecases.insights.users.UsersPresenter
import com.fenvenex.app.usecases.insights.waitingcustomers.WaitingCustomersPresenter
import com.fenvenex.app.usecases.insights.messages.MessagesContract
import com.fenvenex.app.usecases.insights.newcustomers.NewCustomersPresenter
import com.fenvenex.app.usecases.insights.preferredchannel.PreferredChannelPresenter
import com.fenvenex.app.usecases.insights.satisfaction.SatisfactionPresenter
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.insights.webconnectedusers.WebConnectedUsersPresenter
import org.koin.dsl.module

val insightsModule = module {
    // Inside the lambda, this is the resolving scope and it is the lookup parameters, which are
    // forwarded unchanged so the builder can read the view.
    factory<WebConnectedUsersPresenter> {
        WebConnectedUsersPresenterFactory.invoke(this, it)
    }
    // Bound to the contract interface rather than the presenter class, so consumers must request
    // TopStoresContract.Presenter to get this definition.
    factory<TopStoresContract.Presenter> {
        TopStoresPresenterFactory.invoke(this, it)
    }
    factory<MessagesContract.Presenter> {
        MessagesPresenterFactory.invoke(this, it)
    }
    factory<ContactCenterContactsPresenter> {
        ContactCenterContactsPresenterFactory.invoke(this, it)
    }
    factory<NewCustomersPresenter> {
        NewCustomersPresenterFactory.invoke(this, it)
    }
    factory<SatisfactionPresenter> {
        SatisfactionPresenterFactory.invoke(this, it)
    }
    factory<AverageHandlingTimePresenter> {
        AverageHandlingTimePresenterFactory.invoke(this, it)
    }
    factory<PreferredChannelPresenter> {
        PreferredChannelPresenterFactory.invoke(this, it)
    }
    // Passing the builder object as the definition has the same effect as the lambda form above,
    // without the extra wrapper.
    factory<ConnectedCustomersPresenter>(definition = ConnectedCustomersPresenterDefinition)
    factory<ConversationsContract.Presenter>(definition = ConversationsPresenterDefinition)
    factory<ResponseRatePresenter>(definition = ResponseRatePresenterDefinition)
    factory<ResponseTimePresenter>(definition = ResponseTimePresenterDefinition)
    factory<WaitingCustomersPresenter>(definition = WaitingCustomersPresenterFactory)
    factory<NewInboundConversationsPresenter>(definition = NewInboundConversationsPresenterFactory)
    factory<ContactsPresenter>(definition = ContactsPresenterFactory)
    factory<NewOutboundConversationsPresenter>(definition = NewOutboundConversationsPresenterFactory)
    factory<DevicesPresenter>(definition = DevicesPresenterDefinition)
    factory<UsersPresenter>(definition = UsersPresenterDefinition)
    // Koin creates each single on first resolution and reuses it afterwards;
    // TopStoresPresenterFactory resolves this repository, so every TopStores presenter shares the
    // same instance.
    single<TopStoresContract.Repository>(definition = TopStoresRepositoryDefinition)
    single<ConversationsContract.Repository>(definition = ConversationsRepositoryDefinition)
    single<ResponseTimeContract.Repository>(definition = ResponseTimeRepositoryDefinition)
    single<ResponseRateContract.Repository>(definition = ResponseRateRepositoryDefinition)
}
