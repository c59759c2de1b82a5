/*
 * Merges the errors of several empty-payload GraphQL responses into one new response that carries
 * only the combined error list and no data.
 */
package com.fenvenex.app.model.middleend.gql;

import com.fenvenex.app.model.middleend.gql.response.GQLError;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.response.EmptyResponse;

import java.util.ArrayList;
import java.util.List;

public class Util {

    private Util() {}

    public static GQLResponse<EmptyResponse> unifyErrors(GQLResponse<EmptyResponse>... responses) {
        List<GQLError> unifiedErrors = new ArrayList<>();
        for (GQLResponse<EmptyResponse> response : responses) {
            // Responses without errors add nothing; errors keep argument order, so two errors then
            // one yield a list of three.
            if (response.hasErrors()) {
                unifiedErrors.addAll(response.errors);
            }
        }
        GQLResponse unifiedResponse = new GQLResponse<>();
        unifiedResponse.errors = unifiedErrors;
        return unifiedResponse;
    }
}
