/*
 * Implements the logout repository by delegating every call to the SessionManager inherited from
 * BaseRepositoryImpl, passing along its own Apollo wrapper and scheduler for the logout.
 */
package com.fenvenex.app.usecases.onboarding.logout

import android.content.SharedPreferences
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm

class LogoutRepository(
    private val realm:Realm,
    private val apollo: ApolloWrapper,
    private val scheduler: IScheduler,
    prefs:SharedPreferences,
    sessionManager: SessionManager)
    : BaseRepositoryImpl(prefs,sessionManager), LogoutContract.Repository{
    override fun logout(callSever: Boolean) {
        sessionManager.logout(callSever,apollo,scheduler)
    }
    
    override fun getAuth0Manager(): Auth0Manager {
        return sessionManager.auth0Manager
    }
    
    /**
     * Read from the session manager on each call, so it reflects the session as it stands when
     * logout is confirmed.
     */
    override fun isSsoSession(): Boolean {
        return sessionManager.isSsoSession
    }
}
