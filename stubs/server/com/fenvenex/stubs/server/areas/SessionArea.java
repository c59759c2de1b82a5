/*
 * Stand-in backend (test stub, not the real service): the session area.
 *
 * GraphQL (POST /graphql)
 *   LoginMutation {email, password}            open; -> {login: {accessToken}}. Errors (code at the
 *        error's top level, remainingAttempts under "context"):
 *        40002 unknown e-mail, 40004 wrong password (attempts left), 40005 wrong password and no
 *        attempt left (the account is now blocked), 40006 blocked account, 40068 organisation
 *        expired, 40069 e-mail domain not allowed for password sign-in (outside the organisation's
 *        domains, or a domain that signs in with SSO only)
 *   LogoutMutation                             ends the session of the token -> {employeeLogout: {flag}}
 *   UpdatePushFCMTokenMutation {pushToken}     -> {updatePushNotificationToken: {flag}}
 *   sign-up-new-employee-mutation {email, firstName, lastName, password, locale}
 *        open; creates an unverified employee in the organisation owning the e-mail's domain and
 *        mails a verification link (collection "outbox"). 40001 e-mail taken, 40400 no organisation.
 *   send-email-verification-email-mutation {userId}   mails the link again
 *   get-user-account-settings-query            -> {userAccountSettings: {weeklyPushSubscription, weeklyEmailSubscription}}
 *   update-weekly-push-subscription-mutation / update-weekly-email-subscription-mutation {active}
 *   get-twilio-token-query {type}              -> {twilioToken} for VoIP users of an organisation with twilio_enable
 * REST
 *   GET  /query/get-app-initial-state          InitialState of the token's employee
 *   GET  /apps/android?version=                open; {id, updateAction: force|suggest|none, latestVersion}
 *        from the seed's apps.android {minimumVersion, latestVersion}
 *   GET  /verify-email/{code}                  open; the link of a verification mail: verifies the e-mail
 *   POST /sso/token {"email": ...}             open; for the identity-provider stand-in: signs in an
 *        employee whose seed entry has "sso": true and answers
 *        {"access_token", "token_type": "Bearer", "expires_in", "scope"}. The access token is a JWT
 *        this backend accepts in "authentication-token"; its legacy token sits under the claim
 *        "https://fenvenex.com/sid". 404 unknown e-mail, 403 not an SSO employee or blocked,
 *        40068-style 403 for an expired organisation.
 */
package com.fenvenex.stubs.server.areas;

