/*
 * Builds the GraphQL mutation that signs up a new employee from email, names and password, adding
 * the device's language as the locale.
 */
package com.fenvenex.app.model.middleend.gql.request;

import java.util.Locale;

public class SignupRequest {

    public static final String QUERY = "sign-up-new-employee-mutation";

    private String email;
    private String firstName;
    private String lastName;
    private String password;
    private String locale;

    public static GQLRequest<SignupRequest> newRequest(String email, String firstName, String lastName, String password) {
        GQLRequest<SignupRequest> gqlRequest = new GQLRequest<>();
        gqlRequest.query = QUERY;

        SignupRequest variables = new SignupRequest();
        variables.email = email;
        variables.firstName = firstName;
        variables.lastName = lastName;
        variables.password = password;
        // Keeps only the language code of the JVM default locale, so en_GB becomes en and the
        // region is dropped.
        variables.locale = Locale.getDefault().getLanguage();
        gqlRequest.variables = variables;

        return gqlRequest;
    }
}
