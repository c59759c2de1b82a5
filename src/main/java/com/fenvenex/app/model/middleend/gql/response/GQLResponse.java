/*
 * Generic GraphQL response holding the decoded data and an optional error list. Its helpers report
 * whether errors exist, format them as text, detect an unauthorized code, or throw when any error
 * is present.
 */
package com.fenvenex.app.model.middleend.gql.response;

import com.fenvenex.app.util.GQLException;
import com.fenvenex.app.util.Util;

import java.util.List;

public class GQLResponse<T> {

    public List<GQLError> errors;
    public T data;

    /**
     * A null list and an empty list both count as no errors.
     */
    public boolean hasErrors() {
        return errors != null && errors.size() > 0;
    }

    /**
     * Each error is written as "<code: message> ". A null code prints as "null", and no errors
     * gives an empty string.
     */
    public String errorsToString() {
        StringBuilder s = new StringBuilder();
        if (errors != null) {
            for (GQLError e : errors) {
                s.append("<").append(e.code).append(": ").append(e.message).append("> ");
            }
        }
        return s.toString();
    }

    /**
     * Returns true as soon as any error carries code 40101. Errors without a code are skipped,
     * which avoids unboxing a null Integer.
     */
    public boolean isUnauthorized() {
        if (errors != null) {
            for (GQLError e : errors) {
                if (e.code != null && e.code == 40101) return true;
            }
        }
        return false;
    }

    public List<GQLError> getErrors() {
        return errors;
    }

    /**
     * Does nothing when there are no errors; otherwise throws GQLException carrying the full error
     * list.
     */
    public void checkForErrors() {
        if (hasErrors()) {
            throw new GQLException("GQL Errors found: ", this.getErrors());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GQLResponse<?> that = (GQLResponse<?>) o;
        return Util.equals(data, that.data) &&
               Util.equals(errors, that.errors);
    }

    @Override
    public int hashCode() {
        return Util.hash(data, errors);
    }
}
