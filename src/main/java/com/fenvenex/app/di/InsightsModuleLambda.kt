/*
 * Registers the insights dependency-injection bindings on a Koin Module when invoked: eighteen
 * presenter bindings as factories and four repository bindings as singletons. Each binding pairs a
 * lookup type with a definition object that builds the instance. Presenters resolved later may
 * obtain the shared repositories from the same container, so this module must be loaded before any
 * of these types are requested.
 */
package com.fenvenex.app.di

import com.fenvenex.app.usecases.insights.averagehandlingtime.AverageHandlingTimePresenter
import com.fenvenex.app.usecases.insights.connectedcustomers.ConnectedCustomersPresenter
import com.fenvenex.app.usecases.insights.contactcentercontacts.ContactCenterContactsPresenter
import com.fenvenex.app.usecases.insights.contacts.ContactsPresenter
import com.fenvenex.app.usecases.insights.conversations.ConversationsContract
import com.fenvenex.app.usecases.insights.devices.DevicesPresenter
import com.fenvenex.app.usecases.insights.messages.MessagesContract
import com.fenvenex.app.usecases.insights.newcustomers.NewCustomersPresenter
import com.fenvenex.app.usecases.insights.newinboundconversations.NewInboundConversationsPresenter
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsPresenter
import com.fenvenex.app.usecases.insights.preferredchannel.PreferredChannelPresenter
import com.fenvenex.app.usecases.insights.responserate.ResponseRateContract
import com.fenvenex.app.usecases.insights.responserate.ResponseRatePresenter
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeContract
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimePresenter
import com.fenvenex.app.usecases.insights.satisfaction.SatisfactionPresenter
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.insights.users.UsersPresenter
import com.fenvenex.app.usecases.insights.waitingcustomers.WaitingCustomersPresenter
import com.fenvenex.app.usecases.insights.webconnectedusers.WebConnectedUsersPresenter

import org.koin.core.module.Module

/**
 * Because it is a Function1<Module, Unit>, this object has the same shape as Koin's
 * module-declaration block and can be passed wherever that block is expected; invoking it twice on
 * one Module registers every binding a second time.
 */
internal object InsightsModuleLambda : Function1<Module, Unit> {
    /**
     * Registration order does not affect resolution, since Koin looks each definition up by its
     * declared type rather than by position.
     */
    override fun invoke(module: Module) {
        // Presenters are created anew on every request
        module.factory<WebConnectedUsersPresenter>(definition = InsightsModuleLambda1)
        module.factory<ConnectedCustomersPresenter>(definition = InsightsModuleLambda2)
        // The type argument is the lookup key, so this binding is found only when callers ask for
        // ConversationsContract.Presenter, not for a concrete implementation class; the same holds
        // for the TopStores and Messages contract bindings below.
        module.factory<ConversationsContract.Presenter>(definition = InsightsModuleLambda3)
        module.factory<ResponseRatePresenter>(definition = InsightsModuleLambda4)
        module.factory<ResponseTimePresenter>(definition = InsightsModuleLambda5)
        module.factory<WaitingCustomersPresenter>(definition = InsightsModuleLambda6)
        module.factory<NewInboundConversationsPresenter>(definition = InsightsModuleLambda7)
        module.factory<ContactsPresenter>(definition = InsightsModuleLambda8)
        module.factory<NewOutboundConversationsPresenter>(definition = InsightsModuleLambda9)
        module.factory<TopStoresContract.Presenter>(definition = InsightsModuleLambda10)
        module.factory<MessagesContract.Presenter>(definition = InsightsModuleLambda11)
        module.factory<ContactCenterContactsPresenter>(definition = InsightsModuleLambda12)
        module.factory<NewCustomersPresenter>(definition = InsightsModuleLambda13)
        module.factory<SatisfactionPresenter>(definition = InsightsModuleLambda14)
        module.factory<AverageHandlingTimePresenter>(definition = InsightsModuleLambda15)
        module.factory<PreferredChannelPresenter>(definition = InsightsModuleLambda16)
        module.factory<DevicesPresenter>(definition = InsightsModuleLambda17)
        module.factory<UsersPresenter>(definition = InsightsModuleLambda18)

        // Repositories are shared singletons
        module.single<TopStoresContract.Repository>(definition = InsightsModuleLambda19)
        // A single is created once per Koin container, on first request unless configured
        // otherwise, and every later lookup returns that same instance, so any state it holds
        // outlives individual presenters.
        module.single<ConversationsContract.Repository>(definition = InsightsModuleLambda20)
        module.single<ResponseTimeContract.Repository>(definition = InsightsModuleLambda21)
        module.single<ResponseRateContract.Repository>(definition = InsightsModuleLambda22)
    }
}
