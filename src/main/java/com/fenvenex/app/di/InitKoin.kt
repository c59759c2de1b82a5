package com.fenvenex.app.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules

/**
 * Modules bound to the logged-in user; unloaded and reloaded together by
 * [resetUserSpecificKoinModules].
 */
private val userSpecificKoinModules = listOf(
    paymentModule,
    insightsModule,
    msConversationModule,
    newOutboundModule,
    inboxSearchModule,
    mentionsModule,
    whatsappTemplatesModule,
    profileModule,
    colleagueSearchModule,
    inboxModule,
    threadModule,
    adminModule
)

/**
 * Unloads and reloads all user-specific modules so that no instance from the previous
 * session is reused.
 */
fun resetUserSpecificKoinModules() {
    // Unloading first drops the single instances, so the reload creates fresh ones.
    unloadKoinModules(userSpecificKoinModules)
    loadKoinModules(userSpecificKoinModules)
}

fun initKoin(context: Context) {
    // Koin can only be started once per process; a second call throws.
    startKoin {
        androidLogger()
        androidContext(context)
        // appModule and sessionModule are left out of the reset list, so their instances survive a
        // user reset.
        modules(listOf(appModule, sessionModule) + userSpecificKoinModules)
    }
}
