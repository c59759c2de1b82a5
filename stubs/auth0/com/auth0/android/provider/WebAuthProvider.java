/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): the
 * sign-in and sign-out flows. There is no browser here: login() signs in the SSO user named by
 * {@link #loginHint} against the sign-in service, and logout()
 * has no browser session to end. Both answer on the main thread.
 */
package com.auth0.android.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import java.util.Map;

public final class WebAuthProvider {

    /**
     * E-mail address of the user who signs in on the (absent) sign-in page; null stands for a
     * user who closes the page, and the login then fails with "a0.authentication_canceled".
     */
    public static volatile String loginHint = "sso@fenvenex.example";

    private WebAuthProvider() {
    }

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder();
    }

    public static final class Builder {
        private final Auth0 account;
        private String scope = "openid profile email";

        Builder(Auth0 account) {
            this.account = account;
        }

        public Builder withScheme(String scheme) {
            return this;
        }

        public Builder withAudience(String audience) {
            return this;
        }

        public Builder withScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder withParameters(Map<String, ?> parameters) {
            return this;
        }

        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            String email = loginHint;
            Handler mainThread = new Handler(Looper.getMainLooper());
            if (email == null) {
                mainThread.post(() -> callback.onFailure(new AuthenticationException(
                        "a0.authentication_canceled", "The user closed the sign-in page")));
                return;
            }
            AuthenticationAPIClient client = new AuthenticationAPIClient(account);
            new Thread(() -> {
                try {
                    Credentials credentials = client.ssoToken(email, scope);
                    mainThread.post(() -> callback.onSuccess(credentials));
                } catch (AuthenticationException e) {
                    mainThread.post(() -> callback.onFailure(e));
                }
            }, "sso-login").start();
        }
    }

    public static final class LogoutBuilder {
        LogoutBuilder() {
        }

        public LogoutBuilder withScheme(String scheme) {
            return this;
        }

        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
        }
    }
}
