package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One entry of a business calendar: the days, months, years, days of the week and hours it
 * covers. The priority identifies the entry within its calendar; a new entry has none yet.
 * Parcelable, as the editing screens take it in their arguments.
 */
public class CalendarEntry extends RealmObject implements Parcelable {

    private Integer priority;
    private RealmList<FromToInt> daysOfWeek;
    private RealmList<FromToStr> hours;
    private RealmList<FromToInt> days;
    private RealmList<FromToInt> months;
    private RealmList<FromToInt> years;

    public CalendarEntry() {
    }

    protected CalendarEntry(Parcel in) {
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        daysOfWeek = toRealmList(in.createTypedArrayList(FromToInt.CREATOR));
        hours = toRealmList(in.createTypedArrayList(FromToStr.CREATOR));
        days = toRealmList(in.createTypedArrayList(FromToInt.CREATOR));
        months = toRealmList(in.createTypedArrayList(FromToInt.CREATOR));
        years = toRealmList(in.createTypedArrayList(FromToInt.CREATOR));
    }

    public static final Creator<CalendarEntry> CREATOR = new Creator<CalendarEntry>() {
        @Override
        public CalendarEntry createFromParcel(Parcel in) {
            return new CalendarEntry(in);
        }

        @Override
        public CalendarEntry[] newArray(int size) {
            return new CalendarEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(priority);
        dest.writeTypedList(daysOfWeek);
        dest.writeTypedList(hours);
        dest.writeTypedList(days);
        dest.writeTypedList(months);
        dest.writeTypedList(years);
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public RealmList<FromToInt> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(RealmList<FromToInt> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public RealmList<FromToStr> getHours() {
        return hours;
    }

    public void setHours(RealmList<FromToStr> hours) {
        this.hours = hours;
    }

    public RealmList<FromToInt> getDays() {
        return days;
    }

    public void setDays(RealmList<FromToInt> days) {
        this.days = days;
    }

    public RealmList<FromToInt> getMonths() {
        return months;
    }

    public void setMonths(RealmList<FromToInt> months) {
        this.months = months;
    }

    public RealmList<FromToInt> getYears() {
        return years;
    }

    public void setYears(RealmList<FromToInt> years) {
        this.years = years;
    }

    /**
     * A list read back from a parcel, as the RealmList the entry holds; a list written as null
     * stays null.
     */
    private static <T> RealmList<T> toRealmList(List<T> list) {
        if (list == null) {
            return null;
        }
        RealmList<T> realmList = new RealmList<>();
        realmList.addAll(list);
        return realmList;
    }
}
