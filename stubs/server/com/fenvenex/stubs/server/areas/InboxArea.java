/*
 * Stand-in backend (test stub, not the real service): the inbox and classic conversation area.
 *
 * A customer conversation's participation id is the conversation's id; a colleague conversation's
 * too. Unread counts are kept per employee (conversation "unread" / "unreadInternal" maps); reading
 * a thread with get-conversation clears the reader's count of that thread.
 *
 * GraphQL (POST /graphql)
 *   get-inbox (debugQuery; variables {type: employee|organization|business, id, sortBy: mostRecent|waiting,
 *        waiting|replied|resolved: {after, first}})  -> {inbox: {waitingTotal, repliedTotal, resolvedTotal,
 *        waiting: [InboxItem], ...}}; only the sections asked for are listed
 *   get-colleague-inbox-query {slice: {first, after}}  -> {colleagueInbox: {pageInfo, edges: [{cursor, node:
 *        {participationId, colleague {displayName, pictureHref}, lastMessage {text, createdAt}, unreadMessagesCount}}]}}
 *        newest conversation first; the cursor is the conversation id
 *   get-business-whatsapp-templates-query / GetWhatsappTemplates {businessId}
 *        -> {businessWhatsappTemplates: {templates: [{title, text, contentSid}]}}
 *   SearchColleaguesForNewConversation {text} / SearchColleaguesForMention {text, businessIds}
 *        -> {colleagueSearch: {edges: [{participationId, node {userId, displayName, pictureHref, organizationPictureHref}}]}}
 *        (participationId: the colleague conversation with that colleague, null when there is none yet)
 *   GetLegacyMentions / GetMentions {slice}   the signed-in employee's mentions, newest first
 *   MarkMentionAsReadMutation {mentionId}      -> {markMentionAsRead: {flag}}; an unread mention's read pushes
 *        "notification" to its employee, whose app then reloads its counters (the Mentions badge)
 *   MarkUserHasNewMentionsAsReadMutation       -> {markUserHasNewMentionsAsRead: {flag}}; clears the new-mentions mark
 *   InboxCustomersSearchQuery / InboxMessagesSearchQuery {text, slice}  multi-store inbox search
 * REST
 *   GET  /query/search-browsable-businesses?text=      {showAllBusinesses, total, items: [{businessId, businessName, isEmployee}]}
 *   GET  /query/search-inbox?types&text&messagesOffset&messagesLimit&customersOffset&customersLimit
 *        {customers: {total, items}, messages: {total, items}}; matches are wrapped in <em></em>
 *   GET  /query/get-conversation?participationId&limit&internal&fromId&direction(after|before|both)
 *        ConversationMetaData with its "messages", oldest first; without fromId the newest page
 *   GET  /query/search-organization-stores?employeeId&limit    {itemsCount, items: [{id, name, phoneNumber, isEmployee}]}
 *   POST /command/send-message {participationId, clientMessageId, text, contentSid, internal, mentionedUserId, attachment {href}} -> {id}
 *        an expired WhatsApp window takes only templates (contentSid): 400 otherwise
 *   POST /command/start-colleague-thread {colleagueId, text, clientMessageId}  -> {participationId, id}
 *   POST /command/take-customer-thread / release-customer-thread {participationId}
 *   POST /command/update-thread-status {participationId, status}
 *   POST /command/transfer-thread-to-business {businessId, participationId}
 *   POST /channels/inbound {conversationId, text}      open; a customer writes in (what a channel provider posts);
 *        on WhatsApp, Facebook and GBM it opens the conversation's reply window (windowExpiration) for 24 hours
 * The canned responses a thread picks from are the administration area's GET /canned-responses/{businessId}.
 * Each change pushes the socket events the app listens to (SocketEvents) to the employees who see it.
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

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InboxArea implements Area {

    static final String[] STATUSES = {"waiting", "replied", "resolved"};
    static final Duration WHATSAPP_WINDOW = Duration.ofHours(24);

    private StandInServer server;
    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        this.server = server;
        this.store = server.store();

        router.graphql("get-inbox", this::inbox);
        router.graphql("get-colleague-inbox-query", this::colleagueInbox);
        router.graphql("get-business-whatsapp-templates-query", this::whatsappTemplates);
        router.graphql("GetWhatsappTemplates", this::whatsappTemplates);
        router.graphql("SearchColleaguesForNewConversation", c -> colleagueSearch(c, null));
        router.graphql("SearchColleaguesForMention", c -> colleagueSearch(c, c.variable("businessIds")));
        router.graphql("GetLegacyMentions", c -> mentions(c, true));
        router.graphql("GetMentions", c -> mentions(c, false));
        router.graphql("MarkMentionAsReadMutation", this::markMentionAsRead);
        router.graphql("MarkUserHasNewMentionsAsReadMutation", this::markNewMentionsAsRead);
        router.graphql("InboxCustomersSearchQuery", c -> msSearch(c, true));
        router.graphql("InboxMessagesSearchQuery", c -> msSearch(c, false));

        router.get("/query/search-browsable-businesses", this::browsableBusinesses);
        router.get("/query/search-inbox", this::searchInbox);
        router.get("/query/get-conversation", this::conversation);
        router.get("/query/search-organization-stores", this::organisationStores);
        router.post("/command/send-message", this::sendMessage);
        router.post("/command/start-colleague-thread", this::startColleagueThread);
        router.post("/command/take-customer-thread", r -> assign(r, true));
        router.post("/command/release-customer-thread", r -> assign(r, false));
        router.post("/command/update-thread-status", this::updateStatus);
        router.post("/command/transfer-thread-to-business", this::transfer);
        router.open("POST", "/channels/inbound", this::inbound);
    }

    // ------------------------------------------------------------------ customer inbox

    private JsonElement inbox(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        List<Long> storeIds = scope(employee, c.string("type"), c.variable("id"));
        boolean waitingSort = "waiting".equals(c.string("sortBy"));

        JsonObject inbox = new JsonObject();
        for (String status : STATUSES) {
            List<JsonObject> convs = store.where("conversations", conv -> isCustomer(conv)
                    && storeIds.contains(Store.num(conv, "storeId", -1)) && status.equals(Store.str(conv, "status")));
            convs.sort(inboxOrder(waitingSort));
            inbox.addProperty(status + "Total", convs.size());
            JsonElement section = c.variable(status);
            if (!section.isJsonObject()) continue;
            int after = (int) Store.num(section.getAsJsonObject(), "after", 0);
            int first = (int) Store.num(section.getAsJsonObject(), "first", 60);
            JsonArray items = new JsonArray();
            for (int i = Math.max(0, after); i < Math.min(convs.size(), after + first); i++) {
                items.add(inboxItem(convs.get(i), employee));
            }
            inbox.add(status, items);
        }
        JsonObject data = new JsonObject();
        data.add("inbox", inbox);
        return data;
    }

    /** The stores an inbox request covers: the employee's own, the whole organisation's, or one store. */
    private List<Long> scope(JsonObject employee, String type, JsonElement id) {
        long org = employee.get("organisationId").getAsLong();
        if ("organization".equals(type)) {
            return ids(store.where("stores", s -> s.get("organisationId").getAsLong() == org));
        }
        List<Long> mine = ids(store.storesOf(employee));
        if ("business".equals(type)) {
            if (id == null || id.isJsonNull()) throw new GqlError(GqlError.BAD_REQUEST, "id is required for a business inbox");
            JsonObject s = store.store(id.getAsLong());
            if (s == null || s.get("organisationId").getAsLong() != org) throw new GqlError(GqlError.NOT_FOUND, "no such business");
            return List.of(s.get("id").getAsLong());
        }
        return mine;
    }

    /** Most recent: newest public message first. Waiting time: longest waiting first, then most recent. */
    private Comparator<JsonObject> inboxOrder(boolean waitingSort) {
        Comparator<JsonObject> recent = Comparator.comparing((JsonObject conv) -> lastDate(conv, false)).reversed();
        if (!waitingSort) return recent;
        return Comparator.comparing((JsonObject conv) -> {
            String since = Store.str(conv, "waitingSince");
            return since == null ? "9999" : since;
        }).thenComparing(recent);
    }

    private JsonObject inboxItem(JsonObject conv, JsonObject viewer) {
        JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
        JsonObject shop = store.store(Store.num(conv, "storeId", -1));
        JsonObject last = lastMessage(conv, false);
        JsonObject item = new JsonObject();
        item.addProperty("participationId", conv.get("id").getAsLong());
        item.addProperty("displayName", Store.str(customer, "displayName"));
        item.addProperty("company", Store.str(customer, "company"));
        item.addProperty("pictureHref", store.url(Store.str(customer, "picture")));
        item.add("assignedTo", assignedTo(conv));
        JsonObject replier = lastReplier(conv);
        if (replier != null) {
            JsonObject lastReplyingUser = new JsonObject();
            lastReplyingUser.addProperty("pictureHref", store.url(Store.str(replier, "picture")));
            item.add("lastReplyingUser", lastReplyingUser);
        }
        item.addProperty("pendingSinceDate", "waiting".equals(Store.str(conv, "status")) ? Store.str(conv, "waitingSince") : null);
        item.addProperty("lastPublicMessageBody", last == null ? null : Store.str(last, "text"));
        item.addProperty("lastPublicMessageDate", last == null ? null : Store.str(last, "date"));
        JsonObject file = last == null ? null : file(Store.str(last, "attachment"));
        item.addProperty("lastPublicMessageAttachmentContentType", Store.str(file, "contentType"));
        item.addProperty("unreadMessagesCount", unread(conv, "unread", viewer));
        item.addProperty("unreadInternalMessagesCount", unread(conv, "unreadInternal", viewer));
        item.addProperty("businessId", String.valueOf(shop.get("id").getAsLong()));
        item.addProperty("businessName", Store.str(shop, "name"));
        item.addProperty("organizationPicture", store.url(Store.str(store.organisation(shop.get("organisationId").getAsLong()), "picture")));
        item.addProperty("status", Store.str(conv, "status"));
        item.addProperty("deactivated", false);
        item.addProperty("readOnly", !canWrite(viewer, conv));
        return item;
    }

    private JsonElement assignedTo(JsonObject conv) {
        long assignee = Store.num(conv, "assignedTo", -1);
        JsonObject employee = assignee < 0 ? null : store.employee(assignee);
        if (employee == null) return JsonNull.INSTANCE;
        JsonObject user = new JsonObject();
        user.addProperty("id", assignee);
        user.addProperty("firstName", Store.str(employee, "firstName"));
        user.addProperty("lastName", Store.str(employee, "lastName"));
        user.addProperty("picture", store.url(Store.str(employee, "picture")));
        JsonObject assigned = new JsonObject();
        assigned.addProperty("assignedAt", Store.str(conv, "assignedAt"));
        assigned.add("user", user);
        return assigned;
    }

    private JsonObject lastReplier(JsonObject conv) {
        List<JsonObject> replies = messages(conv.get("id").getAsLong(), false,
                m -> "employee".equals(Store.str(m, "author")));
        return replies.isEmpty() ? null : store.employee(Store.num(replies.get(replies.size() - 1), "employeeId", -1));
    }

    private Reply updateStatus(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject conv = customerConversation(r, Store.str(body, "participationId"));
        String status = Store.str(body, "status");
        if (!List.of(STATUSES).contains(status)) throw new HttpError(400, "status must be waiting, replied or resolved");
        setStatus(conv, status, r.employeeId(), false);
        return Reply.empty();
    }

    /** Changes a conversation's status, notes it in the thread and tells the employees who see it. */
    private void setStatus(JsonObject conv, String status, Long byEmployee, boolean onReply) {
        String previous = Store.str(conv, "status");
        if (status.equals(previous)) return;
        conv.addProperty("status", status);
        if ("waiting".equals(status)) conv.addProperty("waitingSince", store.now());
        else conv.remove("waitingSince");
        JsonObject event = new JsonObject();
        event.addProperty("author", "event");
        event.addProperty("event", "status");
        event.addProperty("status", status);
        if (byEmployee != null) event.addProperty("employeeId", byEmployee);
        addMessage(conv, event);

        JsonObject payload = new JsonObject();
        payload.addProperty("participationId", conv.get("id").getAsLong());
        payload.addProperty("newStatus", status);
        payload.addProperty("previousStatus", previous);
        payload.addProperty("triggeredOnReply", onReply);
        emitToStore(conv, SocketEvents.CUSTOMER_THREAD_STATUS_CHANGED, payload);
    }

    private Reply assign(Request r, boolean take) {
        JsonObject conv = customerConversation(r, Store.str(r.jsonObject(), "participationId"));
        JsonObject employee = store.employee(r.employeeId());
        if (!canWrite(employee, conv)) throw new HttpError(403, "this conversation is read-only for you");
        long me = r.employeeId();
        JsonObject payload = new JsonObject();
        payload.addProperty("participationId", conv.get("id").getAsLong());
        if (take) {
            conv.addProperty("assignedTo", me);
            conv.addProperty("assignedAt", store.now());
            JsonObject event = new JsonObject();
            event.addProperty("author", "event");
            event.addProperty("event", "taken");
            event.addProperty("employeeId", me);
            addMessage(conv, event);
            addTaker(payload, store, employee, conv);
            emitToStore(conv, SocketEvents.EMP_TOOK_CUST_THREAD, payload);
        } else {
            long assignee = Store.num(conv, "assignedTo", -1);
            if (assignee < 0) return Reply.empty();
            if (assignee != me && !Store.manages(employee, store.store(Store.num(conv, "storeId", -1)))) {
                throw new HttpError(403, "only the assignee or a manager of the store can release this conversation");
            }
            conv.add("assignedTo", JsonNull.INSTANCE);
            conv.remove("assignedAt");
            emitToStore(conv, SocketEvents.EMP_RELEASED_CUST_THREAD, payload);
        }
        store.changed();
        return Reply.empty();
    }

    private Reply transfer(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject conv = customerConversation(r, Store.str(body, "participationId"));
        JsonObject target = store.store(Store.num(body, "businessId", -1));
        JsonObject employee = store.employee(r.employeeId());
        if (target == null || target.get("organisationId").getAsLong() != employee.get("organisationId").getAsLong()) {
            throw new HttpError(404, "no such business");
        }
        if (target.get("id").getAsLong() == Store.num(conv, "storeId", -1)) {
            throw new HttpError(400, "the conversation is already in this business");
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("participationId", conv.get("id").getAsLong());
        payload.addProperty("newBusinessId", target.get("id").getAsLong());
        payload.addProperty("newBusinessName", Store.str(target, "name"));
        // The employees of the old store and those of the new one learn of it, each once.
        List<Long> told = ids(store.employeesSeeing(Store.num(conv, "storeId", -1)));
        for (long id : ids(store.employeesSeeing(target.get("id").getAsLong()))) if (!told.contains(id)) told.add(id);
        conv.addProperty("storeId", target.get("id").getAsLong());
        conv.add("assignedTo", JsonNull.INSTANCE);
        conv.remove("assignedAt");
        JsonObject event = new JsonObject();
        event.addProperty("author", "event");
        event.addProperty("event", "transfer");
        event.addProperty("employeeId", r.employeeId());
        event.addProperty("text", Store.str(target, "name"));
        addMessage(conv, event);
        for (long id : told) server.sockets().emitToEmployee(id, SocketEvents.EMP_TRANSFERED_CUST_THREAD_TO_BUSINESS, payload);
        return Reply.empty();
    }

    private Reply browsableBusinesses(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        boolean all = Store.isHq(employee);
        List<Long> mine = Store.longs(employee.get("storeIds"));
        long org = employee.get("organisationId").getAsLong();
        String text = lower(r.query("text"));
        JsonArray items = new JsonArray();
        for (JsonObject s : store.where("stores", s -> s.get("organisationId").getAsLong() == org)) {
            boolean isEmployee = mine.contains(s.get("id").getAsLong());
            if (!all && !isEmployee) continue;
            if (!text.isEmpty() && !lower(Store.str(s, "name")).contains(text)) continue;
            JsonObject b = new JsonObject();
            b.addProperty("businessId", s.get("id").getAsLong());
            b.addProperty("businessName", Store.str(s, "name"));
            b.addProperty("isEmployee", isEmployee);
            items.add(b);
        }
        JsonObject out = new JsonObject();
        out.addProperty("showAllBusinesses", all);
        out.addProperty("total", items.size());
        out.add("items", items);
        return Reply.json(out);
    }

    private Reply organisationStores(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        long org = employee.get("organisationId").getAsLong();
        List<Long> mine = ids(store.storesOf(employee));
        int limit = r.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.query("limit"));
        JsonArray items = new JsonArray();
        for (JsonObject s : store.where("stores", s -> s.get("organisationId").getAsLong() == org)) {
            if (items.size() >= limit) break;
            JsonObject b = new JsonObject();
            b.addProperty("id", s.get("id").getAsLong());
            b.addProperty("name", Store.str(s, "name"));
            b.addProperty("phoneNumber", Store.str(s, "phoneNumber"));
            b.addProperty("isEmployee", mine.contains(s.get("id").getAsLong()));
            items.add(b);
        }
        JsonObject out = new JsonObject();
        out.addProperty("itemsCount", items.size());
        out.add("items", items);
        return Reply.json(out);
    }

    // ------------------------------------------------------------------ inbox search

    private Reply searchInbox(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        String text = r.query("text");
        if (text == null || text.isBlank()) throw new HttpError(400, "text is required");
        String types = r.query("types");
        JsonObject out = new JsonObject();
        if (types == null || types.contains("customers")) {
            List<JsonObject> hits = customerHits(employee, text);
            int offset = intQuery(r, "customersOffset", 0);
            int limit = intQuery(r, "customersLimit", 5);
            JsonArray items = new JsonArray();
            for (JsonObject conv : page(hits, offset, limit)) {
                JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
                JsonObject last = lastMessage(conv, false);
                JsonObject file = last == null ? null : file(Store.str(last, "attachment"));
                JsonObject item = new JsonObject();
                item.addProperty("businessName", Store.str(store.store(Store.num(conv, "storeId", -1)), "name"));
                item.addProperty("businessParticipationId", conv.get("id").getAsLong());
                item.addProperty("lastPublicMessageBody", last == null ? null : Store.str(last, "text"));
                item.addProperty("lastPublicMessageDate", last == null ? null : Store.str(last, "date"));
                item.addProperty("customerChannel", channel(customer));
                item.addProperty("title", emphasise(Store.str(customer, "displayName"), text));
                item.addProperty("company", Store.str(customer, "company"));
                item.addProperty("customerPictureHref", store.url(Store.str(customer, "picture")));
                item.addProperty("lastPublicMessageHasAttachment", file != null);
                item.addProperty("lastPublicMessageAttachmentContentType", Store.str(file, "contentType"));
                items.add(item);
            }
            out.add("customers", section(hits.size(), items));
        }
        if (types == null || types.contains("messages")) {
            List<JsonObject> hits = messageHits(employee, text);
            int offset = intQuery(r, "messagesOffset", 0);
            int limit = intQuery(r, "messagesLimit", 25);
            JsonArray items = new JsonArray();
            for (JsonObject m : page(hits, offset, limit)) {
                JsonObject conv = store.conversation(Store.num(m, "conversationId", -1));
                JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
                JsonObject file = file(Store.str(m, "attachment"));
                JsonObject item = new JsonObject();
                item.addProperty("businessName", Store.str(store.store(Store.num(conv, "storeId", -1)), "name"));
                item.addProperty("businessParticipationId", conv.get("id").getAsLong());
                item.addProperty("messageId", m.get("id").getAsLong());
                item.addProperty("messageBody", emphasise(Store.str(m, "text"), text));
                item.addProperty("messageDate", Store.str(m, "date"));
                item.addProperty("customerChannel", channel(customer));
                item.addProperty("title", Store.str(customer, "displayName"));
                item.addProperty("messageHasAttachment", file != null);
                item.addProperty("messageAttachmentContentType", Store.str(file, "contentType"));
                items.add(item);
            }
            out.add("messages", section(hits.size(), items));
        }
        return Reply.json(out);
    }

    /** Customer conversations of the employee's stores whose customer's name, company or number holds the text. */
    private List<JsonObject> customerHits(JsonObject employee, String text) {
        List<Long> storeIds = ids(store.storesOf(employee));
        String t = lower(text);
        List<JsonObject> hits = store.where("conversations", conv -> {
            if (!isCustomer(conv) || !storeIds.contains(Store.num(conv, "storeId", -1))) return false;
            JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
            for (String field : new String[]{"displayName", "company", "phoneNumber", "emailAddress"}) {
                if (lower(Store.str(customer, field)).contains(t)) return true;
            }
            return false;
        });
        hits.sort(inboxOrder(false));
        return hits;
    }

    /** Public customer-thread messages of the employee's stores holding the text, newest first. */
    private List<JsonObject> messageHits(JsonObject employee, String text) {
        List<Long> storeIds = ids(store.storesOf(employee));
        String t = lower(text);
        List<JsonObject> hits = store.where("messages", m -> {
            if (Store.bool(m, "internal") || !isText(m) || !lower(Store.str(m, "text")).contains(t)) return false;
            JsonObject conv = store.conversation(Store.num(m, "conversationId", -1));
            return conv != null && isCustomer(conv) && storeIds.contains(Store.num(conv, "storeId", -1));
        });
        hits.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "date")).reversed());
        return hits;
    }

    private JsonElement msSearch(Router.GqlCall c, boolean customers) {
        JsonObject employee = store.employee(c.employeeId());
        String text = c.string("text");
        if (text == null || text.isBlank()) throw new GqlError(GqlError.BAD_REQUEST, "text must not be empty");
        List<JsonObject> hits = customers ? customerHits(employee, text) : messageHits(employee, text);
        JsonArray edges = new JsonArray();
        int[] window = slice(c, hits.size(), 50);
        for (int i = window[0]; i < window[1]; i++) {
            JsonObject hit = hits.get(i);
            JsonObject conv = customers ? hit : store.conversation(Store.num(hit, "conversationId", -1));
            JsonObject m = customers ? lastMessage(conv, false) : hit;
            JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
            JsonObject node = new JsonObject();
            node.addProperty("title", customers ? emphasise(Store.str(customer, "displayName"), text) : Store.str(customer, "displayName"));
            if (m != null) {
                JsonObject message = new JsonObject();
                message.addProperty("id", String.valueOf(m.get("id").getAsLong()));
                message.addProperty("text", customers ? Store.str(m, "text") : emphasise(Store.str(m, "text"), text));
                message.addProperty("cursor", String.valueOf(m.get("id").getAsLong()));
                message.addProperty("conversationId", String.valueOf(conv.get("id").getAsLong()));
                message.addProperty("channel", channel(customer));
                message.addProperty("date", Store.str(m, "date"));
                JsonObject file = file(Store.str(m, "attachment"));
                if (file != null) {
                    JsonObject attachment = new JsonObject();
                    attachment.addProperty("name", Store.str(file, "name"));
                    attachment.addProperty("href", store.url(Store.str(file, "href")));
                    attachment.addProperty("contentType", Store.str(file, "contentType"));
                    message.add("attachment", attachment);
                }
                node.add("message", message);
            }
            JsonObject cust = new JsonObject();
            cust.addProperty("id", String.valueOf(customer.get("id").getAsLong()));
            cust.addProperty("pictureHref", store.url(Store.str(customer, "picture")));
            cust.addProperty("company", Store.str(customer, "company"));
            cust.addProperty("channel", channel(customer));
            cust.addProperty("emailAddress", Store.str(customer, "emailAddress"));
            cust.addProperty("phoneNumber", Store.str(customer, "phoneNumber"));
            node.add("customer", cust);
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", String.valueOf(i + 1));
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject list = new JsonObject();
        list.add("pageInfo", pageInfo(window[0] > 0, window[1] < hits.size()));
        list.add("edges", edges);
        JsonObject search = new JsonObject();
        search.add(customers ? "customers" : "messages", list);
        JsonObject data = new JsonObject();
        data.add("search", search);
        return data;
    }

    // ------------------------------------------------------------------ conversation

    private Reply conversation(Request r) {
        JsonObject employee = store.employee(r.employeeId());
        JsonObject conv = visibleConversation(employee, r.query("participationId"));
        boolean internal = "true".equals(r.query("internal"));
        int limit = intQuery(r, "limit", 50);
        String fromId = r.query("fromId");
        String direction = r.query("direction");

        List<JsonObject> all = messages(conv.get("id").getAsLong(), internal, this::isShown);
        int from = 0, to = all.size();
        if (fromId == null || direction == null) {
            from = Math.max(0, to - limit);
        } else {
            long anchor = Long.parseLong(fromId);
            int at = 0;
            while (at < all.size() && all.get(at).get("id").getAsLong() < anchor) at++;
            switch (direction) {
                case "after":
                    from = at < all.size() && all.get(at).get("id").getAsLong() == anchor ? at + 1 : at;
                    to = Math.min(all.size(), from + limit);
                    break;
                case "before":
                    to = at;
                    from = Math.max(0, to - limit);
                    break;
                case "both":
                    from = Math.max(0, at - limit / 2);
                    to = Math.min(all.size(), at + 1 + limit / 2);
                    break;
                default:
                    throw new HttpError(400, "direction must be after, before or both");
            }
        }

        JsonObject out = metaData(conv, employee, internal);
        JsonArray messages = new JsonArray();
        for (JsonObject m : all.subList(from, to)) messages.add(conversationMessage(m, conv, employee));
        out.add("messages", messages);
        out.addProperty("hasMoreMessagesBefore", from > 0);
        out.addProperty("hasMoreMessagesAfter", to < all.size());

        // Reading the newest page clears the reader's unread count of that thread.
        if (to == all.size()) {
            JsonObject counts = conv.getAsJsonObject(internal ? "unreadInternal" : "unread");
            if (counts != null && counts.remove(String.valueOf(r.employeeId())) != null) store.changed();
        }
        return Reply.json(out);
    }

    private JsonObject metaData(JsonObject conv, JsonObject viewer, boolean internal) {
        long id = conv.get("id").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(id));
        out.addProperty("href", "/participations/" + id);
        out.addProperty("internal", internal);
        out.addProperty("currentOrgId", String.valueOf(viewer.get("organisationId").getAsLong()));
        out.addProperty("unreadMessagesCount", unread(conv, "unread", viewer));
        out.addProperty("unreadInternalMessagesCount", unread(conv, "unreadInternal", viewer));
        out.addProperty("deactivated", false);
        out.add("moderatedMessages", new JsonArray());
        if (isCustomer(conv)) {
            JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
            JsonObject shop = store.store(Store.num(conv, "storeId", -1));
            out.addProperty("conversationType", "customer");
            out.add("assignedTo", assignedTo(conv));
            out.addProperty("readOnly", !canWrite(viewer, conv));
            out.addProperty("directedToBusinessIdentifier", String.valueOf(shop.get("id").getAsLong()));
            out.addProperty("directedToBusinessName", Store.str(shop, "name"));
            out.addProperty("participantId", String.valueOf(customer.get("id").getAsLong()));
            out.addProperty("participantHref", "/customers/" + customer.get("id").getAsLong());
            out.addProperty("participantName", Store.str(customer, "displayName"));
            out.addProperty("participantIcon", store.url(Store.str(customer, "picture")));
            out.addProperty("participantOrg", Store.str(customer, "company"));
            out.addProperty("participantRegistered", "customer".equals(Store.str(customer, "type")));
            out.addProperty("status", Store.str(conv, "status"));
            out.addProperty("waitingSince", Store.str(conv, "waitingSince"));
            out.addProperty("isSmsPhoneNumber", "sms".equals(Store.str(customer, "channel")));
            out.addProperty("customerChannel", channel(customer));
            out.addProperty("windowExpiration", Store.str(conv, "windowExpiration"));
            out.addProperty("hasCannedResponses", !cannedResponsesOf(shop).isEmpty());
        } else {
            JsonObject colleague = otherParticipant(conv, viewer.get("id").getAsLong());
            out.addProperty("conversationType", "colleague");
            out.addProperty("readOnly", false);
            out.addProperty("participantId", String.valueOf(colleague.get("id").getAsLong()));
            out.addProperty("participantName", fullName(colleague));
            out.addProperty("participantIcon", store.url(Store.str(colleague, "picture")));
            out.addProperty("participantRegistered", true);
            out.addProperty("participantOrgIcon", store.url(Store.str(store.organisation(colleague.get("organisationId").getAsLong()), "picture")));
        }
        return out;
    }

    /** A stored message as the classic thread shows it, its presentation relative to the viewer. */
    private JsonObject conversationMessage(JsonObject m, JsonObject conv, JsonObject viewer) {
        String author = Store.str(m, "author");
        boolean internal = Store.bool(m, "internal");
        long sender = Store.num(m, "employeeId", -1);
        boolean mine = sender == viewer.get("id").getAsLong();
        JsonObject employee = sender < 0 ? null : store.employee(sender);
        JsonObject shop = store.store(Store.num(conv, "storeId", -1));
        JsonObject org = store.organisation(viewer.get("organisationId").getAsLong());

        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(m.get("id").getAsLong()));
        out.addProperty("date", Store.str(m, "date"));
        out.addProperty("text", Store.str(m, "text"));
        out.addProperty("businessName", Store.str(shop, "name"));
        out.addProperty("orgIcon", store.url(Store.str(org, "picture")));
        out.addProperty("type", "event".equals(author) ? "transfer" : "message");
        String presentation;
        if ("customer".equals(author)) {
            presentation = "StandardIncoming";
            out.addProperty("senderName", Store.str(store.customer(Store.num(conv, "customerId", -1)), "displayName"));
        } else if ("automatic".equals(author)) {
            presentation = "AutomaticOutgoing";
            out.addProperty("automatic", true);
            out.addProperty("senderName", Store.str(shop, "name"));
        } else {
            if (internal) presentation = mine ? "InternalOutgoing" : "InternalIncoming";
            else if (isCustomer(conv)) presentation = mine ? "MineOutgoing" : "ColleagueOutgoing";
            else presentation = mine ? "MineOutgoing" : "StandardIncoming";
            out.addProperty("senderName", fullName(employee));
            out.addProperty("userIcon", store.url(Store.str(employee, "picture")));
            out.addProperty("showSenderName", !mine);
        }
        out.addProperty("presentationType", presentation);
        out.addProperty("isInternal", internal);
        if (m.has("contentSid")) out.addProperty("contentSid", Store.str(m, "contentSid"));
        List<Long> mentioned = Store.longs(m.get("mentions"));
        if (!mentioned.isEmpty()) {
            out.addProperty("mentionedUserId", String.valueOf(mentioned.get(0)));
            out.addProperty("receiverName", fullName(store.employee(mentioned.get(0))));
        }
        JsonObject file = file(Store.str(m, "attachment"));
        if (file != null) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("href", store.url(Store.str(file, "href")));
            attachment.addProperty("contentType", Store.str(file, "contentType"));
            attachment.addProperty("contentLength", Store.num(file, "contentLength", 0));
            attachment.addProperty("name", Store.str(file, "name"));
            out.add("attachment", attachment);
        }
        return out;
    }

    private Reply sendMessage(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject employee = store.employee(r.employeeId());
        JsonObject conv = visibleConversation(employee, Store.str(body, "participationId"));
        boolean internal = Store.bool(body, "internal") && isCustomer(conv);
        if (isCustomer(conv) && !canWrite(employee, conv)) throw new HttpError(403, "this conversation is read-only for you");
        String text = Store.str(body, "text");
        String contentSid = Store.str(body, "contentSid");
        String fileUuid = attachedFile(body);
        if ((text == null || text.isBlank()) && fileUuid == null) throw new HttpError(400, "a message needs a text or an attachment");
        if (isCustomer(conv) && !internal && contentSid == null && windowExpired(conv)) {
            throw new HttpError(400, "the WhatsApp window has expired: only a template can be sent");
        }

        JsonObject m = new JsonObject();
        m.addProperty("author", "employee");
        m.addProperty("employeeId", r.employeeId());
        m.addProperty("text", text);
        if (internal) m.addProperty("internal", true);
        if (contentSid != null) m.addProperty("contentSid", contentSid);
        if (fileUuid != null) m.addProperty("attachment", fileUuid);
        String mentioned = Store.str(body, "mentionedUserId");
        if (internal && mentioned != null) {
            JsonArray mentions = new JsonArray();
            mentions.add(Long.parseLong(mentioned));
            m.add("mentions", mentions);
        }
        addMessage(conv, m);
        long id = conv.get("id").getAsLong();

        if (!isCustomer(conv)) {
            for (long other : Store.longs(conv.get("participantIds"))) {
                if (other == r.employeeId()) continue;
                addUnread(conv, "unread", other);
                JsonObject payload = new JsonObject();
                payload.addProperty("receiverParticipationId", id);
                payload.addProperty("participationId", id);
                payload.addProperty("senderId", r.employeeId());
                payload.addProperty("conversationUnreadMessagesCount", unread(conv, "unread", store.employee(other)));
                server.sockets().emitToEmployee(other, SocketEvents.EMP_SENT_MESSAGE_TO_COLLEAGUE, payload);
            }
        } else if (internal) {
            for (JsonObject other : store.employeesSeeing(Store.num(conv, "storeId", -1))) {
                if (other.get("id").getAsLong() != r.employeeId()) addUnread(conv, "unreadInternal", other.get("id").getAsLong());
            }
            JsonObject payload = new JsonObject();
            payload.addProperty("participationId", id);
            payload.addProperty("senderId", r.employeeId());
            emitToStore(conv, SocketEvents.EMP_SENT_MESSAGE_TO_INVISIBLE_THREAD, payload);
            if (mentioned != null) mention(Long.parseLong(mentioned), conv, m, r.employeeId());
        } else {
            if ("waiting".equals(Store.str(conv, "status"))) setStatus(conv, "replied", r.employeeId(), true);
            JsonObject payload = new JsonObject();
            payload.addProperty("participationId", id);
            payload.addProperty("date", Store.str(m, "date"));
            payload.addProperty("userIcon", store.url(Store.str(employee, "picture")));
            payload.addProperty("orgIcon", store.url(Store.str(store.organisation(employee.get("organisationId").getAsLong()), "picture")));
            payload.addProperty("senderName", fullName(employee));
            payload.addProperty("text", text);
            JsonObject file = file(fileUuid);
            if (file != null) {
                payload.addProperty("attachmentName", Store.str(file, "name"));
                payload.addProperty("attachmentHref", store.url(Store.str(file, "href")));
                payload.addProperty("attachmentContentType", Store.str(file, "contentType"));
            }
            emitToStore(conv, SocketEvents.EMP_SENT_MESSAGE_TO_CUST, payload);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(m.get("id").getAsLong()));
        return Reply.json(out);
    }

    /** The uuid of the uploaded file a message's attachment href names, or null without attachment. */
    private String attachedFile(JsonObject body) {
        JsonElement attachment = body.get("attachment");
        if (attachment == null || !attachment.isJsonObject()) return null;
        String href = Store.str(attachment.getAsJsonObject(), "href");
        Matcher matcher = Pattern.compile("/files/([^/]+)/").matcher(href == null ? "" : href);
        if (!matcher.find() || file(matcher.group(1)) == null) throw new HttpError(400, "the attachment is not an uploaded file");
        return matcher.group(1);
    }

    private boolean windowExpired(JsonObject conv) {
        JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
        Instant end = Store.instant(conv.get("windowExpiration"));
        return "whatsapp".equals(Store.str(customer, "channel")) && end != null && end.isBefore(Instant.now());
    }

    private void mention(long employeeId, JsonObject conv, JsonObject message, long by) {
        JsonObject employee = store.employee(employeeId);
        if (employee == null) throw new HttpError(400, "no such colleague to mention");
        JsonObject mention = new JsonObject();
        mention.addProperty("employeeId", employeeId);
        mention.addProperty("conversationId", conv.get("id").getAsLong());
        mention.addProperty("messageId", message.get("id").getAsLong());
        mention.addProperty("read", false);
        mention.addProperty("date", store.now());
        store.insert("mentions", mention);
        employee.addProperty("hasNewNotification", true);
        JsonObject payload = new JsonObject();
        payload.addProperty("participationId", conv.get("id").getAsLong());
        payload.addProperty("senderId", by);
        server.sockets().emitToEmployee(employeeId, SocketEvents.NEW_MENTION, payload);
    }

    private Reply inbound(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject conv = store.conversation(Store.num(body, "conversationId", -1));
        if (conv == null || !isCustomer(conv)) throw new HttpError(404, "no such customer conversation");
        String text = Store.str(body, "text");
        if (text == null || text.isBlank()) throw new HttpError(400, "text is required");
        JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
        JsonObject shop = store.store(Store.num(conv, "storeId", -1));

        JsonObject m = new JsonObject();
        m.addProperty("author", "customer");
        m.addProperty("text", text);
        addMessage(conv, m);
        if (List.of("whatsapp", "facebook", "gbm").contains(Store.str(customer, "channel"))) {
            conv.addProperty("windowExpiration", Store.iso(Instant.now().plus(WHATSAPP_WINDOW)));
        }
        setStatus(conv, "waiting", null, false);
        for (JsonObject employee : store.employeesSeeing(shop.get("id").getAsLong())) {
            long eid = employee.get("id").getAsLong();
            addUnread(conv, "unread", eid);
            JsonObject payload = new JsonObject();
            payload.addProperty("participationId", conv.get("id").getAsLong());
            payload.addProperty("id", m.get("id").getAsLong());
            payload.addProperty("date", Store.str(m, "date"));
            payload.addProperty("businessName", Store.str(shop, "name"));
            payload.addProperty("businessId", shop.get("id").getAsLong());
            payload.addProperty("senderId", customer.get("id").getAsLong());
            payload.addProperty("senderType", "customer");
            payload.addProperty("senderName", Store.str(customer, "displayName"));
            payload.addProperty("text", text);
            payload.addProperty("conversationUnreadMessagesCount", unread(conv, "unread", employee));
            payload.addProperty("conversationUnreadInternalMessagesCount", unread(conv, "unreadInternal", employee));
            payload.addProperty("unreadCustomerThreadCount", store.where("conversations", c -> isCustomer(c)
                    && unread(c, "unread", employee) > 0 && ids(store.storesOf(employee)).contains(Store.num(c, "storeId", -1))).size());
            payload.addProperty("isFirstOfSegment", true);
            payload.addProperty("whatsappExpirationWindow", Store.str(conv, "windowExpiration"));
            server.sockets().emitToEmployee(eid, SocketEvents.CUSTOMER_SENT_MESSAGE_TO_ORG, payload);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(m.get("id").getAsLong()));
        return Reply.json(out);
    }

    private JsonElement whatsappTemplates(Router.GqlCall c) {
        JsonObject shop = store.store(parseId(c.string("businessId")));
        JsonObject employee = store.employee(c.employeeId());
        if (shop == null || shop.get("organisationId").getAsLong() != employee.get("organisationId").getAsLong()) {
            throw new GqlError(GqlError.NOT_FOUND, "no such business");
        }
        JsonArray templates = new JsonArray();
        JsonElement seeded = shop.get("whatsappTemplates");
        if (seeded != null && seeded.isJsonArray()) {
            for (JsonElement t : seeded.getAsJsonArray()) {
                JsonObject template = new JsonObject();
                for (String field : new String[]{"title", "text", "contentSid"}) template.addProperty(field, Store.str(t.getAsJsonObject(), field));
                templates.add(template);
            }
        }
        JsonObject list = new JsonObject();
        list.add("templates", templates);
        JsonObject data = new JsonObject();
        data.add("businessWhatsappTemplates", list);
        return data;
    }

    /** The store's own canned responses and those of its organisation for its country. */
    private List<JsonObject> cannedResponsesOf(JsonObject shop) {
        long org = shop.get("organisationId").getAsLong();
        String country = Store.str(shop, "countryCode");
        return store.where("cannedResponses", cr -> Store.num(cr, "organisationId", -1) == org
                && (Store.num(cr, "storeId", -1) == shop.get("id").getAsLong()
                || !cr.has("storeId") && country != null && country.equals(Store.str(cr, "country"))));
    }

    // ------------------------------------------------------------------ colleagues

    private JsonElement colleagueInbox(Router.GqlCall c) {
        long me = c.employeeId();
        JsonObject employee = store.employee(me);
        List<JsonObject> convs = store.where("conversations", conv -> !isCustomer(conv)
                && Store.longs(conv.get("participantIds")).contains(me));
        convs.sort(Comparator.comparing((JsonObject conv) -> lastDate(conv, false)).reversed());
        JsonElement slice = c.variable("slice");
        JsonObject s = slice.isJsonObject() ? slice.getAsJsonObject() : new JsonObject();
        String after = Store.str(s, "after");
        int first = (int) Store.num(s, "first", 25);
        int from = 0;
        if (after != null) {
            while (from < convs.size() && !String.valueOf(convs.get(from).get("id").getAsLong()).equals(after)) from++;
            from++;
        }
        int to = Math.min(convs.size(), from + first);
        JsonArray edges = new JsonArray();
        for (JsonObject conv : convs.subList(Math.min(from, convs.size()), to)) {
            JsonObject colleague = otherParticipant(conv, me);
            JsonObject last = lastMessage(conv, false);
            JsonObject node = new JsonObject();
            node.addProperty("participationId", String.valueOf(conv.get("id").getAsLong()));
            JsonObject who = new JsonObject();
            who.addProperty("displayName", fullName(colleague));
            who.addProperty("pictureHref", store.url(Store.str(colleague, "picture")));
            node.add("colleague", who);
            if (last != null) {
                JsonObject lastMessage = new JsonObject();
                lastMessage.addProperty("text", Store.str(last, "text"));
                lastMessage.addProperty("createdAt", String.valueOf(Instant.parse(Store.str(last, "date")).toEpochMilli()));
                node.add("lastMessage", lastMessage);
            }
            node.addProperty("unreadMessagesCount", unread(conv, "unread", employee));
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", String.valueOf(conv.get("id").getAsLong()));
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject inbox = new JsonObject();
        inbox.add("pageInfo", pageInfo(from > 0, to < convs.size()));
        inbox.add("edges", edges);
        JsonObject data = new JsonObject();
        data.add("colleagueInbox", inbox);
        return data;
    }

    /** Colleagues of the organisation matching the text; for mentions, only those who see one of the businesses. */
    private JsonElement colleagueSearch(Router.GqlCall c, JsonElement businessIds) {
        long me = c.employeeId();
        JsonObject employee = store.employee(me);
        long org = employee.get("organisationId").getAsLong();
        String text = lower(c.string("text"));
        List<Long> seeing = null;
        if (businessIds != null && businessIds.isJsonArray()) {
            seeing = new ArrayList<>();
            for (JsonElement b : businessIds.getAsJsonArray()) {
                if (b.isJsonNull()) continue;
                for (JsonObject e : store.employeesSeeing(parseId(b.getAsString()))) seeing.add(e.get("id").getAsLong());
            }
        }
        JsonArray edges = new JsonArray();
        for (JsonObject colleague : store.where("employees", e -> e.get("organisationId").getAsLong() == org
                && e.get("id").getAsLong() != me && !Store.bool(e, "blocked"))) {
            long id = colleague.get("id").getAsLong();
            if (seeing != null && !seeing.contains(id)) continue;
            if (!text.isEmpty() && !lower(fullName(colleague)).contains(text) && !lower(Store.str(colleague, "email")).contains(text)) continue;
            JsonObject node = new JsonObject();
            node.addProperty("userId", String.valueOf(id));
            node.addProperty("displayName", fullName(colleague));
            node.addProperty("pictureHref", store.url(Store.str(colleague, "picture")));
            node.addProperty("organizationPictureHref", store.url(Store.str(store.organisation(org), "picture")));
            JsonObject existing = colleagueConversation(me, id);
            JsonObject edge = new JsonObject();
            edge.addProperty("__typename", "ColleagueEdge");
            if (existing == null) edge.add("participationId", JsonNull.INSTANCE);
            else edge.addProperty("participationId", String.valueOf(existing.get("id").getAsLong()));
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject search = new JsonObject();
        search.add("edges", edges);
        JsonObject data = new JsonObject();
        data.add("colleagueSearch", search);
        return data;
    }

    private Reply startColleagueThread(Request r) {
        JsonObject body = r.jsonObject();
        long me = r.employeeId();
        JsonObject colleague = store.employee(parseId(Store.str(body, "colleagueId")));
        if (colleague == null || colleague.get("organisationId").getAsLong() != store.employee(me).get("organisationId").getAsLong() || colleague.get("id").getAsLong() == me) {
            throw new HttpError(404, "no such colleague");
        }
        String text = Store.str(body, "text");
        if (text == null || text.isBlank()) throw new HttpError(400, "the first message needs a text");
        long other = colleague.get("id").getAsLong();
        JsonObject conv = colleagueConversation(me, other);
        if (conv == null) {
            conv = new JsonObject();
            conv.addProperty("type", "colleague");
            JsonArray participants = new JsonArray();
            participants.add(me);
            participants.add(other);
            conv.add("participantIds", participants);
            conv.add("unread", new JsonObject());
            conv.add("unreadInternal", new JsonObject());
            store.insert("conversations", conv);
        }
        JsonObject m = new JsonObject();
        m.addProperty("author", "employee");
        m.addProperty("employeeId", me);
        m.addProperty("text", text);
        addMessage(conv, m);
        addUnread(conv, "unread", other);
        JsonObject payload = new JsonObject();
        payload.addProperty("receiverParticipationId", conv.get("id").getAsLong());
        payload.addProperty("participationId", conv.get("id").getAsLong());
        payload.addProperty("senderId", me);
        payload.addProperty("conversationUnreadMessagesCount", unread(conv, "unread", colleague));
        server.sockets().emitToEmployee(other, SocketEvents.EMP_SENT_MESSAGE_TO_COLLEAGUE, payload);

        JsonObject out = new JsonObject();
        out.addProperty("participationId", String.valueOf(conv.get("id").getAsLong()));
        out.addProperty("id", String.valueOf(m.get("id").getAsLong()));
        return Reply.json(out);
    }

    private JsonObject colleagueConversation(long a, long b) {
        List<JsonObject> found = store.where("conversations", conv -> !isCustomer(conv)
                && Store.longs(conv.get("participantIds")).containsAll(List.of(a, b)));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject otherParticipant(JsonObject conv, long me) {
        for (long id : Store.longs(conv.get("participantIds"))) if (id != me) return store.employee(id);
        return store.employee(me);
    }

    // ------------------------------------------------------------------ mentions

    private JsonElement mentions(Router.GqlCall c, boolean legacy) {
        long me = c.employeeId();
        List<JsonObject> mine = store.where("mentions", m -> Store.num(m, "employeeId", -1) == me);
        mine.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "date")).reversed());
        int[] window = slice(c, mine.size(), 50);
        JsonArray edges = new JsonArray();
        for (int i = window[0]; i < window[1]; i++) {
            JsonObject mention = mine.get(i);
            JsonObject conv = store.conversation(Store.num(mention, "conversationId", -1));
            JsonObject customer = store.customer(Store.num(conv, "customerId", -1));
            JsonObject message = store.find("messages", Store.num(mention, "messageId", -1));
            JsonObject sender = store.employee(Store.num(message, "employeeId", -1));
            JsonObject org = store.organisation(sender == null ? -1 : sender.get("organisationId").getAsLong());
            JsonObject node = new JsonObject();
            String mentionId = String.valueOf(mention.get("id").getAsLong());
            if (legacy) {
                node.addProperty("createdAt", (double) Instant.parse(Store.str(mention, "date")).toEpochMilli());
                node.addProperty("isRead", Store.bool(mention, "read"));
                node.addProperty("messageId", String.valueOf(message.get("id").getAsLong()));
                node.addProperty("mentionId", mentionId);
                JsonObject thread = new JsonObject();
                thread.addProperty("companyName", Store.str(customer, "company"));
                thread.addProperty("customerThreadId", String.valueOf(conv.get("id").getAsLong()));
                thread.addProperty("participationId", String.valueOf(conv.get("id").getAsLong()));
                thread.addProperty("title", Store.str(customer, "displayName"));
                node.add("customerThread", thread);
                JsonObject from = new JsonObject();
                from.addProperty("displayName", fullName(sender));
                from.addProperty("organizationPictureHref", store.url(Store.str(org, "picture")));
                from.addProperty("pictureHref", store.url(Store.str(sender, "picture")));
                node.add("sender", from);
            } else {
                node.addProperty("id", mentionId);
                node.addProperty("date", Store.str(mention, "date"));
                node.addProperty("isRead", Store.bool(mention, "read"));
                JsonObject msg = new JsonObject();
                msg.addProperty("id", String.valueOf(message.get("id").getAsLong()));
                msg.addProperty("cursor", String.valueOf(message.get("id").getAsLong()));
                node.add("message", msg);
                JsonObject cust = new JsonObject();
                cust.addProperty("id", String.valueOf(customer.get("id").getAsLong()));
                cust.addProperty("company", Store.str(customer, "company"));
                cust.addProperty("displayName", Store.str(customer, "displayName"));
                node.add("customer", cust);
                JsonObject conversation = new JsonObject();
                conversation.addProperty("id", String.valueOf(conv.get("id").getAsLong()));
                node.add("conversation", conversation);
                JsonObject from = new JsonObject();
                from.addProperty("displayName", fullName(sender));
                from.addProperty("pictureHref", store.url(Store.str(sender, "picture")));
                from.addProperty("organizationPictureHref", store.url(Store.str(org, "picture")));
                node.add("employee", from);
            }
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", mentionId);
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject list = new JsonObject();
        list.add("pageInfo", pageInfo(window[0] > 0, window[1] < mine.size()));
        list.add("edges", edges);
        JsonObject data = new JsonObject();
        data.add(legacy ? "mentions" : "employeeMentions", list);
        return data;
    }

    private JsonElement markMentionAsRead(Router.GqlCall c) {
        JsonObject mention = store.find("mentions", parseId(c.string("mentionId")));
        if (mention == null || Store.num(mention, "employeeId", -1) != c.employeeId()) {
            throw new GqlError(GqlError.NOT_FOUND, "no such mention");
        }
        boolean unread = !Store.bool(mention, "read");
        mention.addProperty("read", true);
        store.changed();
        if (unread) {
            // The app's socket takes no unread_counters_changed (only its own broadcast): "notification" refreshes its counters.
            JsonObject payload = new JsonObject();
            payload.addProperty("participationId", Store.num(mention, "conversationId", -1));
            server.sockets().emitToEmployee(c.employeeId(), SocketEvents.NEW_MENTION, payload);
        }
        return flag("markMentionAsRead");
    }

    private JsonElement markNewMentionsAsRead(Router.GqlCall c) {
        store.employee(c.employeeId()).addProperty("hasNewNotification", false);
        store.changed();
        return flag("markUserHasNewMentionsAsRead");
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject customerConversation(Request r, String participationId) {
        JsonObject conv = visibleConversation(store.employee(r.employeeId()), participationId);
        if (!isCustomer(conv)) throw new HttpError(400, "not a customer conversation");
        return conv;
    }

    /** The conversation of that participation id, if the employee may see it; 404 otherwise. */
    private JsonObject visibleConversation(JsonObject employee, String participationId) {
        JsonObject conv = participationId == null ? null : store.conversation(parseId(participationId));
        boolean visible = conv != null && (isCustomer(conv)
                ? sees(employee, conv)
                : Store.longs(conv.get("participantIds")).contains(employee.get("id").getAsLong()));
        if (!visible) throw new HttpError(404, "no such conversation");
        return conv;
    }

    /** An employee sees the customer conversations of the stores of their organisation they work in (HQ: all). */
    private boolean sees(JsonObject employee, JsonObject conv) {
        JsonObject shop = store.store(Store.num(conv, "storeId", -1));
        return shop != null && shop.get("organisationId").getAsLong() == employee.get("organisationId").getAsLong();
    }

    /** Writing needs to work in the conversation's store (HQ users write everywhere). */
    private boolean canWrite(JsonObject employee, JsonObject conv) {
        return ids(store.storesOf(employee)).contains(Store.num(conv, "storeId", -1));
    }

    private void addMessage(JsonObject conv, JsonObject m) {
        m.addProperty("id", store.nextId());
        m.addProperty("conversationId", conv.get("id").getAsLong());
        if (!m.has("date")) m.addProperty("date", store.now());
        store.list("messages").add(m);
        store.changed();
    }

    private List<JsonObject> messages(long convId, boolean internal, Predicate<JsonObject> test) {
        List<JsonObject> out = store.where("messages", m -> Store.num(m, "conversationId", -1) == convId
                && Store.bool(m, "internal") == internal && test.test(m));
        out.sort(Comparator.comparingLong(m -> m.get("id").getAsLong()));
        return out;
    }

    /** Messages and transfers are shown in the classic thread; other events (taken, status) are not. */
    private boolean isShown(JsonObject m) {
        return isText(m) || "transfer".equals(Store.str(m, "event"));
    }

    private static boolean isText(JsonObject m) {
        return !"event".equals(Store.str(m, "author"));
    }

    private JsonObject lastMessage(JsonObject conv, boolean internal) {
        List<JsonObject> list = messages(conv.get("id").getAsLong(), internal, InboxArea::isText);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private String lastDate(JsonObject conv, boolean internal) {
        JsonObject last = lastMessage(conv, internal);
        return last == null ? "" : Store.str(last, "date");
    }

    private JsonObject file(String uuid) {
        return uuid == null ? null : store.find("files", "uuid", uuid);
    }

    private void emitToStore(JsonObject conv, String event, JsonObject payload) {
        for (JsonObject employee : store.employeesSeeing(Store.num(conv, "storeId", -1))) {
            server.sockets().emitToEmployee(employee.get("id").getAsLong(), event, payload);
        }
    }

    private static long unread(JsonObject conv, String field, JsonObject employee) {
        JsonObject map = conv.getAsJsonObject(field);
        return map == null || employee == null ? 0 : Store.num(map, String.valueOf(employee.get("id").getAsLong()), 0);
    }

    private void addUnread(JsonObject conv, String field, long employeeId) {
        if (!conv.has(field) || !conv.get(field).isJsonObject()) conv.add(field, new JsonObject());
        JsonObject map = conv.getAsJsonObject(field);
        map.addProperty(String.valueOf(employeeId), Store.num(map, String.valueOf(employeeId), 0) + 1);
    }

    private static boolean isCustomer(JsonObject conv) {
        return !"colleague".equals(Store.str(conv, "type"));
    }

    /** The channel as the app keys it (CHANNEL_MAP, ChannelType): "SMS", "WHATSAPP", ... */
    private static String channel(JsonObject customer) {
        String c = Store.str(customer, "channel");
        return c == null ? null : c.toUpperCase(Locale.ROOT);
    }

    /** The taker's fields of employee_took_customer_thread (MultiStoreArea pushes it too). */
    static void addTaker(JsonObject payload, Store store, JsonObject employee, JsonObject conv) {
        payload.addProperty("employeeUserId", employee.get("id").getAsLong());
        payload.addProperty("displayName", fullName(employee));
        payload.addProperty("firstName", Store.str(employee, "firstName"));
        payload.addProperty("lastName", Store.str(employee, "lastName"));
        payload.addProperty("assignedAt", Store.str(conv, "assignedAt"));
        payload.addProperty("pictureHref", store.url(Store.str(employee, "picture")));
    }

    private static String fullName(JsonObject employee) {
        return employee == null ? null : Store.str(employee, "firstName") + " " + Store.str(employee, "lastName");
    }

    /** Wraps each case-insensitive occurrence of the searched text in <em></em>, as the search highlights it. */
    static String emphasise(String value, String text) {
        if (value == null || text == null || text.isEmpty()) return value;
        return Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE).matcher(value).replaceAll(m -> "<em>" + Matcher.quoteReplacement(m.group()) + "</em>");
    }

    /** The [from, to) window a Slice variable {first, after} selects, after being a 1-based position cursor or an item id. */
    private static int[] slice(Router.GqlCall c, int size, int defaultFirst) {
        JsonElement slice = c.variable("slice");
        JsonObject s = slice.isJsonObject() ? slice.getAsJsonObject() : new JsonObject();
        int first = (int) Store.num(s, "first", defaultFirst);
        String after = Store.str(s, "after");
        int from = after == null ? 0 : Math.min(size, Integer.parseInt(after));
        return new int[]{from, Math.min(size, from + first)};
    }

    private static JsonObject pageInfo(boolean hasPrevious, boolean hasNext) {
        JsonObject info = new JsonObject();
        info.addProperty("hasPreviousPage", hasPrevious);
        info.addProperty("hasNextPage", hasNext);
        return info;
    }

    private static JsonObject section(int total, JsonArray items) {
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        out.add("items", items);
        return out;
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(all.size(), Math.max(0, offset));
        return all.subList(from, Math.min(all.size(), from + Math.max(0, limit)));
    }

    private static int intQuery(Request r, String name, int fallback) {
        String v = r.query(name);
        return v == null ? fallback : Integer.parseInt(v);
    }

    private static long parseId(String id) {
        try {
            return id == null ? -1 : Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static List<Long> ids(List<JsonObject> objects) {
        List<Long> out = new ArrayList<>();
        for (JsonObject o : objects) out.add(o.get("id").getAsLong());
        return out;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static JsonObject flag(String field) {
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", true);
        JsonObject data = new JsonObject();
        data.add(field, flag);
        return data;
    }
}
