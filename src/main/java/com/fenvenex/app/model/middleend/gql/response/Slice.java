/*
 * Paging window in connection style: counts (first, last) and cursor positions (after, around,
 * before). All five fields are compared by value and treat null as a value.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class Slice {

    public Integer last;
    public Integer first;
    public String after;
    public String around;
    public String before;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Slice slice = (Slice) o;

        // Each field counts as equal when both values are null, or when both are non-null and
        // equal.
        if (last != null ? !last.equals(slice.last) : slice.last != null) return false;
        if (first != null ? !first.equals(slice.first) : slice.first != null) return false;
        if (around != null ? !around.equals(slice.around) : slice.around != null) return false;
        if (after != null ? !after.equals(slice.after) : slice.after != null) return false;
        return before != null ? before.equals(slice.before) : slice.before == null;

    }

    @Override
    public int hashCode() {
        // Null fields add 0. The 31-multiplier chain uses the same five fields as equals, so equal
        // slices get equal hashes.
        int result = last != null ? last.hashCode() : 0;
        result = 31 * result + (first != null ? first.hashCode() : 0);
        result = 31 * result + (after != null ? after.hashCode() : 0);
        result = 31 * result + (around != null ? around.hashCode() : 0);
        result = 31 * result + (before != null ? before.hashCode() : 0);
        return result;
    }
}
