/*
 * Realm model holding a colleague's display name and picture href, with getters and setters.
 */
package com.fenvenex.app.model.middleend.gql.response.colleagueinbox;

import io.realm.RealmObject;

/**
 * The colleague on the other side of a colleague inbox row.
 */
public class Colleague extends RealmObject {

    /**
     * There is no primary key, so a colleague is reached only through the inbox row that links it.
     */
    private String displayName;
    private String pictureHref;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPictureHref() {
        return pictureHref;
    }

    public void setPictureHref(String pictureHref) {
        this.pictureHref = pictureHref;
    }
}
