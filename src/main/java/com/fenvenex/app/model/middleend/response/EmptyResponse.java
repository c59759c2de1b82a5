package com.fenvenex.app.model.middleend.response;

/**
 * The body of a command that answers with nothing to read: only success or failure counts.
 */
public class EmptyResponse {
}
