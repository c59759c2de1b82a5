package com.fenvenex.app.di

import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsContract
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//New Outbound Conversations
internal val NewOutboundConversationsPresenterFactory: Scope.(ParametersHolder) -> NewOutboundConversationsPresenter = { (view: NewOutboundConversationsContract.View) ->
    NewOutboundConversationsPresenter(
            view,
            get(),
            Injection.provideMainRepository(),
            get(),
            get(),
            get(),
            get()
    )
}
