/*
 * Realm model of an organization: its href key, id and name, plus links to two other stored
 * objects, its businesses and its picture.
 */
package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An organization as the api serves it, keyed by href like the other api resources.
 */
public class Organization extends RealmObject {

    /**
     * As the primary key, href is unique among stored organizations and must be set before saving.
     */
    @PrimaryKey
    private String href;
    private String id;
    private String name;
    /**
     * Businesses and Picture are Realm objects of their own, so these two fields are links to
     * separate objects and read null until set.
     */
    private Businesses businesses;
    private Picture picture;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Businesses getBusinesses() {
        return businesses;
    }

    public void setBusinesses(Businesses businesses) {
        this.businesses = businesses;
    }

    public Picture getPicture() {
        return picture;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }
}
