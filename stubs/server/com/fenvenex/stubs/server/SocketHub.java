/*
 * Stand-in backend (test stub, not the real service): the socket.io side of the stand-in.
 *
 * The app connects to the server's base URL (websocket transport), then emits "authentication"
 * with its access token. A valid token puts the connection in the rooms of its employee and of its
 * organisation and answers "authentication_success"; an invalid one answers "unauthorized".
 * Areas push the app's events (sockets/EventHandler.EventTypes) with emitToEmployee and
 * emitToOrganisation; payloads are JSON objects, which the app's client hands over as JSONObject.
 * When a session logs out, its connections leave their rooms.
 */
package com.fenvenex.stubs.server;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketHub {

    public static final String AUTHENTICATION = "authentication";
    public static final String AUTHENTICATION_SUCCESS = "authentication_success";
    public static final String UNAUTHORIZED = "unauthorized";

    private static final ObjectMapper JSON = new ObjectMapper();

    private final SocketIOServer io;
    private final Auth auth;
    private final Map<UUID, Auth.Session> clients = new ConcurrentHashMap<>();

    SocketHub(SocketIOServer io, Auth auth) {
        this.io = io;
        this.auth = auth;
        io.addEventListener(AUTHENTICATION, Object.class, (client, token, ack) -> authenticate(client, token));
        io.addDisconnectListener(client -> clients.remove(client.getSessionId()));
    }

    public static String employeeRoom(long employeeId) {
        return "employee:" + employeeId;
    }

    public static String organisationRoom(long organisationId) {
        return "organisation:" + organisationId;
    }

    /** Sends the event to every connection authenticated as that employee. */
    public void emitToEmployee(long employeeId, String event, JsonObject payload) {
        io.getRoomOperations(employeeRoom(employeeId)).sendEvent(event, toJackson(payload));
    }

    /** Sends the event to every authenticated connection of the organisation. */
    public void emitToOrganisation(long organisationId, String event, JsonObject payload) {
        io.getRoomOperations(organisationRoom(organisationId)).sendEvent(event, toJackson(payload));
    }

    /** How many connections are authenticated as that employee (for tests). */
    public int connectionsOf(long employeeId) {
        return io.getRoomOperations(employeeRoom(employeeId)).getClients().size();
    }

    /** Takes the connections of a closed session out of their rooms. */
    void sessionClosed(Auth.Session session) {
        clients.forEach((id, s) -> {
            if (s == session) {
                SocketIOClient client = io.getClient(id);
                if (client != null) leaveAll(client);
                clients.remove(id);
            }
        });
    }

    private void authenticate(SocketIOClient client, Object token) {
        Auth.Session session = auth.check(token == null ? null : token.toString());
        leaveAll(client);
        if (session == null) {
            clients.remove(client.getSessionId());
            JsonObject reason = new JsonObject();
            reason.addProperty("message", "unknown or expired authentication token");
            client.sendEvent(UNAUTHORIZED, toJackson(reason));
            return;
        }
        clients.put(client.getSessionId(), session);
        client.joinRoom(employeeRoom(session.employeeId));
        client.joinRoom(organisationRoom(session.organisationId));
        JsonObject ok = new JsonObject();
        ok.addProperty("employeeId", session.employeeId);
        ok.addProperty("organizationId", session.organisationId);
        client.sendEvent(AUTHENTICATION_SUCCESS, toJackson(ok));
    }

    private static void leaveAll(SocketIOClient client) {
        for (String room : client.getAllRooms()) {
            if (room.startsWith("employee:") || room.startsWith("organisation:")) client.leaveRoom(room);
        }
    }

    private static Object toJackson(JsonObject payload) {
        try {
            return JSON.readTree(payload.toString());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
