package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * What the backend says about one app version: updateAction "force" or "suggest" asks for an
 * update. Stored under the version it was asked for.
 */
public class AppInfo extends RealmObject {

    @PrimaryKey
    private String id;
    private String updateAction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateAction() {
        return updateAction;
    }

    public void setUpdateAction(String updateAction) {
        this.updateAction = updateAction;
    }
}
