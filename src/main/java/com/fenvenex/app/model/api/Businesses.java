package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The link to an organization's businesses, known by its href.
 */
public class Businesses extends RealmObject {

    @PrimaryKey
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
