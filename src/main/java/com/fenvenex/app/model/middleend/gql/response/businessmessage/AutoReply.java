/*
 * Realm model of a business's automatic reply with plain getters and setters. The id is an
 * ordinary field, not a key, so the reply is reached through the object that links it.
 */
package com.fenvenex.app.model.middleend.gql.response.businessmessage;

import io.realm.RealmObject;

/**
 * A business's automatic reply: its message and whether it is switched on.
 */
public class AutoReply extends RealmObject {

    private String id;
    private String message;
    /**
     * A primitive, so a reply saved without the flag reads as switched off.
     */
    private boolean enabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
