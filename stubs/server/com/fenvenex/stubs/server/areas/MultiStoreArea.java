/*
 * Stand-in backend (test stub, not the real service): the multi-store conversation area, with the
 * new outbound conversation, payment requests and the customer and employee profiles.
 *
 * A conversation's items are the entries of "messages" with its conversationId, oldest first; an
 * item's cursor is its message id and its sortId the epoch milliseconds of its date. Internal items
 * (notes, "internal": true) form the internal thread, the others the customer thread.
 *
 * GraphQL (POST /graphql)
 *   GetCustomerConversations {customerId}      customer + the customer's conversations in all of the
 *        organisation's stores, read-only in those the employee does not see (assignee, store,
 *        status, unread counters of this employee)
 *   GetConversationItems {conversationId, internal, slice}   one page of items. slice: before/after
 *        a cursor (exclusive) with last/first items, or around a cursor (last items before it, the
 *        item, first items after it); no cursor = the newest items. pageInfo tells whether older
 *        (hasPreviousPage) or newer (hasNextPage) items remain.
 *   MarkConversationAsRead {conversationId, internal}   clears this employee's unread counter
 *   TakeConversation / ReleaseConversation {conversationId, clientItemId}
 *   UpdateConversationStatus {conversationId, status, clientItemId}   also releases an assigned
 *        conversation (employee_released_conversation with manualChange false, no "released" item)
 *   SendMessageToConversation {conversationId, clientItemId, message {text, attachment {href, uuid},
 *        contentSid}, mentions [{id, type}], internal}   a reply to a WAITING conversation marks it
 *        REPLIED; a USER mention adds an unread mention and notifies that employee
 *        Each of these answers the new item {id, cursor, sortId} and pushes employee_took_conversation,
 *        employee_released_conversation, conversation_status_changed or new_message to every
 *        employee who sees the store, and with it the classic path's event for the same change
 *        (employee_took_customer_thread, employee_released_customer_thread,
 *        customer_thread_status_changed, employee_sent_message_to_customer or
 *        employee_sent_message_to_invisible_thread): the classic inbox follows only those.
 *   StartConversationToEmail {customerEmail} / StartConversationToPhone {customerPhoneNumber}
 *        {businessId, message}   finds or creates the customer and the store's conversation with it
 *   NewOutboundCustomerSearch {text, slice, country}   customers of the organisation whose name,
 *        company, e-mail or phone holds the text, titled by their SMS number or e-mail as their
 *        channel is; whether the text is an e-mail / an SMS number
 *   GetExistingConversations {customerId}      the stores the customer has conversations with
 *   GetCustomerPaymentConfig {businessId, customerId}  the store's "payment" entry (null when the
 *        store takes no payments) and the customer's name
 *   CreateMSPayment {conversationId, ...} / CreateLegacyPayment {businessId, customerId, ...}
 *        amount in cents, 100 to 2,000,000; keeps the request in "payments" and sends the customer
 *        the payment message
 *   updateProfile (GQLRequest, URL debugQuery) {firstName, lastName}   the employee's own name
 * REST
 *   GET  /query/get-conversations-from-participation?participationId=   {customerId, items
 *        [{businessId, conversationId}]} for the customer of that conversation
 *   GET  /query/search-customer?text=&country=   the single-store search: {isValidSmsPhoneNumber,
 *        isValidEmail, formattedPhoneNumber, items [{inScope, customerId, businessParticipationId,
 *        title, customerPictureHref, customerChannel}]}, titled by their e-mail or phone number as
 *        their channel is (the name when they have neither); a customer whose conversation lies in a
 *        store the employee does not see is out of scope
 *   POST /command/start-customer-thread {customerId, text, businessId, clientMessageId}
 *        {participationId, id}   customerId is the hit's title, an e-mail or phone number: finds or
 *        creates the customer and the store's conversation with it, as StartConversationTo* do
 *   GET  /query/get-customer-profile?customerId=&customerType=   {customer: profile}
 *   POST /command/update-customer-profile-name {userId, firstName, lastName, company}
 *   POST /command/update-customer-profile-picture {userId, pictureUrl}   pictureUrl: an uploaded file's uuid or a URL
 *   POST /users/{id}                           multipart part "icon": the employee's own picture
 */
package com.fenvenex.stubs.server.areas;

