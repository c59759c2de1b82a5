/*
 * Attaches an average logged time to a date kept by DateDatum. Equality and hashing use both
 * values.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.activity;

import com.fenvenex.app.usecases.insights.common.DateDatum;

public class AverageLoggedTimeDatum extends DateDatum {
    public long averageLoggedTime;

    public AverageLoggedTimeDatum(long date, long averageLoggedTime) {
        super(date);
        this.averageLoggedTime = averageLoggedTime;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AverageLoggedTimeDatum that = (AverageLoggedTimeDatum) o;

        if (getDate() != that.getDate()) return false;
        return averageLoggedTime == that.averageLoggedTime;

    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits, then the two are
        // combined with 31. For example, date 0 and average 5 give 31*0+5 = 5.
        int result = (int) (getDate() ^ (getDate() >>> 32));
        result = 31 * result + (int) (averageLoggedTime ^ (averageLoggedTime >>> 32));
        return result;
    }
}
