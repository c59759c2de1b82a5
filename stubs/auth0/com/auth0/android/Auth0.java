/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): the
 * account, a client id and a domain. The domain (the com_auth0_domain string) names the host of
 * the sign-in service; here that is the backend stand-in, e.g. "http://127.0.0.1:8080".
 */
package com.auth0.android;

public class Auth0 {

    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Base URL of the sign-in service, without a trailing slash. A domain without a scheme gets
     * https, except a loopback host, which gets http.
     */
    public String getDomainUrl() {
        String url = domain.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            boolean loopback = url.startsWith("localhost") || url.startsWith("127.") || url.startsWith("[::1]");
            url = (loopback ? "http://" : "https://") + url;
        }
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }
}
