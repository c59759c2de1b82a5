package com.fenvenex.app.di

import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.insights.newinboundconversations.NewInboundConversationsContract
import com.fenvenex.app.usecases.insights.newinboundconversations.NewInboundConversationsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//New Inbound Conversations
internal val NewInboundConversationsPresenterFactory: Scope.(ParametersHolder) -> NewInboundConversationsPresenter = { (view: NewInboundConversationsContract.View) ->
    NewInboundConversationsPresenter(
            view,
            get(),
            Injection.provideMainRepository(),
            get(),
            get(),
            get(),
            get()
    )
}
