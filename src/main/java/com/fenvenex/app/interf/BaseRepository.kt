package com.fenvenex.app.interf

import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData

/**
 * What every repository offers on top of error reporting: the session it works for, and a close
 * that releases what it registered.
 */
interface BaseRepository : ErrorHandlingRepository {
    val sessionManager: SessionManager

    /**
     * Null while no one is signed in.
     */
    val currentSession: LoginData.ValidLoginData?

    fun isLoggedIn(): Boolean

    fun close()
}
