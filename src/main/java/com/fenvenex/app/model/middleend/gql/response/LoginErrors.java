/*
 * Holds one login error: its message, numeric code, and a context giving the remaining attempts.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class LoginErrors {

    public String message;
    public int code;
    public LoginErrorContext context;

    public static class LoginErrorContext {
        public int remainingAttempts;
    }

}