import com.fenvenex.stubs.server.Area;
import com.fenvenex.stubs.server.Auth;
import com.fenvenex.stubs.server.GqlError;
import com.fenvenex.stubs.server.HttpError;
import com.fenvenex.stubs.server.Reply;
import com.fenvenex.stubs.server.Request;
import com.fenvenex.stubs.server.Router;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SessionArea implements Area {

    public static final int MAX_LOGIN_ATTEMPTS = 5;

    public static final int UNKNOWN_EMAIL = 40002;
    public static final int WRONG_PASSWORD = 40004;
    public static final int WRONG_PASSWORD_LAST = 40005;
    public static final int BLOCKED = 40006;
    public static final int EXPIRED_ORGANISATION = 40068;
    public static final int UNAUTHORISED_DOMAIN = 40069;
    public static final int EXISTING_USER = 40001;
    public static final int UNKNOWN_ORGANISATION = 40400;

    private StandInServer server;
    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        this.server = server;
        this.store = server.store();

        router.graphqlOpen("LoginMutation", this::login);
        router.graphql("LogoutMutation", this::logout);
        router.graphql("UpdatePushFCMTokenMutation", this::updatePushToken);
        router.graphqlOpen("sign-up-new-employee-mutation", this::signUp);
        router.graphql("send-email-verification-email-mutation", this::resendVerification);
        router.graphql("get-user-account-settings-query", this::settings);
        router.graphql("update-weekly-push-subscription-mutation", c -> updateSetting(c, "weeklyPushSubscription"));
        router.graphql("update-weekly-email-subscription-mutation", c -> updateSetting(c, "weeklyEmailSubscription"));
        router.graphql("get-twilio-token-query", this::twilioToken);

        router.get("/query/get-app-initial-state", r -> Reply.json(initialState(r.employeeId())));
        router.open("GET", "/apps/android", this::appInfo);
        router.open("GET", "/verify-email/{code}", this::verifyEmail);
        router.open("POST", "/sso/token", this::ssoToken);
    }

    // ------------------------------------------------------------------ sign-in

    private JsonElement login(Router.GqlCall c) {
        String email = c.string("email");
        String password = c.string("password");
        JsonObject employee = store.employeeByEmail(email);
        if (employee == null) throw credentialsError(UNKNOWN_EMAIL, "no account for this e-mail address", MAX_LOGIN_ATTEMPTS);

        checkCanSignIn(employee);
        if (!passwordSignInAllowed(employee)) {
            throw new GqlError(UNAUTHORISED_DOMAIN, "this e-mail domain may not sign in with a password");
        }
        if (password == null || !password.equals(Store.str(employee, "password"))) {
            long failed = Store.num(employee, "failedLogins", 0) + 1;
            employee.addProperty("failedLogins", failed);
            long remaining = Math.max(0, MAX_LOGIN_ATTEMPTS - failed);
            if (remaining == 0) {
                employee.addProperty("blocked", true);
                server.auth().closeAll(employee.get("id").getAsLong());
                throw credentialsError(WRONG_PASSWORD_LAST, "wrong password; the account is now blocked", 0);
            }
            throw credentialsError(WRONG_PASSWORD, "wrong password", remaining);
        }
        employee.addProperty("failedLogins", 0);
        Auth.Session session = server.auth().open(employee, false);

        JsonObject login = new JsonObject();
        login.addProperty("accessToken", session.token);
        JsonObject data = new JsonObject();
        data.add("login", login);
        return data;
    }

    /** Refuses blocked employees and employees of an expired organisation. */
    private void checkCanSignIn(JsonObject employee) {
        if (Store.bool(employee, "blocked")) throw new GqlError(BLOCKED, "the account is blocked");
        JsonObject org = store.organisation(employee.get("organisationId").getAsLong());
        Instant expires = Store.instant(org.get("expiresAt"));
        if (expires != null && expires.isBefore(Instant.now())) {
            throw new GqlError(EXPIRED_ORGANISATION, "the organisation's subscription has expired");
        }
    }

    private boolean passwordSignInAllowed(JsonObject employee) {
        if (Store.bool(employee, "sso")) return false;
        JsonObject org = store.organisation(employee.get("organisationId").getAsLong());
        String domain = domain(Store.str(employee, "email"));
        if (strings(org.get("ssoDomains")).contains(domain)) return false;
        List<String> domains = strings(org.get("domains"));
        return domains.isEmpty() || domains.contains(domain);
    }

    private static GqlError credentialsError(int code, String message, long remainingAttempts) {
        JsonObject context = new JsonObject();
        context.addProperty("remainingAttempts", remainingAttempts);
        return new GqlError(code, message, context);
    }

    private Reply ssoToken(Request r) {
        JsonObject employee = store.employeeByEmail(Store.str(r.jsonObject(), "email"));
        if (employee == null) throw new HttpError(404, UNKNOWN_EMAIL, "no account for this e-mail address");
        if (!Store.bool(employee, "sso")) throw new HttpError(403, UNAUTHORISED_DOMAIN, "this account does not sign in with SSO");
        try {
            checkCanSignIn(employee);
        } catch (GqlError e) {
            throw new HttpError(403, e.code, e.getMessage());
        }
        Auth.Session session = server.auth().open(employee, true);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", session.token);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", session.expires.getEpochSecond() - Instant.now().getEpochSecond());
        out.addProperty("scope", "openid profile email offline_access");
        return Reply.json(out);
    }

    private JsonElement logout(Router.GqlCall c) {
        server.closeSession(c.session());
        return flag("employeeLogout", true);
    }

    private JsonElement updatePushToken(Router.GqlCall c) {
        String token = c.string("pushToken");
        if (token == null || token.isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "pushToken is required");
        c.session().pushToken = token;
        JsonObject employee = store.employee(c.employeeId());
        JsonArray tokens = employee.has("pushTokens") ? employee.getAsJsonArray("pushTokens") : new JsonArray();
        boolean known = false;
        for (JsonElement t : tokens) known |= t.getAsString().equals(token);
        if (!known) tokens.add(token);
        employee.add("pushTokens", tokens);
        return flag("updatePushNotificationToken", true);
    }

    // ------------------------------------------------------------------ initial state

    /** The InitialState the app stores after sign-in: account, feature toggles and unread counters. */
    public JsonObject initialState(long employeeId) {
        JsonObject employee = store.employee(employeeId);
        JsonObject org = store.organisation(employee.get("organisationId").getAsLong());
        List<JsonObject> stores = store.storesOf(employee);
        boolean hq = Store.isHq(employee);

        JsonObject account = new JsonObject();
        account.addProperty("id", String.valueOf(employeeId));
        account.addProperty("firstName", Store.str(employee, "firstName"));
        account.addProperty("lastName", Store.str(employee, "lastName"));
        account.addProperty("fullName", Store.str(employee, "firstName") + " " + Store.str(employee, "lastName"));
        account.addProperty("picture", store.url(Store.str(employee, "picture")));
        account.addProperty("emailVerified", Store.bool(employee, "emailVerified"));
        account.addProperty("emailAddress", Store.str(employee, "email"));
        account.addProperty("href", "/users/" + employeeId);
        account.addProperty("organizationId", org.get("id").getAsLong());
        account.addProperty("organizationName", Store.str(org, "name"));
        account.addProperty("organizationPicture", store.url(Store.str(org, "picture")));
        account.addProperty("hasWorkingHours", employee.has("workingHours") && employee.getAsJsonArray("workingHours").size() > 0);
        account.addProperty("manager", hq || stores.stream().anyMatch(s -> Store.manages(employee, s)));
        account.addProperty("isVoIPUser", Store.bool(employee, "voip"));
        account.addProperty("isAllowedToSeeCustomerThreadsOfAllBusinesses", hq);
        account.addProperty("totalBusinessCount", store.where("stores", s -> s.get("organisationId").getAsLong() == org.get("id").getAsLong()).size());
        // An HQ user sees every store; the app takes an empty list plus the flag above as such a user.
        JsonArray businesses = new JsonArray();
        if (!hq) {
            for (JsonObject s : stores) {
                JsonObject b = new JsonObject();
                b.addProperty("businessId", String.valueOf(s.get("id").getAsLong()));
                b.addProperty("name", Store.str(s, "name"));
                b.addProperty("countryCode", Store.str(s, "countryCode"));
                b.addProperty("hasPhoneNumber", Store.str(s, "phoneNumber") != null);
                b.addProperty("manager", Store.manages(employee, s));
                businesses.add(b);
            }
        }
        account.add("businesses", businesses);

        JsonObject toggles = new JsonObject();
        for (JsonObject source : new JsonObject[]{org.getAsJsonObject("featureToggles"), employee.getAsJsonObject("featureToggles")}) {
            if (source != null) for (Map.Entry<String, JsonElement> t : source.entrySet()) toggles.add(t.getKey(), t.getValue());
        }

        List<Long> storeIds = stores.stream().map(s -> s.get("id").getAsLong()).toList();
        String me = String.valueOf(employeeId);
        int unreadCustomer = store.where("conversations", conv -> !"colleague".equals(Store.str(conv, "type"))
                && storeIds.contains(Store.num(conv, "storeId", -1)) && unread(conv, me) > 0).size();
        int unreadColleague = store.where("conversations", conv -> "colleague".equals(Store.str(conv, "type"))
                && Store.longs(conv.get("participantIds")).contains(employeeId) && unread(conv, me) > 0).size();
        int unreadMentions = store.where("mentions", m -> Store.num(m, "employeeId", -1) == employeeId && !Store.bool(m, "read")).size();

        JsonObject state = new JsonObject();
        state.add("account", account);
        state.add("featureToggle", toggles);
        state.addProperty("hasNewNotification", employee.has("hasNewNotification")
                ? Store.bool(employee, "hasNewNotification") : unreadMentions > 0);
        state.addProperty("unreadMentionsCount", unreadMentions);
        state.addProperty("unreadColleagueThreadCount", unreadColleague);
        state.addProperty("unreadCustomerThreadCount", unreadCustomer);
        state.addProperty("dataVersion", store.version());
        return state;
    }

    /** Unread messages of a conversation for an employee: its "unread" map, visible plus internal. */
    private static long unread(JsonObject conversation, String employeeId) {
        long n = 0;
        for (String field : new String[]{"unread", "unreadInternal"}) {
            JsonObject map = conversation.getAsJsonObject(field);
            if (map != null) n += Store.num(map, employeeId, 0);
        }
        return n;
    }

    // ------------------------------------------------------------------ sign-up and verification

    private JsonElement signUp(Router.GqlCall c) {
        String email = c.string("email");
        if (email == null || !email.contains("@")) throw new GqlError(GqlError.BAD_REQUEST, "a valid e-mail address is required");
        if (store.employeeByEmail(email) != null) throw new GqlError(EXISTING_USER, "an account with this e-mail address exists");
        String domain = domain(email);
        JsonObject org = store.where("organisations", o -> strings(o.get("domains")).contains(domain))
                .stream().findFirst().orElse(null);
        if (org == null) throw new GqlError(UNKNOWN_ORGANISATION, "no organisation for the domain " + domain);

        JsonObject employee = new JsonObject();
        employee.addProperty("id", store.nextId());
        employee.addProperty("organisationId", org.get("id").getAsLong());
        employee.addProperty("email", email.trim());
        employee.addProperty("password", c.string("password"));
        employee.addProperty("firstName", c.string("firstName"));
        employee.addProperty("lastName", c.string("lastName"));
        employee.addProperty("locale", c.string("locale"));
        employee.addProperty("role", "employee");
        employee.add("storeIds", new JsonArray());
        employee.addProperty("picture", "/pictures/employee-" + employee.get("id").getAsLong() + ".png");
        employee.addProperty("emailVerified", false);
        store.insert("employees", employee);
        sendVerificationMail(employee);

        JsonObject created = new JsonObject();
        created.addProperty("id", employee.get("id").getAsLong());
        created.addProperty("href", "/users/" + employee.get("id").getAsLong());
        JsonObject data = new JsonObject();
        data.add("signUpNewEmployee", created);
        return data;
    }

    private JsonElement resendVerification(Router.GqlCall c) {
        JsonElement userId = c.variable("userId");
        long id = userId.isJsonNull() ? c.employeeId() : userId.getAsLong();
        if (id != c.employeeId()) throw new GqlError(GqlError.FORBIDDEN, "only the signed-in user's mail can be sent");
        JsonObject employee = store.employee(id);
        boolean sent = !Store.bool(employee, "emailVerified");
        if (sent) sendVerificationMail(employee);
        return flag("sendEmailVerificationEmail", sent);
    }

    /** Puts a verification mail with a fresh link into the outbox; earlier links stop working. */
    private void sendVerificationMail(JsonObject employee) {
        String code = server.auth().randomToken();
        employee.addProperty("verificationCode", code);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", Store.str(employee, "email"));
        mail.addProperty("subject", "Verify your e-mail address");
        mail.addProperty("link", store.url("/verify-email/" + code));
        mail.addProperty("date", store.now());
        store.insert("outbox", mail);
    }

    private Reply verifyEmail(Request r) {
        JsonObject employee = store.find("employees", "verificationCode", r.path("code"));
        if (employee == null) return Reply.text(404, "This verification link is not valid any more.");
        employee.addProperty("emailVerified", true);
        employee.remove("verificationCode");
        store.changed();
        return Reply.text(200, "Your e-mail address " + Store.str(employee, "email") + " is verified.");
    }

    // ------------------------------------------------------------------ settings, app info, calls

    private JsonObject settingsOf(long employeeId) {
        JsonObject employee = store.employee(employeeId);
        if (!employee.has("settings")) employee.add("settings", new JsonObject());
        return employee.getAsJsonObject("settings");
    }

    private JsonElement settings(Router.GqlCall c) {
        JsonObject s = settingsOf(c.employeeId());
        JsonObject out = new JsonObject();
        out.addProperty("weeklyPushSubscription", Store.bool(s, "weeklyPushSubscription"));
        out.addProperty("weeklyEmailSubscription", Store.bool(s, "weeklyEmailSubscription"));
        JsonObject data = new JsonObject();
        data.add("userAccountSettings", out);
        return data;
    }

    private JsonElement updateSetting(Router.GqlCall c, String field) {
        JsonElement active = c.variable("active");
        if (active.isJsonNull()) throw new GqlError(GqlError.BAD_REQUEST, "active is required");
        settingsOf(c.employeeId()).addProperty(field, active.getAsBoolean());
        store.changed();
        return settings(c);
    }

    private Reply appInfo(Request r) {
        String version = r.query("version");
        if (version == null) throw new HttpError(400, "version is required");
        JsonObject android = store.object("apps").getAsJsonObject("android");
        String minimum = Store.str(android, "minimumVersion");
        String latest = Store.str(android, "latestVersion");
        String action = minimum != null && compareVersions(version, minimum) < 0 ? "force"
                : latest != null && compareVersions(version, latest) < 0 ? "suggest" : "none";
        JsonObject out = new JsonObject();
        out.addProperty("id", version);
        out.addProperty("updateAction", action);
        out.addProperty("latestVersion", latest);
        return Reply.json(out);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private JsonElement twilioToken(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        JsonObject toggles = initialState(c.employeeId()).getAsJsonObject("featureToggle");
        if (!Store.bool(employee, "voip") || !Store.bool(toggles, "twilio_enable")) {
            throw new GqlError(GqlError.FORBIDDEN, "calls are not enabled for this user");
        }
        long now = Instant.now().getEpochSecond();
        JsonObject voice = new JsonObject();
        // A real Twilio voice grant's push_credential_sid names a push credential registered with
        // Twilio; this stub simply copies the request's type variable into it.
        voice.addProperty("push_credential_sid", Store.str(c.variables, "type"));
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", "employee-" + c.employeeId());
        grants.add("voice", voice);
        JsonObject body = new JsonObject();
        body.addProperty("jti", server.auth().randomToken());
        // A real Twilio access token puts the account SID in sub and the API key SID in iss. This
        // stub sets sub to the employee identity and sets no iss.
        body.addProperty("sub", "employee-" + c.employeeId());
        body.addProperty("iat", now);
        body.addProperty("exp", now + 3600);
        body.add("grants", grants);
        JsonObject data = new JsonObject();
        data.addProperty("twilioToken", server.auth().signedJwt(body));
        return data;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject flag(String field, boolean value) {
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", value);
        JsonObject data = new JsonObject();
        data.add(field, flag);
        return data;
    }

    private static String domain(String email) {
        return email == null ? "" : email.substring(email.indexOf('@') + 1).trim().toLowerCase(Locale.ROOT);
    }

    private static List<String> strings(JsonElement array) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsString().toLowerCase(Locale.ROOT));
        return out;
    }
}
