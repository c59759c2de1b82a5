/*
 * Stand-in backend (test stub, not the real service): access tokens and sessions.
 *
 * An access token is a JWT (HS256, signed with a key made at server start) whose body carries
 *   sub            the user href, "/users/<employeeId>"
 *   employeeId, organizationId, email
 *   iat, exp       seconds since the epoch
 *   legacyToken    (password sessions) an opaque token the app sends for file downloads
 *   https://fenvenex.com/sid   (SSO sessions) the same opaque token, under the claim the app reads
 *                  from identity-provider tokens
 * A token is accepted while its session is open and not expired; logging out closes the session.
 * The legacy token is accepted wherever the access token is.
 */
package com.fenvenex.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Auth {

    public static final String SSO_LEGACY_CLAIM = "https://fenvenex.com/sid";
    public static final String LEGACY_CLAIM = "legacyToken";
    public static final Duration PASSWORD_TOKEN_LIFETIME = Duration.ofHours(12);
    public static final Duration SSO_TOKEN_LIFETIME = Duration.ofHours(1);

    /** One signed-in session of an employee. */
    public static final class Session {
        public final String token;
        public final String legacyToken;
        public final long employeeId;
        public final long organisationId;
        public final boolean sso;
        public final Instant expires;
        /** The push token the app registered for this session (UpdatePushFCMTokenMutation). */
        public volatile String pushToken;
        volatile boolean open = true;

        Session(String token, String legacyToken, long employeeId, long organisationId, boolean sso, Instant expires) {
            this.token = token;
            this.legacyToken = legacyToken;
            this.employeeId = employeeId;
            this.organisationId = organisationId;
            this.sso = sso;
            this.expires = expires;
        }

        public boolean isValid() {
            return open && Instant.now().isBefore(expires);
        }
    }

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    public Auth() {
        random.nextBytes(key);
    }

    /** Opens a session for the employee and returns it; its token is the access token. */
    public Session open(JsonObject employee, boolean sso) {
        long employeeId = employee.get("id").getAsLong();
        long organisationId = employee.get("organisationId").getAsLong();
        Instant now = Instant.now();
        Instant expires = now.plus(sso ? SSO_TOKEN_LIFETIME : PASSWORD_TOKEN_LIFETIME);
        String legacy = randomToken();

        JsonObject body = new JsonObject();
        body.addProperty("sub", "/users/" + employeeId);
        body.addProperty("employeeId", employeeId);
        body.addProperty("organizationId", organisationId);
        body.addProperty("email", Store.str(employee, "email"));
        body.addProperty("iat", now.getEpochSecond());
        body.addProperty("exp", expires.getEpochSecond());
        body.addProperty("jti", randomToken());
        body.addProperty(sso ? SSO_LEGACY_CLAIM : LEGACY_CLAIM, legacy);

        String token = signedJwt(body);

        Session session = new Session(token, legacy, employeeId, organisationId, sso, expires);
        sessions.put(token, session);
        sessions.put(legacy, session);
        return session;
    }

    /** The open session of an access or legacy token, or null for a token that is unknown, expired or logged out. */
    public Session check(String token) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token.trim());
        if (s == null || !s.isValid()) return null;
        if (token.equals(s.token) && !signatureHolds(token)) return null;
        return s;
    }

    public void close(Session session) {
        session.open = false;
        sessions.remove(session.token);
        sessions.remove(session.legacyToken);
    }

    /** Closes every session of the employee (e.g. when the account gets blocked). */
    public void closeAll(long employeeId) {
        sessions.values().stream().filter(s -> s.employeeId == employeeId).distinct().toList().forEach(this::close);
    }

    /** A JWT with that body, signed with this server's key (for tokens other services take, e.g. calls). */
    public String signedJwt(JsonObject body) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        String unsigned = encode(header) + "." + encode(body);
        return unsigned + "." + B64.encodeToString(sign(unsigned));
    }

    /** Decodes a token's body without checking it (for tests and logs). */
    public static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return B64.encodeToString(b);
    }

    private boolean signatureHolds(String token) {
        int dot = token.lastIndexOf('.');
        if (dot < 0) return false;
        byte[] expected = sign(token.substring(0, dot));
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(token.substring(dot + 1));
        } catch (IllegalArgumentException e) {
            return false;
        }
        return MessageDigest.isEqual(expected, given);
    }

    private static String encode(JsonObject o) {
        return B64.encodeToString(o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
