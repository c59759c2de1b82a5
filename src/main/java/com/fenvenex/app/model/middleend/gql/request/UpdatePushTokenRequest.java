/*
 * Builds the GraphQL request that registers a device push token: newQuery puts a new instance,
 * holding the token and a type defaulting to "fcm", into the variables of a request named by
 * QUERY.
 */
package com.fenvenex.app.model.middleend.gql.request;

public class UpdatePushTokenRequest {

    public static final String QUERY = "update-push-notification-token-mutation";

    /**
     * Every request built by newQuery keeps this default, because newQuery sets only token.
     */
    private String type = "fcm";
    private String token;

    public static GQLRequest<UpdatePushTokenRequest> newQuery(String deviceToken) {
        GQLRequest<UpdatePushTokenRequest> request = new GQLRequest<>();
        request.query = QUERY;

        UpdatePushTokenRequest updatePushTokenRequest = new UpdatePushTokenRequest();
        updatePushTokenRequest.token = deviceToken;
        request.variables = updatePushTokenRequest;
        return request;
    }

}
