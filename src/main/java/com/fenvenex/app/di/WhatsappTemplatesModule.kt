/*
 * Registers a Koin factory for the templates presenter: the caller supplies the view and selected
 * conversation id, and Koin fills in the Apollo wrapper, scheduler and request cache.
 */
package com.fenvenex.app.di

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.whatsapptemplates.WhatsappTemplatesContract
import com.fenvenex.app.usecases.whatsapptemplates.WhatsappTemplatesPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.dsl.module

val whatsappTemplatesModule = module {
    // Parameters are positional, so callers must pass the view first and the conversation id
    // second.
    factory<WhatsappTemplatesContract.Presenter> { (view: WhatsappTemplatesContract.View, selectedConversationId: String) ->
        WhatsappTemplatesPresenter(
            view,
            selectedConversationId,
            get<ApolloWrapper>(),
            get<IScheduler>(),
            get<RequestCache>()
        )
    }
}