import com.fenvenex.stubs.server.Area;
import com.fenvenex.stubs.server.GqlError;
import com.fenvenex.stubs.server.HttpError;
import com.fenvenex.stubs.server.Reply;
import com.fenvenex.stubs.server.Request;
import com.fenvenex.stubs.server.Router;
import com.fenvenex.stubs.server.SocketEvents;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MultiStoreArea implements Area {

    public static final int MIN_PAYMENT_CENTS = 100;
    public static final int MAX_PAYMENT_CENTS = 2_000_000;

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Pattern DIGITS = Pattern.compile("\\+?[0-9 .()-]{6,}");

    private StandInServer server;
    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        this.server = server;
        this.store = server.store();

        router.graphql("GetCustomerConversations", this::customerConversations);
        router.graphql("GetConversationItems", this::conversationItems);
        router.graphql("MarkConversationAsRead", this::markAsRead);
        router.graphql("TakeConversation", c -> assign(c, true));
        router.graphql("ReleaseConversation", c -> assign(c, false));
        router.graphql("UpdateConversationStatus", this::updateStatus);
        router.graphql("SendMessageToConversation", this::sendMessage);
        router.graphql("StartConversationToEmail", c -> startConversation(c, "employeeStartCustomerConversationToEmail", "emailAddress", c.string("customerEmail")));
        router.graphql("StartConversationToPhone", c -> startConversation(c, "employeeStartCustomerConversationToPhoneNumber", "phoneNumber", c.string("customerPhoneNumber")));
        router.graphql("NewOutboundCustomerSearch", this::outboundSearch);
        router.graphql("GetExistingConversations", this::existingConversations);
        router.graphql("GetCustomerPaymentConfig", this::paymentConfig);
        router.graphql("CreateMSPayment", c -> createPayment(c, conversation(c.string("conversationId")), "createPayment"));
        router.graphql("CreateLegacyPayment", this::createLegacyPayment);
        router.graphql("updateProfile", this::updateProfile);

        router.get("/query/get-conversations-from-participation", this::conversationIds);
        router.get("/query/search-customer", this::legacySearch);
        router.post("/command/start-customer-thread", this::startCustomerThread);
        router.get("/query/get-customer-profile", this::customerProfile);
        router.post("/command/update-customer-profile-name", this::updateCustomerName);
        router.post("/command/update-customer-profile-picture", this::updateCustomerPicture);
        router.post("/users/{id}", this::uploadEmployeePicture);
    }

    // ------------------------------------------------------------------ conversations

    private JsonElement customerConversations(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        JsonObject customer = customer(c.string("customerId"));
        JsonObject data = new JsonObject();
        data.add("customer", customerJson(customer));
        JsonArray conversations = new JsonArray();
        int order = 0;
        for (JsonObject conversation : conversationsOf(customer)) {
            conversations.add(conversationJson(conversation, employee, order++));
        }
        data.add("conversations", conversations);
        return data;
    }

    private JsonObject conversationJson(JsonObject conversation, JsonObject employee, int order) {
        JsonObject shop = store.store(conversation.get("storeId").getAsLong());
        String employeeId = employee.get("id").getAsString();
        JsonObject o = new JsonObject();
        JsonElement assigned = conversation.get("assignedTo");
        o.add("assignedTo", assigned == null || assigned.isJsonNull() ? JsonNull.INSTANCE : employeeJson(store.employee(assigned.getAsLong())));
        JsonObject business = new JsonObject();
        business.addProperty("id", shop.get("id").getAsString());
        business.addProperty("shortName", Store.str(shop, "shortName"));
        business.addProperty("deactivated", Store.bool(shop, "deactivated"));
        o.add("business", business);
        o.addProperty("hasCannedResponses", !store.where("cannedResponses", r -> Store.num(r, "storeId", -1) == shop.get("id").getAsLong()
                || (r.has("country") && Store.str(r, "country").equals(Store.str(shop, "countryCode")))).isEmpty());
        o.addProperty("id", conversation.get("id").getAsString());
        o.add("moderatedMessages", new JsonArray());
        o.addProperty("readOnly", !Store.isHq(employee) && !Store.longs(employee.get("storeIds")).contains(shop.get("id").getAsLong()));
        o.addProperty("status", upper(Store.str(conversation, "status")));
        o.addProperty("unreadVisibleMessages", unread(conversation, "unread", employeeId));
        o.addProperty("unreadInternalMessages", unread(conversation, "unreadInternal", employeeId));
        o.addProperty("windowExpiration", Store.str(conversation, "windowExpiration"));
        o.addProperty("order", order);
        return o;
    }

    /** The customer's conversations in the stores the employee sees, oldest store first. */
    private List<JsonObject> conversationsOf(JsonObject employee, JsonObject customer) {
        List<Long> stores = new ArrayList<>();
        for (JsonObject s : store.storesOf(employee)) stores.add(s.get("id").getAsLong());
        List<JsonObject> out = conversationsOf(customer);
        out.removeIf(conv -> !stores.contains(conv.get("storeId").getAsLong()));
        return out;
    }

    /** The customer's conversations in all of the organisation's stores, oldest store first. */
    private List<JsonObject> conversationsOf(JsonObject customer) {
        List<JsonObject> out = store.where("conversations", conv -> "customer".equals(Store.str(conv, "type"))
                && conv.get("customerId").getAsLong() == customer.get("id").getAsLong());
        out.sort(Comparator.comparingLong(conv -> conv.get("storeId").getAsLong()));
        return out;
    }

    private JsonElement conversationItems(Router.GqlCall c) {
        JsonObject conversation = conversation(c.string("conversationId"));
        boolean internal = c.variable("internal").getAsBoolean();
        JsonObject slice = c.variable("slice").isJsonObject() ? c.variable("slice").getAsJsonObject() : new JsonObject();
        List<JsonObject> items = items(conversation, internal);

        int from = 0;
        int to = items.size();
        String around = Store.str(slice, "around");
        String before = Store.str(slice, "before");
        String after = Store.str(slice, "after");
        int last = (int) Store.num(slice, "last", -1);
        int first = (int) Store.num(slice, "first", -1);
        if (around != null) {
            int i = indexOf(items, around);
            from = Math.max(0, i - Math.max(last, 0));
            to = Math.min(items.size(), i + 1 + Math.max(first, 0));
        } else {
            if (before != null) to = indexOf(items, before);
            if (after != null) from = indexOf(items, after) + 1;
            int count = last >= 0 ? last : first;
            if (count >= 0 && to - from > count) {
                // A page back (or the first page) takes the newest items of the range, a page forward the oldest.
                if (after != null && before == null) to = from + count;
                else from = to - count;
            }
        }

        JsonArray edges = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", items.get(i).get("id").getAsString());
            edge.add("node", node(items.get(i), i == 0 ? null : items.get(i - 1)));
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasPreviousPage", from > 0);
        pageInfo.addProperty("hasNextPage", to < items.size());
        pageInfo.addProperty("totalCount", items.size());
        JsonObject connection = new JsonObject();
        connection.add("pageInfo", pageInfo);
        connection.addProperty("totalCount", items.size());
        connection.add("edges", edges);

        JsonObject conv = new JsonObject();
        conv.add("moderatedMessages", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("conversation", conv);
        data.add("conversationItems", connection);
        return data;
    }

    private static int indexOf(List<JsonObject> items, String cursor) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).get("id").getAsString().equals(cursor)) return i;
        throw new GqlError(GqlError.NOT_FOUND, "no item with cursor " + cursor);
    }

    /** The thread's items, oldest first: the internal notes, or everything else. */
    private List<JsonObject> items(JsonObject conversation, boolean internal) {
        long id = conversation.get("id").getAsLong();
        List<JsonObject> items = store.where("messages", m -> Store.num(m, "conversationId", -1) == id && Store.bool(m, "internal") == internal);
        items.sort(Comparator.comparing((JsonObject m) -> Store.instant(m.get("date"))).thenComparingLong(m -> m.get("id").getAsLong()));
        return items;
    }

    /** A conversation item as GetConversationItems and the new_message event give it. */
    private JsonObject node(JsonObject m, JsonObject previous) {
        JsonObject n = new JsonObject();
        n.addProperty("sortId", Store.instant(m.get("date")).toEpochMilli());
        n.addProperty("clientItemId", Store.str(m, "clientItemId"));
        n.add("attachment", attachmentJson(Store.str(m, "attachment")));
        n.addProperty("id", m.get("id").getAsString());
        n.addProperty("conversationId", m.get("conversationId").getAsString());
        n.add("employee", m.has("employeeId") ? employeeJson(store.employee(m.get("employeeId").getAsLong())) : JsonNull.INSTANCE);
        JsonArray mentions = new JsonArray();
        for (long e : Store.longs(m.get("mentions"))) {
            JsonObject mentioned = store.employee(e);
            JsonObject mention = new JsonObject();
            // The app writes a mention into the text as "<@id>" and names the mention the same.
            mention.addProperty("id", "<@" + e + ">");
            mention.addProperty("type", "USER");
            mention.addProperty("name", mentioned == null ? null : name(mentioned));
            mentions.add(mention);
        }
        n.add("mentions", mentions);
        n.addProperty("status", "status".equals(Store.str(m, "event")) ? upper(Store.str(m, "status")) : null);
        n.addProperty("automatic", "automatic".equals(Store.str(m, "author")));
        n.addProperty("text", Store.str(m, "text"));
        n.addProperty("date", Store.str(m, "date"));
        n.addProperty("type", type(m));
        n.addProperty("moderated", false);
        JsonObject conversation = store.conversation(m.get("conversationId").getAsLong());
        JsonObject shop = conversation == null || !conversation.has("storeId") ? null : store.store(conversation.get("storeId").getAsLong());
        JsonObject org = shop == null ? null : store.organisation(shop.get("organisationId").getAsLong());
        n.addProperty("orgIcon", org == null ? null : store.url(Store.str(org, "picture")));
        // A new segment starts when the conversation is opened again after being resolved.
        n.addProperty("firstOfSegment", previous != null && "status".equals(Store.str(previous, "event"))
                && "resolved".equals(Store.str(previous, "status")));
        return n;
    }

    private static String type(JsonObject m) {
        String author = Store.str(m, "author");
        if ("customer".equals(author)) return "INBOUND";
        if ("event".equals(author)) {
            String event = Store.str(m, "event");
            return "taken".equals(event) ? "ENGAGED" : "released".equals(event) ? "RELEASED" : "STATUS_UPDATE";
        }
        return Store.bool(m, "internal") ? "INTERNAL" : "OUTBOUND";
    }

    private JsonElement attachmentJson(String uuid) {
        JsonObject f = uuid == null ? null : store.find("files", "uuid", uuid);
        if (f == null) return JsonNull.INSTANCE;
        JsonObject a = new JsonObject();
        a.addProperty("uuid", uuid);
        a.addProperty("name", Store.str(f, "name"));
        a.addProperty("contentType", Store.str(f, "contentType"));
        a.addProperty("contentLength", Store.num(f, "contentLength", 0));
        a.addProperty("href", store.url(Store.str(f, "href")));
        a.addProperty("sticker", false);
        return a;
    }

    private JsonElement markAsRead(Router.GqlCall c) {
        JsonObject conversation = conversation(c.string("conversationId"));
        String counter = c.variable("internal").getAsBoolean() ? "unreadInternal" : "unread";
        if (!conversation.has(counter)) conversation.add(counter, new JsonObject());
        conversation.getAsJsonObject(counter).remove(String.valueOf(c.employeeId()));
        store.changed();
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", true);
        JsonObject data = new JsonObject();
        data.add("markConversationAsRead", flag);
        return data;
    }

    // ------------------------------------------------------------------ take, release, status

    private JsonElement assign(Router.GqlCall c, boolean take) {
        JsonObject conversation = conversation(c.string("conversationId"));
        long employeeId = c.employeeId();
        if (take) {
            conversation.addProperty("assignedTo", employeeId);
            conversation.addProperty("assignedAt", store.now());
        }
        JsonObject event = addEvent(conversation, employeeId, take ? "taken" : "released", null, c.string("clientItemId"));
        if (take) {
            emitToStore(conversation, SocketEvents.MS_EMPLOYEE_ENGAGED_CONVERSATION, eventPayload(conversation, employeeId, event));
            JsonObject legacy = new JsonObject();
            InboxArea.addTaker(legacy, store, store.employee(employeeId), conversation);
            emitLegacy(conversation, SocketEvents.EMP_TOOK_CUST_THREAD, legacy);
        } else {
            release(conversation, employeeId, event, true);
        }
        return mutationResponse(take ? "takeConversation" : "releaseConversation", event);
    }

    /** Clears the assignee and pushes the release, manual or automatic (a status change), to the employees who see the store. */
    private void release(JsonObject conversation, long employeeId, JsonObject event, boolean manual) {
        conversation.add("assignedTo", JsonNull.INSTANCE);
        conversation.remove("assignedAt");
        JsonObject payload = eventPayload(conversation, employeeId, event);
        payload.addProperty("manualChange", manual);
        emitToStore(conversation, SocketEvents.MS_EMPLOYEE_RELEASED_CONVERSATION, payload);
        emitLegacy(conversation, SocketEvents.EMP_RELEASED_CUST_THREAD, new JsonObject());
    }

    private JsonElement updateStatus(Router.GqlCall c) {
        JsonObject conversation = conversation(c.string("conversationId"));
        String status = c.string("status");
        if (!List.of("WAITING", "REPLIED", "RESOLVED").contains(status)) throw new GqlError(GqlError.BAD_REQUEST, "unknown status " + status);
        JsonObject event = changeStatus(conversation, c.employeeId(), status, true, c.string("clientItemId"));
        if (Store.num(conversation, "assignedTo", -1) != -1) {
            // An employee's status change releases the conversation: an automatic release, with no "released" item.
            release(conversation, c.employeeId(), event, false);
        }
        return mutationResponse("updateConversationStatus", event);
    }

    private JsonObject changeStatus(JsonObject conversation, long employeeId, String status, boolean manual, String clientItemId) {
        String previous = upper(Store.str(conversation, "status"));
        conversation.addProperty("status", status.toLowerCase(Locale.ROOT));
        if ("WAITING".equals(status)) conversation.addProperty("waitingSince", store.now());
        else conversation.remove("waitingSince");
        JsonObject event = addEvent(conversation, employeeId, "status", status.toLowerCase(Locale.ROOT), clientItemId);
        JsonObject payload = eventPayload(conversation, employeeId, event);
        payload.addProperty("manualChange", manual);
        JsonObject change = new JsonObject();
        change.addProperty("new", status);
        change.addProperty("previous", previous);
        payload.add("status", change);
        payload.addProperty("unreadConversationsCounter", store.where("conversations", conv -> "waiting".equals(Store.str(conv, "status"))
                && Store.num(conv, "storeId", -1) == conversation.get("storeId").getAsLong()).size());
        emitToStore(conversation, SocketEvents.MS_CONVERSATION_STATUS_CHANGED, payload);
        JsonObject legacy = new JsonObject();
        legacy.addProperty("newStatus", status.toLowerCase(Locale.ROOT));
        legacy.addProperty("previousStatus", previous == null ? null : previous.toLowerCase(Locale.ROOT));
        legacy.addProperty("triggeredOnReply", !manual);
        emitLegacy(conversation, SocketEvents.CUSTOMER_THREAD_STATUS_CHANGED, legacy);
        return event;
    }

    private JsonObject addEvent(JsonObject conversation, long employeeId, String kind, String status, String clientItemId) {
        JsonObject m = new JsonObject();
        m.addProperty("conversationId", conversation.get("id").getAsLong());
        m.addProperty("author", "event");
        m.addProperty("event", kind);
        if (status != null) m.addProperty("status", status);
        m.addProperty("employeeId", employeeId);
        if (clientItemId != null) m.addProperty("clientItemId", clientItemId);
        m.addProperty("date", store.now());
        return store.insert("messages", m);
    }

    /** {conversation, employee, event} as the MS socket events carry them. */
    private JsonObject eventPayload(JsonObject conversation, long employeeId, JsonObject item) {
        JsonObject payload = new JsonObject();
        payload.add("conversation", conversationEventJson(conversation, employeeId));
        payload.add("employee", employeeJson(store.employee(employeeId)));
        JsonObject event = new JsonObject();
        event.addProperty("clientItemId", Store.str(item, "clientItemId"));
        event.addProperty("cursor", item.get("id").getAsString());
        event.addProperty("date", Store.str(item, "date"));
        event.addProperty("id", item.get("id").getAsString());
        event.addProperty("sortId", Store.instant(item.get("date")).toEpochMilli());
        payload.add("event", event);
        return payload;
    }

    private JsonObject conversationEventJson(JsonObject conversation, long employeeId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", conversation.get("id").getAsString());
        o.addProperty("unreadInternalCount", unread(conversation, "unreadInternal", String.valueOf(employeeId)));
        o.addProperty("unreadVisibleCount", unread(conversation, "unread", String.valueOf(employeeId)));
        o.addProperty("windowExpiration", Store.str(conversation, "windowExpiration"));
        return o;
    }

    private void emitToStore(JsonObject conversation, String event, JsonObject payload) {
        for (JsonObject e : store.employeesSeeing(conversation.get("storeId").getAsLong())) {
            JsonObject copy = payload.deepCopy();
            copy.add("conversation", conversationEventJson(conversation, e.get("id").getAsLong()));
            server.sockets().emitToEmployee(e.get("id").getAsLong(), event, copy);
        }
    }

    /** The classic path's event for the same change (the classic inbox follows those), to the employees who see the store. */
    private void emitLegacy(JsonObject conversation, String event, JsonObject payload) {
        payload.addProperty("participationId", conversation.get("id").getAsLong());
        for (JsonObject e : store.employeesSeeing(conversation.get("storeId").getAsLong())) {
            server.sockets().emitToEmployee(e.get("id").getAsLong(), event, payload);
        }
    }

    private static JsonObject mutationResponse(String field, JsonObject item) {
        JsonObject data = new JsonObject();
        data.add(field, updateType(item));
        return data;
    }

    private static JsonObject updateType(JsonObject item) {
        JsonObject r = new JsonObject();
        r.addProperty("__typename", "UpdateType");
        r.addProperty("id", item.get("id").getAsString());
        r.addProperty("cursor", item.get("id").getAsString());
        r.addProperty("sortId", Store.instant(item.get("date")).toEpochMilli());
        return r;
    }

    // ------------------------------------------------------------------ messages

    private JsonElement sendMessage(Router.GqlCall c) {
        JsonObject conversation = conversation(c.string("conversationId"));
        boolean internal = c.variable("internal").getAsBoolean();
        JsonObject message = c.variable("message").getAsJsonObject();
        JsonArray mentions = new JsonArray();
        if (c.variable("mentions").isJsonArray()) {
            for (JsonElement e : c.variable("mentions").getAsJsonArray()) {
                JsonObject mention = e.getAsJsonObject();
                if ("USER".equals(Store.str(mention, "type")) && Store.str(mention, "id") != null) mentions.add(Long.parseLong(Store.str(mention, "id").replaceAll("[<@>]", "")));
            }
        }
        JsonObject m = addMessage(conversation, c.employeeId(), message, internal, mentions, c.string("clientItemId"));
        if (!internal && "waiting".equals(Store.str(conversation, "status"))) {
            changeStatus(conversation, c.employeeId(), "REPLIED", false, null);
        }
        return mutationResponse("sendMessageToConversation", m);
    }

    private JsonObject addMessage(JsonObject conversation, long employeeId, JsonObject message, boolean internal, JsonArray mentions, String clientItemId) {
        String text = Store.str(message, "text");
        String contentSid = Store.str(message, "contentSid");
        JsonObject attachment = message.has("attachment") && message.get("attachment").isJsonObject() ? message.getAsJsonObject("attachment") : null;
        String uuid = attachment == null ? null : Store.str(attachment, "uuid");
        if (uuid != null && store.find("files", "uuid", uuid) == null) throw new GqlError(GqlError.NOT_FOUND, "no uploaded file " + uuid);
        if (contentSid != null) text = template(conversation, contentSid, text);
        if ((text == null || text.isBlank()) && uuid == null) throw new GqlError(GqlError.BAD_REQUEST, "a message needs a text or an attachment");

        JsonObject m = new JsonObject();
        m.addProperty("conversationId", conversation.get("id").getAsLong());
        m.addProperty("author", "employee");
        m.addProperty("employeeId", employeeId);
        if (internal) m.addProperty("internal", true);
        m.addProperty("text", text);
        if (uuid != null) m.addProperty("attachment", uuid);
        if (contentSid != null) m.addProperty("contentSid", contentSid);
        if (mentions.size() > 0) m.add("mentions", mentions);
        if (clientItemId != null) m.addProperty("clientItemId", clientItemId);
        m.addProperty("date", store.now());
        store.insert("messages", m);

        String counter = internal ? "unreadInternal" : "unread";
        if (!conversation.has(counter) || !conversation.get(counter).isJsonObject()) conversation.add(counter, new JsonObject());
        for (JsonObject e : store.employeesSeeing(conversation.get("storeId").getAsLong())) {
            if (e.get("id").getAsLong() == employeeId) continue;
            String key = e.get("id").getAsString();
            JsonObject unread = conversation.getAsJsonObject(counter);
            unread.addProperty(key, Store.num(unread, key, 0) + 1);
        }
        for (long mentioned : Store.longs(mentions)) {
            JsonObject mention = new JsonObject();
            mention.addProperty("employeeId", mentioned);
            mention.addProperty("conversationId", conversation.get("id").getAsLong());
            mention.addProperty("messageId", m.get("id").getAsLong());
            mention.addProperty("read", false);
            mention.addProperty("date", store.now());
            store.insert("mentions", mention);
            JsonObject notification = new JsonObject();
            notification.addProperty("participationId", conversation.get("id").getAsString());
            notification.addProperty("senderId", String.valueOf(employeeId));
            server.sockets().emitToEmployee(mentioned, SocketEvents.NEW_MENTION, notification);
        }

        List<JsonObject> thread = items(conversation, internal);
        JsonObject previous = thread.size() > 1 ? thread.get(thread.size() - 2) : null;
        JsonObject node = node(m, previous);
        node.addProperty("internal", internal);
        node.addProperty("cursor", m.get("id").getAsString());
        // The classic path's event for the same message, as its send-message pushes it.
        JsonObject legacy = new JsonObject();
        legacy.addProperty("participationId", conversation.get("id").getAsLong());
        legacy.addProperty("senderId", employeeId);
        legacy.addProperty("date", Store.str(m, "date"));
        legacy.addProperty("userIcon", Store.str(node.getAsJsonObject("employee"), "pictureHref"));
        legacy.addProperty("orgIcon", Store.str(node, "orgIcon"));
        legacy.addProperty("senderName", Store.str(node.getAsJsonObject("employee"), "displayName"));
        legacy.addProperty("text", text);
        if (node.get("attachment").isJsonObject()) {
            legacy.addProperty("attachmentName", Store.str(node.getAsJsonObject("attachment"), "name"));
            legacy.addProperty("attachmentHref", Store.str(node.getAsJsonObject("attachment"), "href"));
            legacy.addProperty("attachmentContentType", Store.str(node.getAsJsonObject("attachment"), "contentType"));
        }
        for (JsonObject e : store.employeesSeeing(conversation.get("storeId").getAsLong())) {
            JsonObject payload = new JsonObject();
            payload.add("conversation", conversationEventJson(conversation, e.get("id").getAsLong()));
            payload.add("message", node);
            payload.addProperty("unreadCount", unread(conversation, counter, e.get("id").getAsString()));
            server.sockets().emitToEmployee(e.get("id").getAsLong(), SocketEvents.MS_NEW_MESSAGE, payload);
            legacy.addProperty("conversationUnreadMessagesCount", unread(conversation, "unread", e.get("id").getAsString()));
            legacy.addProperty("conversationUnreadInternalMessagesCount", unread(conversation, "unreadInternal", e.get("id").getAsString()));
            server.sockets().emitToEmployee(e.get("id").getAsLong(), internal ? SocketEvents.EMP_SENT_MESSAGE_TO_INVISIBLE_THREAD : SocketEvents.EMP_SENT_MESSAGE_TO_CUST, legacy);
        }
        return m;
    }

    /** The text of the store's WhatsApp template, {{1}} filled with the customer's first name. */
    private String template(JsonObject conversation, String contentSid, String text) {
        JsonObject shop = store.store(conversation.get("storeId").getAsLong());
        JsonArray templates = shop.has("whatsappTemplates") ? shop.getAsJsonArray("whatsappTemplates") : new JsonArray();
        for (JsonElement t : templates) {
            if (contentSid.equals(Store.str(t.getAsJsonObject(), "contentSid"))) {
                JsonObject customer = store.customer(conversation.get("customerId").getAsLong());
                return Store.str(t.getAsJsonObject(), "text").replace("{{1}}", String.valueOf(Store.str(customer, "firstName")));
            }
        }
        throw new GqlError(GqlError.NOT_FOUND, "no WhatsApp template " + contentSid + " in this store");
    }

    private JsonElement startConversation(Router.GqlCall c, String field, String contactField, String contact) {
        JsonObject employee = store.employee(c.employeeId());
        JsonObject shop = shop(c.string("businessId"), employee);
        if (contact == null || contact.isBlank()) throw new GqlError(GqlError.BAD_REQUEST, "a contact is required");
        boolean email = contactField.equals("emailAddress");
        if (email ? !EMAIL.matcher(contact.trim()).matches() : formatPhone(contact, Store.str(shop, "countryCode")) == null) {
            throw new GqlError(GqlError.BAD_REQUEST, "not a valid " + (email ? "e-mail address" : "phone number"));
        }
        String value = email ? contact.trim() : formatPhone(contact, Store.str(shop, "countryCode"));
        JsonObject conversation = conversationOn(shop, contactField, value);
        long customerId = conversation.get("customerId").getAsLong();
        JsonObject m = addMessage(conversation, c.employeeId(), c.variable("message").getAsJsonObject(), false, new JsonArray(), null);

        JsonObject created = new JsonObject();
        created.addProperty("__typename", "CreatedType");
        JsonObject conv = new JsonObject();
        conv.addProperty("id", conversation.get("id").getAsString());
        created.add("conversation", conv);
        JsonObject cust = new JsonObject();
        cust.addProperty("id", String.valueOf(customerId));
        created.add("customer", cust);
        created.add("message", updateType(m));
        JsonObject data = new JsonObject();
        data.add(field, created);
        return data;
    }

    /**
     * The single-store start (StartCustomerThread {customerId, text, businessId, clientMessageId}):
     * the app sends the picked hit's title as customerId, so it is the contact the thread starts on.
     */
    private Reply startCustomerThread(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject employee = store.employee(r.employeeId());
        JsonObject shop = store.store(Store.num(body, "businessId", -1));
        if (shop == null || shop.get("organisationId").getAsLong() != employee.get("organisationId").getAsLong()) {
            throw new HttpError(404, "no store " + body.get("businessId"));
        }
        String contact = Store.str(body, "customerId") == null ? "" : Store.str(body, "customerId").trim();
        boolean email = EMAIL.matcher(contact).matches();
        String value = email ? contact : formatPhone(contact, Store.str(shop, "countryCode"));
        if (value == null) throw new HttpError(400, "not an e-mail address or phone number: " + contact);
        String text = Store.str(body, "text");
        if (text == null || text.isBlank()) throw new HttpError(400, "the first message needs a text");
        JsonObject conversation = conversationOn(shop, email ? "emailAddress" : "phoneNumber", value);
        JsonObject input = new JsonObject();
        input.addProperty("text", text);
        JsonObject m = addMessage(conversation, r.employeeId(), input, false, new JsonArray(), Store.str(body, "clientMessageId"));
        JsonObject out = new JsonObject();
        out.addProperty("participationId", conversation.get("id").getAsString());
        out.addProperty("id", m.get("id").getAsString());
        return Reply.json(out);
    }

    /** The store's conversation with the organisation's customer on that contact, each made when missing. */
    private JsonObject conversationOn(JsonObject shop, String contactField, String value) {
        boolean email = contactField.equals("emailAddress");
        long org = shop.get("organisationId").getAsLong();
        JsonObject customer = null;
        for (JsonObject cu : store.where("customers", x -> Store.num(x, "organisationId", -1) == org)) {
            if (value.equalsIgnoreCase(Store.str(cu, contactField))) customer = cu;
        }
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("organisationId", org);
            customer.addProperty("channel", email ? "email" : "sms");
            customer.addProperty("type", "prospect");
            customer.addProperty("displayName", value);
            customer.addProperty(contactField, value);
            customer.addProperty("editable", true);
            store.insert("customers", customer);
        }
        long customerId = customer.get("id").getAsLong();
        JsonObject conversation = null;
        for (JsonObject conv : store.where("conversations", x -> Store.num(x, "customerId", -1) == customerId)) {
            if (conv.get("storeId").getAsLong() == shop.get("id").getAsLong()) conversation = conv;
        }
        if (conversation == null) {
            conversation = new JsonObject();
            conversation.addProperty("type", "customer");
            conversation.addProperty("customerId", customerId);
            conversation.addProperty("storeId", shop.get("id").getAsLong());
            conversation.addProperty("status", "replied");
            conversation.add("assignedTo", JsonNull.INSTANCE);
            conversation.add("unread", new JsonObject());
            conversation.add("unreadInternal", new JsonObject());
            store.insert("conversations", conversation);
        }
        return conversation;
    }

    // ------------------------------------------------------------------ new outbound search

    private JsonElement outboundSearch(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        String text = c.string("text") == null ? "" : c.string("text").trim();
        if (text.isEmpty()) throw new GqlError(GqlError.BAD_REQUEST, "text must not be empty");
        JsonObject slice = c.variable("slice").isJsonObject() ? c.variable("slice").getAsJsonObject() : new JsonObject();
        int first = (int) Store.num(slice, "first", 50);

        JsonArray edges = new JsonArray();
        for (JsonObject customer : matches(employee, text)) {
            if (edges.size() >= first) break;
            JsonObject cu = new JsonObject();
            cu.addProperty("id", customer.get("id").getAsString());
            cu.addProperty("pictureHref", store.url(Store.str(customer, "picture")));
            cu.addProperty("company", Store.str(customer, "company"));
            cu.addProperty("inScope", inScope(employee, customer));
            cu.addProperty("channel", upper(Store.str(customer, "channel")));
            cu.addProperty("emailAddress", Store.str(customer, "emailAddress"));
            cu.addProperty("phoneNumber", Store.str(customer, "phoneNumber"));
            JsonObject node = new JsonObject();
            // The hit's title is the contact the conversation starts on (the app opens the
            // conversation under it); a customer on another channel shows the name.
            String channel = Store.str(customer, "channel");
            node.addProperty("title", "sms".equals(channel) ? Store.str(customer, "phoneNumber")
                    : "email".equals(channel) ? Store.str(customer, "emailAddress") : Store.str(customer, "displayName"));
            node.add("customer", cu);
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", customer.get("id").getAsString());
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject customers = new JsonObject();
        customers.add("edges", edges);
        JsonObject search = new JsonObject();
        String formatted = formatPhone(text, c.string("country"));
        search.addProperty("isValidEmail", EMAIL.matcher(text).matches());
        search.addProperty("isValidSmsPhoneNumber", formatted != null);
        search.addProperty("formattedPhoneNumber", formatted);
        search.add("customers", customers);
        JsonObject data = new JsonObject();
        data.add("search", search);
        return data;
    }

    private Reply legacySearch(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        String text = r.query("text") == null ? "" : r.query("text").trim();
        JsonArray items = new JsonArray();
        for (JsonObject customer : text.isEmpty() ? new ArrayList<JsonObject>() : matches(employee, text)) {
            JsonObject item = new JsonObject();
            boolean inScope = inScope(employee, customer);
            item.addProperty("inScope", inScope);
            item.addProperty("customerId", customer.get("id").getAsString());
            if (!inScope) {
                JsonObject elsewhere = store.where("conversations", conv -> Store.num(conv, "customerId", -1) == customer.get("id").getAsLong()).get(0);
                item.addProperty("businessParticipationId", elsewhere.get("id").getAsLong());
            }
            // The app starts the thread with the hit's title as its customerId: the contact.
            String contact = contact(customer);
            item.addProperty("title", contact != null ? contact : Store.str(customer, "displayName"));
            item.addProperty("customerPictureHref", store.url(Store.str(customer, "picture")));
            item.addProperty("customerChannel", Store.str(customer, "channel"));
            items.add(item);
        }
        String formatted = formatPhone(text, r.query("country"));
        JsonObject out = new JsonObject();
        out.addProperty("isValidSmsPhoneNumber", formatted != null);
        out.addProperty("isValidEmail", EMAIL.matcher(text).matches());
        out.addProperty("formattedPhoneNumber", formatted);
        out.add("items", items);
        return Reply.json(out);
    }

    /** The e-mail of an e-mail customer, else the phone number they are reached on (SMS, WhatsApp); null without either. */
    private static String contact(JsonObject customer) {
        String phone = Store.str(customer, "phoneNumber");
        return "email".equals(Store.str(customer, "channel")) || phone == null ? Store.str(customer, "emailAddress") : phone;
    }

    /** Customers of the employee's organisation whose name, company, e-mail or phone holds the text. */
    private List<JsonObject> matches(JsonObject employee, String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        String digits = text.replaceAll("[^0-9]", "");
        long org = employee.get("organisationId").getAsLong();
        return store.where("customers", cu -> {
            if (Store.num(cu, "organisationId", -1) != org) return false;
            for (String f : new String[]{"displayName", "firstName", "lastName", "company", "emailAddress"}) {
                String v = Store.str(cu, f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
            }
            String phone = Store.str(cu, "phoneNumber");
            return phone != null && digits.length() >= 4 && phone.replaceAll("[^0-9]", "").contains(digits.replaceFirst("^0", ""));
        });
    }

    /** A customer is out of scope when all its conversations lie in stores the employee does not see. */
    private boolean inScope(JsonObject employee, JsonObject customer) {
        List<JsonObject> all = store.where("conversations", conv -> Store.num(conv, "customerId", -1) == customer.get("id").getAsLong());
        return all.isEmpty() || !conversationsOf(employee, customer).isEmpty();
    }

    /** The number in international form when the text is a phone number (a national one read in the country given), else null. */
    static String formatPhone(String text, String country) {
        if (text == null || !DIGITS.matcher(text.trim()).matches()) return null;
        String digits = text.replaceAll("[^0-9]", "");
        if (text.trim().startsWith("+")) return digits.length() >= 8 && digits.length() <= 15 ? "+" + digits : null;
        String prefix = "GB".equalsIgnoreCase(country) ? "44" : "FR".equalsIgnoreCase(country) ? "33" : null;
        if (prefix == null || !digits.startsWith("0") || digits.length() < 10 || digits.length() > 11) return null;
        return "+" + prefix + digits.substring(1);
    }

    private JsonElement existingConversations(Router.GqlCall c) {
        JsonObject customer = customer(c.string("customerId"));
        JsonArray conversations = new JsonArray();
        for (JsonObject conv : conversationsOf(store.employee(c.employeeId()), customer)) {
            JsonObject business = new JsonObject();
            business.addProperty("id", conv.get("storeId").getAsString());
            JsonObject o = new JsonObject();
            o.add("business", business);
            conversations.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("conversations", conversations);
        return data;
    }

    private Reply conversationIds(Request r) {
        JsonObject conversation = store.conversation(parse(r.query("participationId")));
        if (conversation == null || !conversation.has("customerId")) throw new HttpError(404, "no customer conversation " + r.query("participationId"));
        JsonObject customer = store.customer(conversation.get("customerId").getAsLong());
        JsonArray items = new JsonArray();
        for (JsonObject conv : conversationsOf(store.employee(r.employeeId()), customer)) {
            JsonObject item = new JsonObject();
            item.addProperty("businessId", conv.get("storeId").getAsString());
            item.addProperty("conversationId", conv.get("id").getAsString());
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("customerId", customer.get("id").getAsString());
        out.add("items", items);
        return Reply.json(out);
    }

    // ------------------------------------------------------------------ payments

    private JsonElement paymentConfig(Router.GqlCall c) {
        JsonObject shop = shop(c.string("businessId"), store.employee(c.employeeId()));
        JsonObject customer = customer(c.string("customerId"));
        JsonObject data = new JsonObject();
        JsonObject account = new JsonObject();
        JsonObject payment = shop.has("payment") && shop.get("payment").isJsonObject() ? shop.getAsJsonObject("payment") : null;
        if (payment == null) {
            account.add("paymentConfiguration", JsonNull.INSTANCE);
        } else {
            JsonObject config = new JsonObject();
            config.addProperty("businessId", shop.get("id").getAsString());
            config.addProperty("title", Store.str(payment, "title"));
            config.addProperty("comment", Store.str(payment, "comment"));
            account.add("paymentConfiguration", config);
        }
        data.add("pspAccount", account);
        JsonObject cu = new JsonObject();
        cu.addProperty("id", customer.get("id").getAsString());
        cu.addProperty("firstName", Store.str(customer, "firstName"));
        cu.addProperty("lastName", Store.str(customer, "lastName"));
        data.add("customer", cu);
        return data;
    }

    private JsonElement createLegacyPayment(Router.GqlCall c) {
        JsonObject shop = shop(c.string("businessId"), store.employee(c.employeeId()));
        long customerId = parse(c.string("customerId"));
        List<JsonObject> found = store.where("conversations", conv -> Store.num(conv, "customerId", -1) == customerId
                && conv.get("storeId").getAsLong() == shop.get("id").getAsLong());
        if (found.isEmpty()) throw new GqlError(GqlError.NOT_FOUND, "the customer has no conversation with this store");
        return createPayment(c, found.get(0), "sendPaymentRequest");
    }

    private JsonElement createPayment(Router.GqlCall c, JsonObject conversation, String field) {
        JsonObject shop = store.store(conversation.get("storeId").getAsLong());
        JsonObject payment = shop.has("payment") && shop.get("payment").isJsonObject() ? shop.getAsJsonObject("payment") : null;
        if (payment == null) throw new GqlError(GqlError.FORBIDDEN, "this store takes no payments");
        int amount = c.variable("amount").getAsInt();
        if (amount < MIN_PAYMENT_CENTS || amount > MAX_PAYMENT_CENTS) {
            throw new GqlError(GqlError.BAD_REQUEST, "the amount must lie between " + MIN_PAYMENT_CENTS + " and " + MAX_PAYMENT_CENTS + " cents");
        }
        String firstName = c.string("firstName");
        String lastName = c.string("lastName");
        if (firstName == null || firstName.isBlank() || lastName == null || lastName.isBlank()) {
            throw new GqlError(GqlError.BAD_REQUEST, "the customer's first and last name are required");
        }
        JsonObject request = new JsonObject();
        request.addProperty("conversationId", conversation.get("id").getAsLong());
        request.addProperty("storeId", shop.get("id").getAsLong());
        request.addProperty("customerId", conversation.get("customerId").getAsLong());
        request.addProperty("employeeId", c.employeeId());
        request.addProperty("amount", amount);
        request.addProperty("currency", Store.str(payment, "currency"));
        request.addProperty("firstName", firstName);
        request.addProperty("lastName", lastName);
        request.addProperty("description", c.string("description"));
        request.addProperty("date", store.now());
        store.insert("payments", request);
        request.addProperty("link", store.baseUrl() + "/pay/" + request.get("id").getAsString());

        JsonObject message = new JsonObject();
        message.addProperty("text", String.format(Locale.ROOT, "%s: %d.%02d %s\n%s\n%s", Store.str(payment, "title"),
                amount / 100, amount % 100, Store.str(payment, "currency"), c.string("description"), Store.str(request, "link")));
        addMessage(conversation, c.employeeId(), message, false, new JsonArray(), null);

        JsonObject flag = new JsonObject();
        flag.addProperty("__typename", "Flag");
        flag.addProperty("flag", true);
        JsonObject data = new JsonObject();
        data.add(field, flag);
        return data;
    }

    // ------------------------------------------------------------------ profiles

    private Reply customerProfile(Request r) {
        JsonObject customer = store.customer(parse(r.query("customerId")));
        JsonObject employee = store.employee(r.employeeId());
        if (customer == null || Store.num(customer, "organisationId", -1) != employee.get("organisationId").getAsLong()) {
            throw new HttpError(404, "no such customer");
        }
        JsonObject out = new JsonObject();
        out.add("customer", customerJson(customer));
        return Reply.json(out);
    }

    private Reply updateCustomerName(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject customer = editableCustomer(Store.str(body, "userId"));
        for (String f : new String[]{"firstName", "lastName", "company"}) {
            if (body.has(f) && !body.get(f).isJsonNull()) customer.addProperty(f, Store.str(body, f));
        }
        String name = (String.valueOf(Store.str(customer, "firstName")) + " " + String.valueOf(Store.str(customer, "lastName"))).replace("null", "").trim();
        if (!name.isEmpty()) customer.addProperty("displayName", name);
        store.changed();
        return Reply.empty();
    }

    private Reply updateCustomerPicture(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject customer = editableCustomer(Store.str(body, "userId"));
        String url = Store.str(body, "pictureUrl");
        if (url == null || url.isBlank()) throw new HttpError(400, "pictureUrl is required");
        // The app sends the uuid of the picture it has just uploaded.
        JsonObject uploaded = store.find("files", "uuid", url);
        if (uploaded != null) url = Store.str(uploaded, "href");
        customer.addProperty("picture", url.startsWith(store.baseUrl()) ? url.substring(store.baseUrl().length()) : url);
        store.changed();
        return Reply.empty();
    }

    private JsonObject editableCustomer(String id) {
        JsonObject customer = store.customer(parse(id));
        if (customer == null) throw new HttpError(404, "no such customer");
        if (!Store.bool(customer, "editable")) throw new HttpError(403, "this customer's profile cannot be edited");
        return customer;
    }

    private JsonElement updateProfile(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        String firstName = c.string("firstName");
        String lastName = c.string("lastName");
        if (firstName == null || firstName.isBlank() || lastName == null || lastName.isBlank()) {
            throw new GqlError(GqlError.BAD_REQUEST, "first and last name are required");
        }
        employee.addProperty("firstName", firstName.trim());
        employee.addProperty("lastName", lastName.trim());
        store.changed();
        return new JsonObject();
    }

    private Reply uploadEmployeePicture(Request r) {
        if (parse(r.path("id")) != r.employeeId()) throw new HttpError(403, "an employee changes only their own picture");
        Request.Part part = r.part("icon");
        if (part == null) throw new HttpError(400, "multipart part \"icon\" is missing");
        JsonObject f = store.putFile(part.fileName == null ? "icon" : part.fileName,
                part.contentType == null ? "application/octet-stream" : part.contentType, part.content);
        store.employee(r.employeeId()).addProperty("picture", Store.str(f, "href"));
        return Reply.empty();
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject customerJson(JsonObject customer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", customer.get("id").getAsString());
        o.addProperty("type", Store.str(customer, "type"));
        o.addProperty("firstName", Store.str(customer, "firstName"));
        o.addProperty("lastName", Store.str(customer, "lastName"));
        o.addProperty("displayName", Store.str(customer, "displayName"));
        o.addProperty("channel", upper(Store.str(customer, "channel")));
        o.addProperty("pictureHref", store.url(Store.str(customer, "picture")));
        o.addProperty("phoneNumber", Store.str(customer, "phoneNumber"));
        o.addProperty("emailAddress", Store.str(customer, "emailAddress"));
        o.addProperty("company", Store.str(customer, "company"));
        o.addProperty("editable", Store.bool(customer, "editable"));
        return o;
    }

    private JsonElement employeeJson(JsonObject employee) {
        if (employee == null) return JsonNull.INSTANCE;
        JsonObject org = store.organisation(employee.get("organisationId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", employee.get("id").getAsString());
        o.addProperty("displayName", name(employee));
        o.addProperty("emailAddress", Store.str(employee, "email"));
        o.addProperty("pictureHref", store.url(Store.str(employee, "picture")));
        o.addProperty("organizationPictureHref", store.url(Store.str(org, "picture")));
        return o;
    }

    private static String name(JsonObject employee) {
        return Store.str(employee, "firstName") + " " + Store.str(employee, "lastName");
    }

    private JsonObject customer(String id) {
        JsonObject customer = store.customer(parse(id));
        if (customer == null) throw new GqlError(GqlError.NOT_FOUND, "no customer " + id);
        return customer;
    }

    private JsonObject conversation(String id) {
        JsonObject conversation = store.conversation(parse(id));
        if (conversation == null || !"customer".equals(Store.str(conversation, "type"))) {
            throw new GqlError(GqlError.NOT_FOUND, "no customer conversation " + id);
        }
        return conversation;
    }

    /** A store of the employee's organisation. */
    private JsonObject shop(String id, JsonObject employee) {
        JsonObject shop = store.store(parse(id));
        if (shop == null || shop.get("organisationId").getAsLong() != employee.get("organisationId").getAsLong()) {
            throw new GqlError(GqlError.NOT_FOUND, "no store " + id);
        }
        return shop;
    }

    private static long parse(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static int unread(JsonObject conversation, String counter, String employeeId) {
        JsonElement map = conversation.get(counter);
        return map == null || !map.isJsonObject() ? 0 : (int) Store.num(map.getAsJsonObject(), employeeId, 0);
    }

    private static String upper(String s) {
        return s == null ? null : s.toUpperCase(Locale.ROOT);
    }
}
