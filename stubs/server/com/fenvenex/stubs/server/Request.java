/*
 * Stand-in backend (test stub, not the real service): one HTTP request as the stand-in's handlers
 * see it, with the path parameters of the matched route and the session of its token.
 */
package com.fenvenex.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] content;

        public Part(String name, String fileName, String contentType, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, List<String>> query;
    public final Map<String, String> headers;
    public final byte[] body;
    public final List<Part> parts;
    public final Map<String, String> pathParams = new HashMap<>();
    /** The session of the request's token; null on open routes called without one. */
    public Auth.Session session;

    public Request(String method, String path, Map<String, List<String>> query, Map<String, String> headers,
                   byte[] body, List<Part> parts) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = new HashMap<>();
        headers.forEach((k, v) -> this.headers.put(k.toLowerCase(Locale.ROOT), v));
        this.body = body;
        this.parts = parts;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON; an empty body reads as JSON null. */
    public JsonElement json() {
        String text = bodyText().trim();
        return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
    }

    public JsonObject jsonObject() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new HttpError(400, "a JSON object body is required");
        return e.getAsJsonObject();
    }

    public Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    /** The employee signed in with this request's token. */
    public long employeeId() {
        if (session == null) throw new HttpError(401, "not signed in");
        return session.employeeId;
    }
}
