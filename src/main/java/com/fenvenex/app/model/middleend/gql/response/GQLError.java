/*
 * One error entry of a GraphQL response: a message and an optional numeric code.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class GQLError {

    public String message;
    public Integer code;
}
