/*
 * Registers a Koin factory that passes the caller's conversation id and thread type to
 * Injection.provideConversationsRepositories on each lookup.
 */
package com.fenvenex.app.di

import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import org.koin.dsl.module

val threadModule = module {
    factory { (conversationId: Int, threadType: ConversationContract.ThreadType) ->
        Injection.provideConversationsRepositories(conversationId, threadType)
    }
}
