/*
 * Combines the base repository behaviour, built from preferences and the session manager, with the
 * authorized repository contract, and adds nothing further.
 */
package com.fenvenex.app.usecases.common.repository

import android.content.SharedPreferences
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.common.contract.AuthorizedContract

class AuthorizedRepository constructor(preferences: SharedPreferences, sessionManager: SessionManager)
    : BaseRepositoryImpl(preferences, sessionManager), AuthorizedContract.Repository
