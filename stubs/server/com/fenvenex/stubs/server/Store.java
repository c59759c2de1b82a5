/*
 * Stand-in backend (test stub, not the real service): the in-memory state of the stand-in server.
 *
 * The state is one JSON tree loaded from seed.json beside this class. Each top-level array is a
 * collection ("organisations", "stores", "employees", "customers", "conversations", ...); each
 * element is an object with a numeric "id". A value written in the seed as {"minutesAgo": 90}
 * (or hoursAgo, daysAgo, minutesFromNow, hoursFromNow, daysFromNow) becomes an ISO-8601 UTC date
 * relative to the moment the server started, so periods such as "the last 7 days" always hold data.
 *
 * Handlers run one at a time (the Router holds this object's lock while a handler runs), so they
 * may read and change the tree directly. Code outside a handler (tests) uses read()/write().
 */
package com.fenvenex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Store {

    public static final String SEED_RESOURCE = "seed.json";

    private final JsonObject root;
    private final Instant startedAt;
    private long lastId;
    private long version;
    private String baseUrl = "";
    private final Map<String, byte[]> fileContents = new java.util.HashMap<>();

    private Store(JsonObject root, Instant startedAt) {
        this.root = root;
        this.startedAt = startedAt;
        resolveDates(root);
        lastId = Math.max(10_000, maxId(root));
    }

    /** Loads the seed file that lies beside this class. */
    public static Store loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException("seed file " + SEED_RESOURCE + " not found beside " + Store.class.getName());
            return load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file", e);
        }
    }

    public static Store load(Reader seed) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return new Store(JsonParser.parseReader(seed).getAsJsonObject(), now);
    }

    // ------------------------------------------------------------------ access

    /** Runs a read of the state under the store's lock. */
    public synchronized <T> T read(Function<Store, T> reader) {
        return reader.apply(this);
    }

    /** Runs a change of the state under the store's lock and counts it as a new data version. */
    public synchronized <T> T write(Function<Store, T> writer) {
        T result = writer.apply(this);
        changed();
        return result;
    }

    /** The collection of that name, created empty when the seed has none. */
    public JsonArray list(String collection) {
        JsonElement e = root.get(collection);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(collection, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public List<JsonObject> all(String collection) {
        return where(collection, o -> true);
    }

    public List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String collection, long id) {
        for (JsonElement e : list(collection)) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            if (!e.isJsonObject()) continue;
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds the object to the collection, giving it a fresh id when it has none. */
    public JsonObject insert(String collection, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId());
        list(collection).add(o);
        changed();
        return o;
    }

    public boolean remove(String collection, long id) {
        JsonArray a = list(collection);
        for (int i = 0; i < a.size(); i++) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsLong() == id) {
                a.remove(i);
                changed();
                return true;
            }
        }
        return false;
    }

    /** A single object stored under that name at the top of the tree (e.g. "apps"). */
    public JsonObject object(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    public synchronized long nextId() {
        return ++lastId;
    }

    /** Counts one change of the state; the initial state reports it as dataVersion. */
    public synchronized void changed() {
        version++;
    }

    public synchronized long version() {
        return version;
    }

    // ------------------------------------------------------------------ well-known collections

    public JsonObject organisation(long id) { return find("organisations", id); }
    public JsonObject store(long id) { return find("stores", id); }
    public JsonObject employee(long id) { return find("employees", id); }
    public JsonObject customer(long id) { return find("customers", id); }
    public JsonObject conversation(long id) { return find("conversations", id); }

    public JsonObject employeeByEmail(String email) {
        return email == null ? null : find("employees", "email", email.trim());
    }

    /** Stores the employee works in; an HQ user ("role": "hq") sees every store of the organisation. */
    public List<JsonObject> storesOf(JsonObject employee) {
        long org = employee.get("organisationId").getAsLong();
        if (isHq(employee)) return where("stores", s -> s.get("organisationId").getAsLong() == org);
        List<Long> ids = longs(employee.get("storeIds"));
        return where("stores", s -> ids.contains(s.get("id").getAsLong()));
    }

    /** Employees who see a store's conversations: those working in it and the HQ users of its organisation. */
    public List<JsonObject> employeesSeeing(long storeId) {
        JsonObject store = store(storeId);
        if (store == null) return new ArrayList<>();
        long org = store.get("organisationId").getAsLong();
        return where("employees", e -> e.get("organisationId").getAsLong() == org
                && (isHq(e) || longs(e.get("storeIds")).contains(storeId)));
    }

    public static boolean isHq(JsonObject employee) {
        return "hq".equals(str(employee, "role"));
    }

    public static boolean manages(JsonObject employee, JsonObject store) {
        return isHq(employee) || longs(store.get("managerIds")).contains(employee.get("id").getAsLong());
    }

    // ------------------------------------------------------------------ files

    /**
     * Keeps an uploaded file and returns its entry in the "files" collection:
     * {uuid, name, contentType, contentLength, href}, href being "/files/<uuid>/<name>".
     */
    public JsonObject putFile(String name, String contentType, byte[] content) {
        String uuid = java.util.UUID.randomUUID().toString();
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId());
        f.addProperty("uuid", uuid);
        f.addProperty("name", name);
        f.addProperty("contentType", contentType);
        f.addProperty("contentLength", content.length);
        f.addProperty("href", "/files/" + uuid + "/" + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"));
        fileContents.put(uuid, content);
        return insert("files", f);
    }

    /** The bytes of an uploaded file, or null for a file the seed only names. */
    public byte[] fileContent(String uuid) {
        return fileContents.get(uuid);
    }

    // ------------------------------------------------------------------ dates and urls

    public Instant startedAt() {
        return startedAt;
    }

    /** The current time as the stand-in writes it: ISO-8601 UTC with milliseconds. */
    public String now() {
        return iso(Instant.now());
    }

    public static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.MILLIS).toString();
    }

    public static Instant instant(JsonElement isoDate) {
        return isoDate == null || isoDate.isJsonNull() ? null : Instant.parse(isoDate.getAsString());
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Turns a path stored in the seed ("/pictures/x.png") into a URL on this server. */
    public String url(String path) {
        if (path == null || path.isEmpty()) return null;
        return path.startsWith("/") ? baseUrl + path : path;
    }

    // ------------------------------------------------------------------ small json helpers

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    public static long num(JsonObject o, String field, long fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    public static List<Long> longs(JsonElement array) {
        List<Long> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsLong());
        return out;
    }

    // ------------------------------------------------------------------ seed loading

    private void resolveDates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement date = relativeDate(a.get(i));
                if (date != null) a.set(i, date); else resolveDates(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement date = relativeDate(entry.getValue());
                if (date != null) entry.setValue(date); else resolveDates(entry.getValue());
            }
        }
    }

    private JsonElement relativeDate(JsonElement e) {
        if (!e.isJsonObject() || e.getAsJsonObject().size() != 1) return null;
        Map.Entry<String, JsonElement> only = e.getAsJsonObject().entrySet().iterator().next();
        if (!only.getValue().isJsonPrimitive() || !only.getValue().getAsJsonPrimitive().isNumber()) return null;
        long n = only.getValue().getAsLong();
        Duration d;
        switch (only.getKey()) {
            case "minutesAgo": d = Duration.ofMinutes(-n); break;
            case "hoursAgo": d = Duration.ofHours(-n); break;
            case "daysAgo": d = Duration.ofDays(-n); break;
            case "minutesFromNow": d = Duration.ofMinutes(n); break;
            case "hoursFromNow": d = Duration.ofHours(n); break;
            case "daysFromNow": d = Duration.ofDays(n); break;
            default: return null;
        }
        return new JsonPrimitive(iso(startedAt.plus(d)));
    }

    private static long maxId(JsonElement e) {
        long max = 0;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) max = Math.max(max, maxId(c));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (entry.getKey().equals("id") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, v.getAsLong());
                } else {
                    max = Math.max(max, maxId(v));
                }
            }
        }
        return max;
    }
}
