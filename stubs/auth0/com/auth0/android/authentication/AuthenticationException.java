/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): a failed
 * sign-in or sign-out, with a code ("a0.authentication_canceled" when the user backed out).
 */
package com.auth0.android.authentication;

public class AuthenticationException extends RuntimeException {

    private final String code;

    public AuthenticationException(String code, String description) {
        super(description);
        this.code = code;
    }

    public AuthenticationException(String code, String description, Throwable cause) {
        super(description, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return getMessage();
    }
}
