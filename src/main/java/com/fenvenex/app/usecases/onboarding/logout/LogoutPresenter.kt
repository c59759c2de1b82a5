/*
 * Drives logout, and does nothing unless a user is logged in. SSO sessions first run the Auth0
 * logout in the view and finish in onSsoLogoutFinished; other sessions finish at once.
 */
package com.fenvenex.app.usecases.onboarding.logout

class LogoutPresenter(
    private val view: LogoutContract.View,
    private val repo: LogoutContract.Repository
):LogoutContract.Presenter {
    override fun onLogoutConfirmed() {
        if (repo.isLoggedIn()) {
            if (repo.isSsoSession()) {
                view.launchSsoLogout(repo.getAuth0Manager())
            } else {
                finaliseLogout()
            }
        }
    }

    override fun onSsoLogoutFinished() {
        finaliseLogout()
    }

    /**
     * Clears the session with callSever set to true, then broadcasts completion, so the view is
     * told only after the repository call returns.
     */
    private fun finaliseLogout() {
        repo.logout(true)
        view.broadcastLogoutComplete()
    }
}
