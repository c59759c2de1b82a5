/*
 * Stand-in backend (test stub, not the real service): the push area, what a new-message push
 * notification shows. The push itself carries only "type": "NEW_MESSAGE" and "messageHref" =
 * <base>/conversations/{conversationId}/messages/{messageId}; the app asks for the rest.
 *
 * REST
 *   GET /conversations/{conversationId}/messages/{messageId}   (the ?expand= list is not read)
 *        -> {id, text, conversation: {id}, from: {...}, attachment: {href, contentType, name, contentLength}}
 *        from: a customer's message -> invitedUser (the customer); a colleague conversation ->
 *        user (the colleague); an employee's message mentioning the caller -> membership {user,
 *        organization}; any other employee message -> membership {organization}.
 * GraphQL
 *   GetPushDetails {messageId, senderId (the conversation id)}
 *        -> {androidPushDetails: {attachment {contentType href}, mentionedBy, text, senderIcon, title, type}}
 *        type COLLEAGUE or CUSTOMER; title the customer's or colleague's name; mentionedBy the
 *        author's name when the message mentions the caller.
 * Both answer 404 / 40400 for a message that is not in that conversation, and 403 / 40300 for a
 * conversation the caller does not see (not a participant, or a store the caller is not in).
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class PushArea implements Area {

    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        store = server.store();
        router.get("/conversations/{conversationId}/messages/{messageId}", this::messageDetails);
        router.graphql("GetPushDetails", this::pushDetails);
    }

    private Reply messageDetails(Request r) {
        JsonObject conversation = store.conversation(id(r.path("conversationId")));
        JsonObject message = store.find("messages", id(r.path("messageId")));
        if (conversation == null || message == null || Store.num(message, "conversationId", -1) != conversation.get("id").getAsLong()) {
            throw new HttpError(404, "no such message in this conversation");
        }
        JsonObject employee = store.employee(r.employeeId());
        if (!sees(employee, conversation)) throw new HttpError(403, "this conversation is not visible to the caller");

        JsonObject from = new JsonObject();
        JsonObject author = author(message);
        if (author == null) {
            from.add("invitedUser", user(store.customer(Store.num(conversation, "customerId", -1))));
        } else if (isColleague(conversation)) {
            from.add("user", user(author));
        } else {
            JsonObject membership = new JsonObject();
            if (mentions(message, employee)) membership.add("user", user(author));
            membership.add("organization", organization(store.organisation(author.get("organisationId").getAsLong())));
            from.add("membership", membership);
        }

        JsonObject details = new JsonObject();
        details.addProperty("id", String.valueOf(message.get("id").getAsLong()));
        details.addProperty("href", "/conversations/" + conversation.get("id").getAsLong() + "/messages/" + message.get("id").getAsLong());
        details.addProperty("text", Store.str(message, "text"));
        JsonObject conversationRef = new JsonObject();
        conversationRef.addProperty("id", String.valueOf(conversation.get("id").getAsLong()));
        details.add("conversation", conversationRef);
        details.add("from", from);
        JsonObject attachment = attachment(message);
        if (attachment != null) details.add("attachment", attachment);
        return Reply.json(details);
    }

    private JsonElement pushDetails(Router.GqlCall c) {
        JsonObject conversation = store.conversation(gqlId(c.string("senderId")));
        JsonObject message = store.find("messages", gqlId(c.string("messageId")));
        if (conversation == null || message == null || Store.num(message, "conversationId", -1) != conversation.get("id").getAsLong()) {
            throw new GqlError(GqlError.NOT_FOUND, "no such message in this conversation");
        }
        JsonObject employee = store.employee(c.employeeId());
        if (!sees(employee, conversation)) throw new GqlError(GqlError.FORBIDDEN, "this conversation is not visible to the caller");

        JsonObject author = author(message);
        JsonObject sender = isColleague(conversation) && author != null ? author : store.customer(Store.num(conversation, "customerId", -1));
        JsonObject details = new JsonObject();
        JsonObject attachment = attachment(message);
        if (attachment != null) {
            JsonObject gqlAttachment = new JsonObject();
            gqlAttachment.add("contentType", attachment.get("contentType"));
            gqlAttachment.add("href", attachment.get("href"));
            details.add("attachment", gqlAttachment);
        } else {
            details.add("attachment", null);
        }
        details.addProperty("mentionedBy", author != null && mentions(message, employee) ? name(author) : null);
        details.addProperty("text", Store.str(message, "text"));
        details.addProperty("senderIcon", sender == null ? null : store.url(Store.str(sender, "picture")));
        details.addProperty("title", sender == null ? null : name(sender));
        details.addProperty("type", isColleague(conversation) ? "COLLEAGUE" : "CUSTOMER");
        JsonObject data = new JsonObject();
        data.add("androidPushDetails", details);
        return data;
    }

    /** A participant of a colleague conversation; an employee of the store (or HQ) for a customer's. */
    private boolean sees(JsonObject employee, JsonObject conversation) {
        if (isColleague(conversation)) {
            return Store.longs(conversation.get("participantIds")).contains(employee.get("id").getAsLong());
        }
        long storeId = Store.num(conversation, "storeId", -1);
        return store.storesOf(employee).stream().anyMatch(s -> s.get("id").getAsLong() == storeId);
    }

    private static boolean isColleague(JsonObject conversation) {
        return "colleague".equals(Store.str(conversation, "type"));
    }

    /** The employee who wrote the message; null for a customer's message. */
    private JsonObject author(JsonObject message) {
        return "customer".equals(Store.str(message, "author")) ? null : store.employee(Store.num(message, "employeeId", -1));
    }

    private static boolean mentions(JsonObject message, JsonObject employee) {
        return Store.longs(message.get("mentions")).contains(employee.get("id").getAsLong());
    }

    private JsonObject attachment(JsonObject message) {
        String uuid = Store.str(message, "attachment");
        JsonObject file = uuid == null ? null : store.find("files", "uuid", uuid);
        if (file == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("href", store.url(Store.str(file, "href")));
        out.addProperty("contentType", Store.str(file, "contentType"));
        out.addProperty("name", Store.str(file, "name"));
        out.addProperty("contentLength", Store.num(file, "contentLength", 0));
        return out;
    }

    /** An employee or a customer as the api's User. */
    private JsonObject user(JsonObject person) {
        if (person == null) return null;
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(person.get("id").getAsLong()));
        user.addProperty("firstName", Store.str(person, "firstName"));
        user.addProperty("lastName", Store.str(person, "lastName"));
        user.addProperty("displayName", Store.str(person, "displayName"));
        user.addProperty("fullName", name(person));
        user.addProperty("email", Store.str(person, person.has("emailAddress") ? "emailAddress" : "email"));
        user.addProperty("phoneNumber", Store.str(person, "phoneNumber"));
        user.addProperty("icon", store.url(Store.str(person, "picture")));
        return user;
    }

    private JsonObject organization(JsonObject org) {
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(org.get("id").getAsLong()));
        out.addProperty("name", Store.str(org, "name"));
        JsonObject picture = new JsonObject();
        picture.addProperty("href", store.url(Store.str(org, "picture")));
        out.add("picture", picture);
        return out;
    }

    private static String name(JsonObject person) {
        String display = Store.str(person, "displayName");
        return display != null ? display : Store.str(person, "firstName") + " " + Store.str(person, "lastName");
    }

    private static long id(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "no such message in this conversation");
        }
    }

    private static long gqlId(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            throw new GqlError(GqlError.NOT_FOUND, "no such message in this conversation");
        }
    }
}
