/*
 * Groups the view, presenter and repository interfaces for screens that need a logged-in user.
 */
package com.fenvenex.app.usecases.common.contract

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository

class AuthorizedContract {
    interface View {
        fun forceLogout()
    }

    interface Presenter : BasePresenter

    interface Repository : BaseRepository
}
