/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): a
 * key-value store for the credentials, in a shared preferences file of its own.
 */
package com.auth0.android.authentication.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesStorage {

    private final SharedPreferences prefs;

    public SharedPreferencesStorage(Context context) {
        this.prefs = context.getSharedPreferences("auth0_credentials", Context.MODE_PRIVATE);
    }

    public void store(String name, String value) {
        prefs.edit().putString(name, value).apply();
    }

    public String retrieveString(String name) {
        return prefs.getString(name, null);
    }

    public void remove(String name) {
        prefs.edit().remove(name).apply();
    }
}
