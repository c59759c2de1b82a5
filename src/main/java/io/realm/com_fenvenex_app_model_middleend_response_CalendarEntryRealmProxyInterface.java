/*
 * Declares getter and setter pairs for a calendar entry's stored fields. Months, days, days of
 * week and years are lists of integer ranges, hours is a list of string ranges, and priority is a
 * single optional value.
 */
package io.realm;

import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.model.middleend.response.FromToStr;

public interface com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface {
    public RealmList<FromToInt> realmGet$months();
    public void realmSet$months(RealmList<FromToInt> value);
    public RealmList<FromToInt> realmGet$days();
    public void realmSet$days(RealmList<FromToInt> value);
    public RealmList<FromToInt> realmGet$daysOfWeek();
    public void realmSet$daysOfWeek(RealmList<FromToInt> value);
    /**
     * Hours alone use string-typed ranges (FromToStr), while every other list field here uses
     * FromToInt.
     */
    public RealmList<FromToStr> realmGet$hours();
    public void realmSet$hours(RealmList<FromToStr> value);
    public RealmList<FromToInt> realmGet$years();
    public void realmSet$years(RealmList<FromToInt> value);
    /**
     * Priority is a boxed Integer, so it can hold null where no priority is stored.
     */
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
}
