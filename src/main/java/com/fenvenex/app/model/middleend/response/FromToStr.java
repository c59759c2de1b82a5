package com.fenvenex.app.model.middleend.response;

import io.realm.RealmObject;

/**
 * A range of times of day ("HH:mm" text) in a calendar entry.
 */
public class FromToStr extends RealmObject {

    private String from;
    private String to;

    public FromToStr() {
    }

    public FromToStr(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getTo() {
        return realmGet$to();
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    public String realmGet$from() {
        return from;
    }

    public void realmSet$from(String from) {
        this.from = from;
    }

    public String realmGet$to() {
        return to;
    }

    public void realmSet$to(String to) {
        this.to = to;
    }
}
