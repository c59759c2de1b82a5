package com.fenvenex.app.model.middleend.response;

/**
 * The answer to send-message: the id the server gave the new message.
 */
public class PostMessageResponse {

    private String id;

    public String getId() {
        return id;
    }
}
