/*
 * Builds the paged GraphQL request for a colleague inbox, whose only variable is a slice giving
 * the page size and the cursor to continue after; equality and hashing depend solely on that
 * slice.
 */
package com.fenvenex.app.model.middleend.gql.request;

import com.fenvenex.app.model.middleend.gql.response.Slice;

public class ColleagueInboxRequest {

    public Slice slice;

    private static final String QUERY = "get-colleague-inbox-query";

    /**
     * first and after are copied unchanged into a new Slice.
     */
    public static GQLRequest<ColleagueInboxRequest> newQuery(int first, String after) {
        GQLRequest<ColleagueInboxRequest> gqlRequest = new GQLRequest<>();

        Slice slice = new Slice();
        slice.first = first;
        slice.after = after;

        ColleagueInboxRequest variables = new ColleagueInboxRequest();
        variables.slice = slice;

        gqlRequest.query = QUERY;

        gqlRequest.variables = variables;
        return gqlRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ColleagueInboxRequest that = (ColleagueInboxRequest) o;

        // Equal when both slices are null or Slice.equals holds; GQLRequest.equals relies on this
        // when comparing variables.
        return slice != null ? slice.equals(that.slice) : that.slice == null;
    }

    @Override
    public int hashCode() {
        return slice != null ? slice.hashCode() : 0;
    }
}
