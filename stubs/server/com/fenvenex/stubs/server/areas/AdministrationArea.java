/*
 * Stand-in backend (test stub, not the real service): the administration area. Auto-replies,
 * business calendars and canned responses of the stores an employee manages (Store.manages: a
 * store's managerIds, or an HQ user), the employee's own working hours, and invitations.
 *
 * GraphQL (POST /graphql)
 *   get-business-automatic-messages-query {businessId}
 *        -> {automaticMessages: {autoReply: {id, message, enabled}}}; a store without one gets an
 *        empty, disabled auto-reply
 *   get-business-working-calendar-query / get-business-holiday-calendar-query {businessId, serviceType}
 *        -> {businessWorkingCalendar | businessHolidayCalendar: {businessId, entries}}, entries
 *        sorted by priority. An entry: {priority, daysOfWeek, hours, days, months, years}, each
 *        list of {from, to}; working hours use daysOfWeek (1 Monday .. 7 Sunday) and hours
 *        ("HH:mm", from before to), holidays months (1..12) and days (1..31)
 *   save-business-working-calendar-mutation / save-business-holiday-calendar-mutation
 *        {businessId, entries}: each entry replaces the one of the same priority or is added
 *   delete-business-working-calendar-mutation / delete-business-holiday-calendar-mutation
 *        {businessId, serviceType, entries: [priority, ...]}: removes those entries
 *   get-user-working-hours-query (debugQuery workingHours)
 *        -> {userWorkingHours: [{id, days, startTime, endTime}]} of the signed-in employee
 *   updateWorkingHours (the debugQuery; the body's query is GraphQL text) {updateWorkingHoursInput: [...]}
 *        replaces the employee's whole list; entries without a known id get a fresh one
 *        -> {updateUserWorkingHours: [...]}
 *   get-colleague-from-email-query {emails}
 *        -> {colleagueFromEmail: {edges: [{cursor, node: {email, isValid, isOnFenvenex, isInvitable,
 *        colleague}}]}}, blank entries skipped; invitable = a valid address of nobody on the
 *        platform yet; colleague = {id, firstName, lastName, displayName, pictureHref} of an
 *        existing employee
 *   invite-users-to-join-organization-mutation {emails, businessIds}
 *        records an invitation per address (collection "invitations") and mails it ("outbox");
 *        every address must be invitable and every store one the inviter works in
 *        -> {emails, businessIds}
 * REST
 *   POST /command/save-business-automatic-message {id, businessId, message}
 *        sets the store's auto-reply message; an empty message switches it off -> {}
 *   POST /businesses/{businessId}/canned-responses[/{id}] {id, title, message}
 *        creates (no id) or updates a store's canned response -> the canned response, shaped as
 *        in the inbox area's GET /canned-responses/{businessId}: {id, title, message, country,
 *        href, organization: {href}, business: {href}}
 *   DELETE /businesses/{businessId}/canned-responses/{id}   a store's, or its country's -> 204
 *   POST /organizations/{organizationId}/canned-responses/{countryCode}/{id} {id, title, message}
 *        updates a country canned response (organisation managers) -> the canned response
 * Errors: GraphQL 40400 unknown store, 40300 not a manager of it, 40000 invalid input; REST the
 * same as HTTP 404 / 403 / 400.
 */
package com.fenvenex.stubs.server.areas;

