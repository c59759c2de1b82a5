/*
 * Generic GraphQL response envelope holding a typed data payload and a list of typed errors, with
 * value equality and hashing over both fields.
 */
package com.fenvenex.app.model.middleend.gql.response;

import com.fenvenex.app.util.Util;

import java.util.List;

public class GQLGenericResponse <T, E> {

    public T data;
    public List<E> errors;

    public boolean hasErrors() {
        // A null list and an empty list both count as having no errors.
        return errors != null && errors.size() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GQLGenericResponse that = (GQLGenericResponse) o;
        return Util.equals(data, that.data) &&
                Util.equals(errors, that.errors);
    }

    @Override
    public int hashCode() {
        return Util.hash(data, errors);
    }
}
