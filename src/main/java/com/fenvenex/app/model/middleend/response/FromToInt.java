package com.fenvenex.app.model.middleend.response;

import io.realm.RealmObject;

/**
 * An inclusive range of numbers (days of the week, days, months or years) in a calendar entry.
 */
public class FromToInt extends RealmObject {

    private Integer from;
    private Integer to;

    public FromToInt() {
    }

    public FromToInt(Integer from, Integer to) {
        this.from = from;
        this.to = to;
    }

    public Integer getFrom() {
        return realmGet$from();
    }

    public void setFrom(Integer from) {
        realmSet$from(from);
    }

    public Integer getTo() {
        return realmGet$to();
    }

    public void setTo(Integer to) {
        realmSet$to(to);
    }

    public Integer realmGet$from() {
        return from;
    }

    public void realmSet$from(Integer from) {
        this.from = from;
    }

    public Integer realmGet$to() {
        return to;
    }

    public void realmSet$to(Integer to) {
        this.to = to;
    }
}
