/*
 * Models a login response whose login field wraps the access token; the no-argument constructors
 * leave fields null for deserialization, while the string constructors fill them directly.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class LoginResponse {

    public AccessToken login;

    public LoginResponse() {}

    public LoginResponse(String accessToken) {
        login = new AccessToken(accessToken);
    }

    public static class AccessToken {
        public String accessToken;
        public AccessToken() {}
        public AccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }

}
