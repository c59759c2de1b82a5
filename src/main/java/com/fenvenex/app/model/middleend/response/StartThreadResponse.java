package com.fenvenex.app.model.middleend.response;

/**
 * The answer to starting a customer or colleague thread: the new participation and message ids.
 */
public class StartThreadResponse {

    public String participationId;
    public String id;
}
