package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A picture resource, known by its href.
 */
public class Picture extends RealmObject {

    @PrimaryKey
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
