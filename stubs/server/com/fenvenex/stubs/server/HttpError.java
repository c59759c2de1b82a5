/*
 * Stand-in backend (test stub, not the real service): thrown by a REST handler to answer with an
 * HTTP error status; the body is {"message": ..., "code": ...}.
 */
package com.fenvenex.stubs.server;

public class HttpError extends RuntimeException {

    public final int status;
    public final Integer code;

    public HttpError(int status, String message) {
        this(status, null, message);
    }

    public HttpError(int status, Integer code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
