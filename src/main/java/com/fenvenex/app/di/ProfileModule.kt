/*
 * Registers Koin bindings for profile screens, where the userType parameter picks an employee or
 * customer presenter and its repository. Customer presenters resolve their repository through a
 * parameterized factory backed by customerProfileRepos, so every resolution for one user id
 * returns the same instance. Employee edit presenters share one container-wide repository.
 */
package com.fenvenex.app.di

import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.usecases.profile.presenter.CustomerProfileEditPresenter
import com.fenvenex.app.usecases.profile.presenter.CustomerProfilePresenter
import com.fenvenex.app.usecases.profile.presenter.EmployeeProfileEditPresenter
import com.fenvenex.app.usecases.profile.presenter.EmployeeProfilePresenter
import com.fenvenex.app.usecases.profile.repository.CustomerProfileRepository
import com.fenvenex.app.usecases.profile.repository.EmployeeEditProfileRepository
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

// Customer profile repositories cached per user id, so the edit and profile
// presenters of the same user share one repository instance.
private val customerProfileRepos =
    mutableMapOf<String, ProfileContract.CustomerProfileRepository>()

val profileModule = module {

    // Callers must pass parameters in this order: view, userType, userId; any userType other than
    // "employee" yields a customer presenter.
    factory<ProfileContract.EditPresenter> { (view: ProfileContract.EditView,
                                               userType: String,
                                               userId: String?) ->
        if (userType == "employee") {
            val editEmployeeProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProfileContract.EmployeeEditProfileRepository>() }
            EmployeeProfileEditPresenter(view, get(), editEmployeeProfileRepository, get(), get())
        } else {
            // userType and userId are forwarded positionally to the repository factory below,
            // which caches on userId.
            val customerProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProfileContract.CustomerProfileRepository>(parameters = { parametersOf(userType, userId) }) }
            CustomerProfileEditPresenter(view, customerProfileRepository, get(), get())
        }
    }

    // Same type switch as the edit factory; profileName goes only to the customer presenter.
    factory<ProfileContract.ProfilePresenter> { (view: ProfileContract.ProfileView,
                                                 userType: String,
                                                 userId: String?,
                                                 profileName: String?) ->
        if (userType == "employee") {
            EmployeeProfilePresenter(view, get(), get())
        } else {
            val customerProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProfileContract.CustomerProfileRepository>(parameters = { parametersOf(userType, userId) }) }
            CustomerProfilePresenter(view, customerProfileRepository, profileName, get(), get())
        }
    }

    // Returns the repository already cached for userId; otherwise builds one, stores it and
    // returns it, so the userType given on the first call for an id stays with that repository.
    factory<ProfileContract.CustomerProfileRepository> { (userType: String,
                                                          userId: String) ->
        customerProfileRepos[userId]?.let { return@factory it }
        customerProfileRepos[userId] = CustomerProfileRepository(get(), get(), userType, userId, get(), get(), get())
        customerProfileRepos[userId]!!
    }

    // One instance for the whole Koin container, unlike the per-user customer cache.
    single<ProfileContract.EmployeeEditProfileRepository> {
        EmployeeEditProfileRepository(get(), get(), get(), get(), get(), get())
    }

}
