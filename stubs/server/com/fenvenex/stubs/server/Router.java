/*
 * Stand-in backend (test stub, not the real service): the registry of REST routes and GraphQL
 * operations that the areas fill, and the dispatch of each request to one of them.
 *
 * REST: a route is a method and a path pattern; "{name}" matches one segment, "{name*}" the rest
 * of the path. GraphQL: every POST /graphql is dispatched on, in this order, the body's
 * "operationName" (Apollo operations), the body's "query" when it is a bare identifier (hand-written
 * GQLRequest bodies such as "get-user-account-settings-query"), and the URL's debugQuery parameter
 * (GQLRequest bodies whose query is GraphQL text). A handler returns the "data" object.
 *
 * Every route needs the "authentication-token" header of an open session unless it was registered
 * as open: REST answers HTTP 401 without one, GraphQL an error with code 40101. Handlers run one at
 * a time under the store's lock.
 */
package com.fenvenex.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class Router {

    public interface Rest {
        Reply handle(Request request) throws Exception;
    }

    public interface Gql {
        /** Returns the response's "data" object. */
        JsonElement handle(GqlCall call) throws Exception;
    }

    /** One GraphQL request: its operation, GraphQL text (or query id) and variables. */
    public static final class GqlCall {
        public final Request request;
        public final String operation;
        public final String query;
        public final JsonObject variables;

        GqlCall(Request request, String operation, String query, JsonObject variables) {
            this.request = request;
            this.operation = operation;
            this.query = query;
            this.variables = variables;
        }

        public Auth.Session session() {
            return request.session;
        }

        public long employeeId() {
            if (request.session == null) throw new GqlError(GqlError.UNAUTHORIZED, "not signed in");
            return request.session.employeeId;
        }

        public String string(String name) {
            JsonElement e = variables.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public JsonElement variable(String name) {
            JsonElement e = variables.get(name);
            return e == null ? JsonNull.INSTANCE : e;
        }
    }

    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z0-9_.-]+");

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Rest handler;

        Route(String method, String pattern, boolean open, Rest handler) {
            this.method = method;
            this.segments = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        boolean wildcard() {
            return segments.length > 0 && segments[segments.length - 1].endsWith("*}");
        }

        boolean match(Request r, String[] path) {
            if (!method.equals(r.method)) return false;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("*}")) {
                    params.put(s.substring(1, s.length() - 2), String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    r.pathParams.putAll(params);
                    return true;
                }
                if (i >= path.length) return false;
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return false;
            }
            if (segments.length != path.length) return false;
            r.pathParams.putAll(params);
            return true;
        }
    }

    private static final class Operation {
        final boolean open;
        final Gql handler;

        Operation(boolean open, Gql handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final Store store;
    private final Auth auth;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Operation> operations = new HashMap<>();

    Router(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
        rest("POST", "/graphql", true, this::graphql);
    }

    // ------------------------------------------------------------------ registration

    public void get(String pattern, Rest handler) { rest("GET", pattern, false, handler); }
    public void post(String pattern, Rest handler) { rest("POST", pattern, false, handler); }
    public void delete(String pattern, Rest handler) { rest("DELETE", pattern, false, handler); }

    /** A route that answers without a session (sign-in, public files). */
    public void open(String method, String pattern, Rest handler) { rest(method, pattern, true, handler); }

    public void graphql(String operation, Gql handler) { gql(operation, false, handler); }

    /** A GraphQL operation that answers without a session (login, sign-up). */
    public void graphqlOpen(String operation, Gql handler) { gql(operation, true, handler); }

    private void rest(String method, String pattern, boolean open, Rest handler) {
        routes.add(new Route(method, pattern, open, handler));
    }

    private void gql(String operation, boolean open, Gql handler) {
        if (operations.put(operation, new Operation(open, handler)) != null) {
            throw new IllegalStateException("GraphQL operation registered twice: " + operation);
        }
    }

    // ------------------------------------------------------------------ dispatch

    Reply dispatch(Request request) {
        String[] path = split(request.path);
        Route route = null;
        // Routes without a "{rest*}" segment are tried first.
        for (int pass = 0; pass < 2 && route == null; pass++) {
            for (Route r : routes) {
                if (r.wildcard() == (pass == 1) && r.match(request, path)) {
                    route = r;
                    break;
                }
            }
        }
        if (route == null) {
            System.err.println("[stand-in] no route for " + request.method + " " + request.path);
            return Reply.json(404, error(null, "no route for " + request.method + " " + request.path));
        }
        request.session = auth.check(request.header("authentication-token"));
        if (!route.open && request.session == null) {
            return Reply.json(401, error(401, "unknown or expired authentication token"));
        }
        try {
            synchronized (store) {
                return route.handler.handle(request);
            }
        } catch (HttpError e) {
            return Reply.json(e.status, error(e.code, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.json(500, error(null, String.valueOf(e)));
        }
    }

    private Reply graphql(Request request) throws Exception {
        JsonObject body = request.jsonObject();
        String operationName = string(body, "operationName");
        String query = string(body, "query");
        JsonElement vars = body.get("variables");
        JsonObject variables = vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : new JsonObject();

        List<String> candidates = new ArrayList<>();
        if (operationName != null) candidates.add(operationName);
        if (query != null && IDENTIFIER.matcher(query.trim()).matches()) candidates.add(query.trim());
        if (request.query("debugQuery") != null) candidates.add(request.query("debugQuery"));

        String name = null;
        Operation operation = null;
        for (String c : candidates) {
            operation = operations.get(c);
            if (operation != null) {
                name = c;
                break;
            }
        }
        if (operation == null) {
            System.err.println("[stand-in] no GraphQL operation for " + candidates);
            return gqlError(new GqlError(GqlError.NOT_FOUND, "unknown operation " + candidates));
        }
        if (!operation.open && request.session == null) {
            return gqlError(new GqlError(GqlError.UNAUTHORIZED, "unknown or expired authentication token"));
        }
        try {
            JsonElement data = operation.handler.handle(new GqlCall(request, name, query, variables));
            JsonObject out = new JsonObject();
            out.add("data", data == null ? JsonNull.INSTANCE : data);
            return Reply.json(out);
        } catch (GqlError e) {
            return gqlError(e);
        }
    }

    private static Reply gqlError(GqlError e) {
        JsonObject out = new JsonObject();
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        errors.add(e.toJson());
        out.add("errors", errors);
        out.add("data", JsonNull.INSTANCE);
        return Reply.json(out);
    }

    private static JsonObject error(Integer code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        if (code != null) e.addProperty("code", code);
        return e;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
