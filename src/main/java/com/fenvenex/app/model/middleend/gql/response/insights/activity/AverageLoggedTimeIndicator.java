package com.fenvenex.app.model.middleend.gql.response.insights.activity;

/**
 * Holds a single average logged time that compares by value.
 */
public class AverageLoggedTimeIndicator {
    public long averageLoggedTime;

    /**
     * Leaves averageLoggedTime at 0.
     */
    public AverageLoggedTimeIndicator() {
    }

    public AverageLoggedTimeIndicator(long averageLoggedTime) {
        this.averageLoggedTime = averageLoggedTime;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AverageLoggedTimeIndicator that = (AverageLoggedTimeIndicator) o;

        return averageLoggedTime == that.averageLoggedTime;

    }

    @Override
    public int hashCode() {
        // XORs the high and low 32 bits, so 1L<<32 hashes to 1, the same as the value 1.
        return (int) (averageLoggedTime ^ (averageLoggedTime >>> 32));
    }
}
