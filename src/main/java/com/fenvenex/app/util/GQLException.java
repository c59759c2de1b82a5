/*
 * A runtime exception that carries a list of GraphQL errors along with its message and hands the
 * list back as given.
 */
package com.fenvenex.app.util;

import com.fenvenex.app.model.middleend.gql.response.GQLError;

import java.util.List;

public class GQLException extends RuntimeException
{
    private List<GQLError> errors;

    public GQLException(String message, List<GQLError> errors)
    {
        super(message);
        this.errors = errors;
    }

    public List<GQLError> getErrors()
    {
        return errors;
    }
}
