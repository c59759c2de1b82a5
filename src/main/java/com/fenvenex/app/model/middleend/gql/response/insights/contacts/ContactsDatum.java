/*
 * A dated pair of counts, total contacts and handled contacts, with value equality over the date
 * and both counts, so entries compare by content and work as keys in hashed collections.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.contacts;

import com.fenvenex.app.usecases.insights.common.DateDatum;

public class ContactsDatum extends DateDatum {

    public int totalContactsCount;
    public int totalHandledContactsCount;

    public ContactsDatum(long date, int total, int handled) {
        super(date);
        totalContactsCount = total;
        totalHandledContactsCount = handled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactsDatum that = (ContactsDatum) o;

        // Compares the date inherited from DateDatum first. Because getClass must match exactly, a
        // subclass instance never equals this type.
        if (getDate() != that.getDate()) return false;
        if (totalContactsCount != that.totalContactsCount) return false;
        return totalHandledContactsCount == that.totalHandledContactsCount;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit date into 32 bits by XOR of its high and low halves, then mixes in both
        // counts with the multiplier 31, using the same fields that equals compares.
        int result = (int) (getDate() ^ (getDate() >>> 32));
        result = 31 * result + totalContactsCount;
        result = 31 * result + totalHandledContactsCount;
        return result;
    }
}