import com.fenvenex.stubs.server.Area;
import com.fenvenex.stubs.server.GqlError;
import com.fenvenex.stubs.server.HttpError;
import com.fenvenex.stubs.server.Reply;
import com.fenvenex.stubs.server.Request;
import com.fenvenex.stubs.server.Router;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public final class AdministrationArea implements Area {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s,;]+@[^@\\s,;]+\\.[^@\\s,;]+$");
    private static final Pattern TIME = Pattern.compile("^([01][0-9]|2[0-3]):[0-5][0-9]$");

    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        this.store = server.store();

        router.graphql("get-business-automatic-messages-query", this::automaticMessages);
        router.graphql("get-business-working-calendar-query", c -> calendar(c, "workingCalendar", "businessWorkingCalendar"));
        router.graphql("get-business-holiday-calendar-query", c -> calendar(c, "holidayCalendar", "businessHolidayCalendar"));
        router.graphql("save-business-working-calendar-mutation", c -> saveCalendar(c, "workingCalendar", "saveBusinessWorkingCalendar"));
        router.graphql("save-business-holiday-calendar-mutation", c -> saveCalendar(c, "holidayCalendar", "saveBusinessHolidayCalendar"));
        router.graphql("delete-business-working-calendar-mutation", c -> deleteCalendar(c, "workingCalendar", "deleteBusinessWorkingCalendar"));
        router.graphql("delete-business-holiday-calendar-mutation", c -> deleteCalendar(c, "holidayCalendar", "deleteBusinessHolidayCalendar"));
        router.graphql("get-user-working-hours-query", this::workingHours);
        router.graphql("updateWorkingHours", this::updateWorkingHours);
        router.graphql("get-colleague-from-email-query", this::colleaguesFromEmails);
        router.graphql("invite-users-to-join-organization-mutation", this::invite);

        router.post("/command/save-business-automatic-message", this::saveAutomaticMessage);
        router.post("/businesses/{businessId}/canned-responses", this::saveStoreCannedResponse);
        router.post("/businesses/{businessId}/canned-responses/{id}", this::saveStoreCannedResponse);
        router.delete("/businesses/{businessId}/canned-responses/{id}", this::deleteCannedResponse);
        router.post("/organizations/{organizationId}/canned-responses/{countryCode}/{id}", this::saveCountryCannedResponse);
    }

    // ------------------------------------------------------------------ auto-reply

    private JsonElement automaticMessages(Router.GqlCall c) {
        JsonObject s = managedStore(c);
        JsonObject messages = new JsonObject();
        messages.add("autoReply", autoReply(s).deepCopy());
        JsonObject data = new JsonObject();
        data.add("automaticMessages", messages);
        return data;
    }

    /** The store's auto-reply, created empty and disabled the first time it is asked for. */
    private JsonObject autoReply(JsonObject s) {
        if (!s.has("autoReply") || !s.get("autoReply").isJsonObject()) {
            JsonObject a = new JsonObject();
            a.addProperty("id", store.nextId());
            a.addProperty("message", "");
            a.addProperty("enabled", false);
            s.add("autoReply", a);
            store.changed();
        }
        return s.getAsJsonObject("autoReply");
    }

    private Reply saveAutomaticMessage(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject s = storeFor(Store.str(body, "businessId"), r.employeeId());
        JsonObject a = autoReply(s);
        String id = Store.str(body, "id");
        if (id != null && !id.equals(Store.str(a, "id"))) throw new HttpError(404, "no auto-reply " + id + " for this store");
        String message = Store.str(body, "message");
        a.addProperty("message", message == null ? "" : message);
        a.addProperty("enabled", message != null && !message.isEmpty());
        store.changed();
        return Reply.empty();
    }

    // ------------------------------------------------------------------ business calendars

    private JsonElement calendar(Router.GqlCall c, String field, String answer) {
        JsonObject s = managedStore(c);
        JsonObject data = new JsonObject();
        data.add(answer, calendarOf(s, field));
        return data;
    }

    private JsonObject calendarOf(JsonObject s, String field) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : entries(s, field)) entries.add(e.getAsJsonObject().deepCopy());
        entries.sort(Comparator.comparingLong(e -> Store.num(e, "priority", 0)));
        JsonArray sorted = new JsonArray();
        entries.forEach(sorted::add);
        JsonObject calendar = new JsonObject();
        calendar.addProperty("businessId", String.valueOf(s.get("id").getAsLong()));
        calendar.add("entries", sorted);
        return calendar;
    }

    private static JsonArray entries(JsonObject s, String field) {
        if (!s.has(field) || !s.get(field).isJsonArray()) s.add(field, new JsonArray());
        return s.getAsJsonArray(field);
    }

    private JsonElement saveCalendar(Router.GqlCall c, String field, String answer) {
        JsonObject s = managedStore(c);
        JsonElement given = c.variable("entries");
        if (!given.isJsonArray() || given.getAsJsonArray().isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "entries are required");
        for (JsonElement e : given.getAsJsonArray()) {
            if (!e.isJsonObject()) throw new GqlError(GqlError.BAD_REQUEST, "an entry must be an object");
            checkEntry(e.getAsJsonObject(), field.equals("workingCalendar"));
        }
        JsonArray entries = entries(s, field);
        for (JsonElement e : given.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            removePriority(entries, entry.get("priority").getAsLong());
            entries.add(entry.deepCopy());
        }
        store.changed();
        JsonObject data = new JsonObject();
        data.add(answer, calendarOf(s, field));
        return data;
    }

    /** Working hours need days of the week and one "HH:mm" range; holidays a month and a day. */
    static void checkEntry(JsonObject entry, boolean workingHours) {
        JsonElement priority = entry.get("priority");
        if (priority == null || !priority.isJsonPrimitive() || !priority.getAsJsonPrimitive().isNumber() || priority.getAsLong() < 1) {
            throw new GqlError(GqlError.BAD_REQUEST, "an entry needs a priority of 1 or more");
        }
        if (workingHours) {
            checkRanges(entry, "daysOfWeek", 1, 7);
            JsonElement hours = entry.get("hours");
            if (hours == null || !hours.isJsonArray() || hours.getAsJsonArray().isEmpty()) {
                throw new GqlError(GqlError.BAD_REQUEST, "working hours need an hour range");
            }
            for (JsonElement h : hours.getAsJsonArray()) {
                String from = Store.str(h.getAsJsonObject(), "from");
                String to = Store.str(h.getAsJsonObject(), "to");
                if (from == null || to == null || !TIME.matcher(from).matches() || !TIME.matcher(to).matches() || from.compareTo(to) >= 0) {
                    throw new GqlError(GqlError.BAD_REQUEST, "an hour range runs from HH:mm to a later HH:mm");
                }
            }
        } else {
            checkRanges(entry, "months", 1, 12);
            checkRanges(entry, "days", 1, 31);
        }
    }

    private static void checkRanges(JsonObject entry, String field, int min, int max) {
        JsonElement ranges = entry.get(field);
        if (ranges == null || !ranges.isJsonArray() || ranges.getAsJsonArray().isEmpty()) {
            throw new GqlError(GqlError.BAD_REQUEST, field + " are required");
        }
        for (JsonElement r : ranges.getAsJsonArray()) {
            long from = Store.num(r.getAsJsonObject(), "from", -1);
            long to = Store.num(r.getAsJsonObject(), "to", -1);
            if (from < min || to > max || from > to) {
                throw new GqlError(GqlError.BAD_REQUEST, field + " must run from " + min + " to " + max);
            }
        }
    }

    private JsonElement deleteCalendar(Router.GqlCall c, String field, String answer) {
        JsonObject s = managedStore(c);
        JsonElement priorities = c.variable("entries");
        if (!priorities.isJsonArray() || priorities.getAsJsonArray().isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "entries are required");
        JsonArray entries = entries(s, field);
        for (JsonElement p : priorities.getAsJsonArray()) removePriority(entries, p.getAsLong());
        store.changed();
        JsonObject data = new JsonObject();
        data.add(answer, calendarOf(s, field));
        return data;
    }

    private static void removePriority(JsonArray entries, long priority) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (Store.num(entries.get(i).getAsJsonObject(), "priority", 0) == priority) entries.remove(i);
        }
    }

    // ------------------------------------------------------------------ employee working hours

    private JsonElement workingHours(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        JsonObject data = new JsonObject();
        data.add("userWorkingHours", hoursOf(employee).deepCopy());
        return data;
    }

    private static JsonArray hoursOf(JsonObject employee) {
        if (!employee.has("workingHours") || !employee.get("workingHours").isJsonArray()) employee.add("workingHours", new JsonArray());
        return employee.getAsJsonArray("workingHours");
    }

    private JsonElement updateWorkingHours(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        JsonElement input = c.variable("updateWorkingHoursInput");
        if (!input.isJsonArray()) throw new GqlError(GqlError.BAD_REQUEST, "updateWorkingHoursInput is required");
        List<Long> known = new ArrayList<>();
        for (JsonElement h : hoursOf(employee)) known.add(Store.num(h.getAsJsonObject(), "id", -1));

        JsonArray updated = new JsonArray();
        for (JsonElement e : input.getAsJsonArray()) {
            JsonObject given = e.getAsJsonObject();
            String start = Store.str(given, "startTime");
            String end = Store.str(given, "endTime");
            if (start == null || end == null || !TIME.matcher(start).matches() || !TIME.matcher(end).matches() || start.compareTo(end) >= 0) {
                throw new GqlError(GqlError.BAD_REQUEST, "working hours run from HH:mm to a later HH:mm");
            }
            JsonArray days = new JsonArray();
            JsonElement givenDays = given.get("days");
            if (givenDays == null || !givenDays.isJsonArray() || givenDays.getAsJsonArray().isEmpty()) {
                throw new GqlError(GqlError.BAD_REQUEST, "working hours need at least one day");
            }
            List<Long> seen = new ArrayList<>();
            for (JsonElement d : givenDays.getAsJsonArray()) {
                long day = d.getAsLong();
                if (day < 1 || day > 7) throw new GqlError(GqlError.BAD_REQUEST, "days run from 1 (Monday) to 7 (Sunday)");
                if (!seen.contains(day)) days.add(day);
                seen.add(day);
            }
            long id = Store.num(given, "id", -1);
            JsonObject hour = new JsonObject();
            hour.addProperty("id", known.contains(id) ? id : store.nextId());
            hour.add("days", days);
            hour.addProperty("startTime", start);
            hour.addProperty("endTime", end);
            updated.add(hour);
        }
        employee.add("workingHours", updated);
        store.changed();
        JsonObject data = new JsonObject();
        data.add("updateUserWorkingHours", updated.deepCopy());
        return data;
    }

    // ------------------------------------------------------------------ invitations

    private JsonElement colleaguesFromEmails(Router.GqlCall c) {
        c.employeeId();
        JsonElement emails = c.variable("emails");
        if (!emails.isJsonArray()) throw new GqlError(GqlError.BAD_REQUEST, "emails are required");
        JsonArray edges = new JsonArray();
        for (JsonElement e : emails.getAsJsonArray()) {
            String email = e.isJsonNull() ? "" : e.getAsString().trim();
            if (email.isEmpty()) continue;
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", email);
            edge.add("node", colleagueFromEmail(email));
            edges.add(edge);
        }
        JsonObject graph = new JsonObject();
        graph.add("edges", edges);
        JsonObject data = new JsonObject();
        data.add("colleagueFromEmail", graph);
        return data;
    }

    private JsonObject colleagueFromEmail(String email) {
        boolean valid = isValidEmail(email);
        JsonObject employee = valid ? store.employeeByEmail(email) : null;
        JsonObject node = new JsonObject();
        node.addProperty("email", email);
        node.addProperty("isValid", valid);
        node.addProperty("isOnFenvenex", employee != null);
        node.addProperty("isInvitable", valid && employee == null);
        if (employee != null) {
            JsonObject colleague = new JsonObject();
            colleague.addProperty("id", String.valueOf(employee.get("id").getAsLong()));
            colleague.addProperty("firstName", Store.str(employee, "firstName"));
            colleague.addProperty("lastName", Store.str(employee, "lastName"));
            colleague.addProperty("displayName", Store.str(employee, "firstName") + " " + Store.str(employee, "lastName"));
            colleague.addProperty("pictureHref", store.url(Store.str(employee, "picture")));
            node.add("colleague", colleague);
        } else {
            node.add("colleague", JsonNull.INSTANCE);
        }
        return node;
    }

    static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    private JsonElement invite(Router.GqlCall c) {
        JsonObject inviter = store.employee(c.employeeId());
        JsonElement emails = c.variable("emails");
        JsonElement businessIds = c.variable("businessIds");
        if (!emails.isJsonArray() || emails.getAsJsonArray().isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "emails are required");
        if (!businessIds.isJsonArray() || businessIds.getAsJsonArray().isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "businessIds are required");

        List<Long> storeIds = new ArrayList<>();
        for (JsonObject s : store.storesOf(inviter)) storeIds.add(s.get("id").getAsLong());
        JsonArray stores = new JsonArray();
        for (JsonElement b : businessIds.getAsJsonArray()) {
            long id = parseId(b.getAsString());
            if (!storeIds.contains(id)) throw new GqlError(GqlError.FORBIDDEN, "store " + b.getAsString() + " is not one of the inviter's stores");
            stores.add(id);
        }
        for (JsonElement e : emails.getAsJsonArray()) {
            JsonObject node = colleagueFromEmail(e.getAsString().trim());
            if (!node.get("isInvitable").getAsBoolean()) throw new GqlError(GqlError.BAD_REQUEST, e.getAsString() + " cannot be invited");
        }
        JsonObject org = store.organisation(inviter.get("organisationId").getAsLong());
        for (JsonElement e : emails.getAsJsonArray()) {
            String email = e.getAsString().trim();
            JsonObject invitation = new JsonObject();
            invitation.addProperty("email", email);
            invitation.addProperty("organisationId", org.get("id").getAsLong());
            invitation.add("storeIds", stores.deepCopy());
            invitation.addProperty("invitedBy", inviter.get("id").getAsLong());
            invitation.addProperty("date", store.now());
            store.insert("invitations", invitation);

            JsonObject mail = new JsonObject();
            mail.addProperty("to", email);
            mail.addProperty("subject", Store.str(inviter, "firstName") + " " + Store.str(inviter, "lastName")
                    + " invites you to join " + Store.str(org, "name"));
            mail.addProperty("date", store.now());
            store.insert("outbox", mail);
        }
        JsonObject data = new JsonObject();
        data.add("emails", emails.deepCopy());
        data.add("businessIds", businessIds.deepCopy());
        return data;
    }

    // ------------------------------------------------------------------ canned responses

    private static JsonObject cannedResponse(JsonObject cr) {
        long id = cr.get("id").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(id));
        out.addProperty("title", Store.str(cr, "title"));
        out.addProperty("message", Store.str(cr, "message"));
        long org = Store.num(cr, "organisationId", -1);
        out.addProperty("country", Store.str(cr, "country"));
        out.add("organization", href("/organizations/" + org));
        if (cr.has("storeId")) {
            out.add("business", href("/businesses/" + Store.num(cr, "storeId", -1)));
            out.addProperty("href", "/businesses/" + Store.num(cr, "storeId", -1) + "/canned-responses/" + id);
        } else {
            out.addProperty("href", "/organizations/" + org + "/canned-responses/" + Store.str(cr, "country") + "/" + id);
        }
        return out;
    }

    private static JsonObject href(String href) {
        JsonObject o = new JsonObject();
        o.addProperty("href", href);
        return o;
    }

    private Reply saveStoreCannedResponse(Request r) {
        JsonObject s = managedStore(r);
        JsonObject body = r.jsonObject();
        String title = required(body, "title");
        String message = required(body, "message");
        String id = r.path("id");
        JsonObject cr;
        if (id == null || id.isEmpty()) {
            cr = new JsonObject();
            cr.addProperty("organisationId", s.get("organisationId").getAsLong());
            cr.addProperty("storeId", s.get("id").getAsLong());
            cr.addProperty("title", title);
            cr.addProperty("message", message);
            store.insert("cannedResponses", cr);
        } else {
            cr = store.find("cannedResponses", parseHttpId(id));
            if (cr == null || Store.num(cr, "storeId", -1) != s.get("id").getAsLong()) throw new HttpError(404, "no canned response " + id + " for this store");
            cr.addProperty("title", title);
            cr.addProperty("message", message);
            store.changed();
        }
        return Reply.json(cannedResponse(cr));
    }

    private Reply deleteCannedResponse(Request r) {
        JsonObject s = managedStore(r);
        JsonObject cr = store.find("cannedResponses", parseHttpId(r.path("id")));
        boolean ownStore = cr != null && Store.num(cr, "storeId", -1) == s.get("id").getAsLong();
        boolean ownCountry = cr != null && !cr.has("storeId")
                && Store.num(cr, "organisationId", -1) == s.get("organisationId").getAsLong()
                && String.valueOf(Store.str(s, "countryCode")).equalsIgnoreCase(Store.str(cr, "country"));
        if (!ownStore && !ownCountry) throw new HttpError(404, "no canned response " + r.path("id") + " for this store");
        store.remove("cannedResponses", cr.get("id").getAsLong());
        return Reply.noContent();
    }

    private Reply saveCountryCannedResponse(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        long org = parseHttpId(r.path("organizationId"));
        if (employee.get("organisationId").getAsLong() != org) throw new HttpError(403, "not an employee of organisation " + org);
        boolean manager = Store.isHq(employee) || store.storesOf(employee).stream().anyMatch(s -> Store.manages(employee, s));
        if (!manager) throw new HttpError(403, "only managers edit the country's canned responses");
        JsonObject cr = store.find("cannedResponses", parseHttpId(r.path("id")));
        if (cr == null || cr.has("storeId") || Store.num(cr, "organisationId", -1) != org
                || !r.path("countryCode").equalsIgnoreCase(Store.str(cr, "country"))) {
            throw new HttpError(404, "no canned response " + r.path("id") + " for this country");
        }
        JsonObject body = r.jsonObject();
        cr.addProperty("title", required(body, "title"));
        cr.addProperty("message", required(body, "message"));
        store.changed();
        return Reply.json(cannedResponse(cr));
    }

    private static String required(JsonObject body, String field) {
        String v = Store.str(body, field);
        if (v == null || v.trim().isEmpty()) throw new HttpError(400, field + " is required");
        return v;
    }

    // ------------------------------------------------------------------ stores and access

    /** The store of the call's businessId, which the signed-in employee manages. */
    private JsonObject managedStore(Router.GqlCall c) {
        long employeeId = c.employeeId();
        try {
            return storeFor(c.string("businessId"), employeeId);
        } catch (HttpError e) {
            throw new GqlError(e.status == 404 ? GqlError.NOT_FOUND : e.status == 403 ? GqlError.FORBIDDEN : GqlError.BAD_REQUEST, e.getMessage());
        }
    }

    private JsonObject managedStore(Request r) {
        return storeFor(r.path("businessId"), r.employeeId());
    }

    /** The store with that id, in the employee's organisation, which the employee manages. */
    private JsonObject storeFor(String businessId, long employeeId) {
        if (businessId == null) throw new HttpError(400, "businessId is required");
        JsonObject s = store.store(parseHttpId(businessId));
        JsonObject employee = store.employee(employeeId);
        if (s == null || s.get("organisationId").getAsLong() != employee.get("organisationId").getAsLong()) {
            throw new HttpError(404, "no store " + businessId);
        }
        if (!Store.manages(employee, s)) throw new HttpError(403, "not a manager of store " + businessId);
        return s;
    }

    private static long parseHttpId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new HttpError(404, "no such id: " + id);
        }
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            throw new GqlError(GqlError.NOT_FOUND, "no store " + id);
        }
    }
}
