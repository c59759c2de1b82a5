@file:JvmName("AppModuleKt")

package com.fenvenex.app.di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.fenvenex.app.api.Api
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.AppScheduler
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.application.RequestCacheImpl
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.PlatformResourcesImpl
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.usecases.tutorials.TutorialsRepository
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    single<RequestCache> { RequestCacheImpl() }
    single<IScheduler> { AppScheduler() }
    // Koin runs these lambdas on first injection, not at module load, so
    // FenvenexApplication.instance must already be set by then. Each binding hands out a service
    // the application already holds instead of building a new one.
    single<ApolloWrapper> { FenvenexApplication.instance.apolloService }
    single<MiddleEnd> { FenvenexApplication.instance.middleEndService }
    single<Api> { FenvenexApplication.instance.apiService }
    single<Realm> { FenvenexApplication.globalRealm }
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(FenvenexApplication.instance) }
    // androidContext() fails unless startKoin registered a context.
    single<CommonInterf.PlatformResources> { PlatformResourcesImpl(androidContext()) }
    // Uses the same default preferences bound above.
    single<TutorialsContract.Repository> { TutorialsRepository(get<SharedPreferences>()) }
}
