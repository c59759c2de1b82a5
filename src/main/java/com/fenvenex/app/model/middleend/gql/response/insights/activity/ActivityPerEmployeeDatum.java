/*
 * Holds one employee's replied, transferred and resolved counts. Equality covers all four fields,
 * so identical rows compare equal and hash alike.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.activity;

public class ActivityPerEmployeeDatum {
    public ActivityEmployee employee;
    public int replied;
    public int transferred;
    public int resolved;

    /**
     * Leaves employee null and every count at 0 until the fields are assigned.
     */
    public ActivityPerEmployeeDatum() {
    }

    public ActivityPerEmployeeDatum(ActivityEmployee employee, int replied, int transferred, int resolved) {
        this.employee = employee;
        this.replied = replied;
        this.transferred = transferred;
        this.resolved = resolved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivityPerEmployeeDatum that = (ActivityPerEmployeeDatum) o;

        if (replied != that.replied) return false;
        if (transferred != that.transferred) return false;
        if (resolved != that.resolved) return false;
        // This delegates to ActivityEmployee.equals, so employees are matched by display name
        // alone.
        return employee != null ? employee.equals(that.employee) : that.employee == null;

    }

    @Override
    public int hashCode() {
        // A null employee contributes 0. Each count is then folded in with a factor of 31, so the
        // order of the fields changes the hash.
        int result = employee != null ? employee.hashCode() : 0;
        result = 31 * result + replied;
        result = 31 * result + transferred;
        result = 31 * result + resolved;
        return result;
    }
}
