package com.fenvenex.app.model.middleend.response;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One entry of a business calendar: the days, months, years, days of the week and hours it
 * covers. The priority identifies the entry within its calendar; a new entry has none yet.
 */
public class CalendarEntry extends RealmObject {

    private Integer priority;
    private RealmList<FromToInt> daysOfWeek;
    private RealmList<FromToStr> hours;
    private RealmList<FromToInt> days;
    private RealmList<FromToInt> months;
    private RealmList<FromToInt> years;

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
}
