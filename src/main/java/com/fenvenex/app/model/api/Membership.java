/*
 * Realm model of a membership with getters and setters. The organization is stored as a link to
 * its own Organization object, and manager is a plain flag.
 */
package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user's membership of an organization, keyed by href.
 */
public class Membership extends RealmObject {

    /**
     * Realm keeps href unique among stored memberships, so set it before the object is saved.
     */
    @PrimaryKey
    private String href;
    private String id;
    private Organization organization;
    /**
     * A primitive, so a membership saved without the flag reads as not a manager.
     */
    private boolean manager;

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

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
