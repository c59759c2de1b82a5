/*
 * Pairs a GraphQL query name with its variables object; equality and hashing combine both fields,
 * so two requests match only when their query names and their variables are equal.
 */
package com.fenvenex.app.model.middleend.gql.request;

/**
 * Generic wrapper for variable-containing GraphQL query
 * @param <T> - the variables to insert in the model
 */
public class GQLRequest<T> {

    public String query;
    public T variables;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GQLRequest<?> that = (GQLRequest<?>) o;

        if (query != null ? !query.equals(that.query) : that.query != null) return false;
        return variables != null ? variables.equals(that.variables) : that.variables == null;
    }

    @Override
    public int hashCode() {
        int result = query != null ? query.hashCode() : 0;
        result = 31 * result + (variables != null ? variables.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Renders only the variables, so variables must be set before this is called.
        return variables.toString();
    }

    public interface GQLQuery {
        String getQuery();
    }

    /**
     * Lets a variables type that knows its own query name build a request in one step; getQuery
     * supplies the name, so query must not be null.
     */
    public static <P extends GQLQuery> GQLRequest<P> newQuery(P query) {
        GQLRequest<P> gqlRequest = new GQLRequest<>();
        gqlRequest.variables = query;
        gqlRequest.query = query.getQuery();
        return gqlRequest;
    }
}
