/*
 * Koin module that wires the session and authorization layer: the session manager and the
 * repositories are singletons, while each presenter is built fresh per request with its view
 * passed in at runtime. Presenters get their repository and other collaborators from this graph by
 * type.
 */
package com.fenvenex.app.di

import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.common.contract.AuthorizedContract
import com.fenvenex.app.usecases.common.presenter.AuthorizedPresenter
import com.fenvenex.app.usecases.common.repository.AuthorizedRepository
import com.fenvenex.app.usecases.main.contract.SplashContract
import com.fenvenex.app.usecases.main.splash.SplashPresenter
import com.fenvenex.app.usecases.onboarding.login.LoginPresenter
import com.fenvenex.app.usecases.onboarding.login.LoginRepository
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract
import com.fenvenex.app.usecases.onboarding.logout.LogoutPresenter
import com.fenvenex.app.usecases.onboarding.logout.LogoutRepository
import com.fenvenex.app.usecases.onboarding.main.contract.OnboardingContract
import org.koin.dsl.module

/**
 * With createdAtStart = false, the singles below are built on first request, not when Koin starts.
 */
val sessionModule = module(createdAtStart = false) {
    single { SessionManager(get(), get(), get()) }
    // One instance, shared by every AuthorizedPresenter that the factory below creates.
    single<AuthorizedContract.Repository>{ AuthorizedRepository(get(), get()) }
    factory<AuthorizedContract.Presenter> { (view: AuthorizedContract.View) -> AuthorizedPresenter(view, get()) }
    // Parameters bind by position, so the caller must pass the login view and then the onboarding
    // view.
    factory<LoginContract.Presenter> { (loginView: LoginContract.View, onboardingView: OnboardingContract.View) -> LoginPresenter(get(), get(), get(), loginView, onboardingView, get(), get()) }
    // The caller supplies the view, then the deep-link URL, through parametersOf in that order.
    factory<SplashContract.Presenter> { (mainView: SplashContract.View, deepLinkUrl: String?) -> SplashPresenter(mainView, get(), deepLinkUrl, get(), get(), get(), get()) }
    // Its five dependencies are resolved by type when the repository is first requested.
    single<LogoutContract.Repository>{ LogoutRepository(get(), get(), get(), get(), get()) }
    factory<LogoutContract.Presenter> { (view: LogoutContract.View) -> LogoutPresenter(view, get()) }
    single<LoginContract.Repository>{ LoginRepository(get(), get(), get(), get(), get()) }
}
