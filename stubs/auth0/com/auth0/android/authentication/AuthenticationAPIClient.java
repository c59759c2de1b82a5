/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): the client
 * of the sign-in service. Here the service is the backend stand-in's SSO endpoint:
 * POST <domain>/sso/token with {"email": ...} answers {"access_token", "id_token", "expires_in"}.
 */
package com.auth0.android.authentication;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class AuthenticationAPIClient {

    private final Auth0 account;

    public AuthenticationAPIClient(Auth0 account) {
        this.account = account;
    }

    /**
     * Signs the SSO user with this e-mail address in, blocking the calling thread, and returns
     * the credentials with the given scope.
     */
    public Credentials ssoToken(String email, String scope) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(account.getDomainUrl() + "/sso/token").openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] body = new JSONObject().put("email", email).toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (status >= 400) {
                throw new AuthenticationException("access_denied",
                        "Sign-in refused (HTTP " + status + ")" + (text.isEmpty() ? "" : ": " + text));
            }
            JSONObject json = new JSONObject(text);
            Date expiresAt = new Date(System.currentTimeMillis() + json.getLong("expires_in") * 1000L);
            return new Credentials(json.optString("id_token", null), json.getString("access_token"),
                    "Bearer", null, expiresAt, scope);
        } catch (IOException e) {
            throw new AuthenticationException("a0.network_error", "Failed to reach the sign-in service", e);
        } catch (JSONException e) {
            throw new AuthenticationException("a0.invalid_response", "Unreadable answer from the sign-in service", e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
