/*
 * Identifies an employee in activity insights. Equality and hashing use only displayName, so
 * entries with the same name but different emailAddress count as equal.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.activity;

public class ActivityEmployee {
    public String displayName;

    public String emailAddress;

    public ActivityEmployee(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivityEmployee that = (ActivityEmployee) o;

        // A null-safe comparison, so two null display names are equal.
        return displayName != null ? displayName.equals(that.displayName) : that.displayName == null;

    }

    @Override
    public int hashCode() {
        return displayName != null ? displayName.hashCode() : 0;
    }
}
