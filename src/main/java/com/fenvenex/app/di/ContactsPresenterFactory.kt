package com.fenvenex.app.di

import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.insights.contacts.ContactsContract
import com.fenvenex.app.usecases.insights.contacts.ContactsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Contacts
internal val ContactsPresenterFactory: Scope.(ParametersHolder) -> ContactsPresenter = { (view: ContactsContract.View) ->
    ContactsPresenter(
            view,
            get(),
            Injection.provideMainRepository(),
            get(),
            get(),
            get(),
            get()
    )
}
