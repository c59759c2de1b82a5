package com.fenvenex.app.model.middleend.gql.response.colleagueinbox;

import io.realm.RealmObject;

/**
 * The latest message of a colleague inbox row; createdAt is epoch milliseconds as text, and the
 * inbox sorts on it.
 */
public class LastMessage extends RealmObject {

    private String text;
    private String createdAt;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
