/*
 * Pairs a filter type with an optional business value of any type and gives the pair value
 * equality, so options can be compared or used as keys in hashed collections.
 */
package com.fenvenex.app.usecases.main;

public class ScopedBusinessFilterOption<T> {
    public enum ScopedBusinessFilterType {
        MY_BUSINESSES,
        ALL_BUSINESSES,
        SPECIFIC_BUSINESS
    }

    public final T business;
    public final ScopedBusinessFilterType type;

    public ScopedBusinessFilterOption(T business, ScopedBusinessFilterType type) {
        this.business = business;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ScopedBusinessFilterOption<?> that = (ScopedBusinessFilterOption<?>) o;

        if (type != that.type) {
            return false;
        }
        // Two options are equal only when their types match and their businesses are equal, with
        // two null businesses counted as equal.
        return business != null ? business.equals(that.business) : that.business == null;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // A null type or business hashes as 0, which keeps hashCode consistent with the null
        // handling in equals.
        result = 31 * result + (business != null ? business.hashCode() : 0);
        return result;
    }
}
