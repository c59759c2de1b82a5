/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): stored
 * credentials that are missing or can no longer be used.
 */
package com.auth0.android.authentication.storage;

public class CredentialsManagerException extends RuntimeException {
    public CredentialsManagerException(String message) {
        super(message);
    }
}
