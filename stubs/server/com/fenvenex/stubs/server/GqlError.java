/*
 * Stand-in backend (test stub, not the real service): thrown by a GraphQL handler to answer with a
 * GraphQL error. The app reads "code" at the top level of the error (Gson's GQLError.code, Apollo's
 * nonStandardFields["code"]) and details such as remainingAttempts under "context"; the code is
 * repeated under "extensions" as GraphQL servers usually put it.
 */
package com.fenvenex.stubs.server;

import com.google.gson.JsonObject;

public class GqlError extends RuntimeException {

    public static final int UNAUTHORIZED = 40101;
    public static final int NOT_FOUND = 40400;
    public static final int BAD_REQUEST = 40000;
    public static final int FORBIDDEN = 40300;

    public final int code;
    public final JsonObject context;

    public GqlError(int code, String message) {
        this(code, message, null);
    }

    public GqlError(int code, String message, JsonObject context) {
        super(message);
        this.code = code;
        this.context = context;
    }

    JsonObject toJson() {
        JsonObject e = new JsonObject();
        e.addProperty("message", getMessage());
        e.addProperty("code", code);
        if (context != null) e.add("context", context);
        JsonObject extensions = new JsonObject();
        extensions.addProperty("code", code);
        e.add("extensions", extensions);
        return e;
    }
}
