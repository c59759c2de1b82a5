/*
 * On start, asks the repository whether a user is logged in. If not, it logs a breadcrumb and
 * tells the view to force a logout; stop does nothing.
 */
package com.fenvenex.app.usecases.common.presenter

import com.fenvenex.app.usecases.common.contract.AuthorizedContract
import com.fenvenex.app.util.logging.InstaLog

class AuthorizedPresenter(val view: AuthorizedContract.View, val repository: AuthorizedContract.Repository) : AuthorizedContract.Presenter
{
    override fun stop() {

    }

    override fun start() {
        if (!repository.isLoggedIn()) {
            InstaLog.logBreadcrumb("AuthorizedPresenter->start() User is not logged in")
            view.forceLogout()
        }
    }
}
