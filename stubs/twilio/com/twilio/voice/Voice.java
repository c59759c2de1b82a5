/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip):
 * registration of this device (its FCM token) for incoming calls with an access token, and the
 * reading of a push's data into a call invite or a cancelled call invite. Registration answers
 * on the main thread, as the real service's reply would arrive.
 */
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Voice {

    public enum RegistrationChannel { FCM }

    static final String KEY_MESSAGE_TYPE = "twi_message_type";
    static final String KEY_CALL_SID = "twi_call_sid";
    static final String KEY_FROM = "twi_from";
    static final String KEY_TO = "twi_to";
    static final String TYPE_CALL = "twilio.voice.call";
    static final String TYPE_CANCEL = "twilio.voice.cancel";

    /** FCM token of each registered device, with the access token it was registered with. */
    private static final Map<String, String> registrations = new HashMap<>();

    private Voice() {
    }

    public static void register(String accessToken, RegistrationChannel channel, String fcmToken,
                                RegistrationListener listener) {
        RegistrationException error = check(accessToken, fcmToken);
        if (error == null) {
            synchronized (registrations) {
                registrations.put(fcmToken, accessToken);
            }
        }
        post(() -> {
            if (error == null) listener.onRegistered(accessToken, fcmToken);
            else listener.onError(error, accessToken, fcmToken);
        });
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String fcmToken,
                                  UnregistrationListener listener) {
        RegistrationException error = check(accessToken, fcmToken);
        if (error == null) {
            synchronized (registrations) {
                registrations.remove(fcmToken);
            }
        }
        post(() -> {
            if (error == null) listener.onUnregistered(accessToken, fcmToken);
            else listener.onError(error, accessToken, fcmToken);
        });
    }

    /**
     * Reads a push's data. A call push gives the listener a CallInvite, a cancel push a
     * CancelledCallInvite, before this returns true; any other data (or one without a call sid)
     * is not a Voice message and gives false.
     */
    public static boolean handleMessage(Map<String, String> data, MessageListener listener) {
        String type = data.get(KEY_MESSAGE_TYPE);
        String callSid = data.get(KEY_CALL_SID);
        if (callSid == null || callSid.isEmpty()) return false;
        if (TYPE_CALL.equals(type)) {
            listener.onCallInvite(new CallInvite(callSid, data.get(KEY_FROM), data.get(KEY_TO)));
            return true;
        }
        if (TYPE_CANCEL.equals(type)) {
            CallInvite.cancelled(callSid);
            listener.onCancelledCallInvite(new CancelledCallInvite(callSid, data.get(KEY_FROM), data.get(KEY_TO)));
            return true;
        }
        return false;
    }

    /** Null when both tokens can be used; else why not. */
    private static RegistrationException check(String accessToken, String fcmToken) {
        if (accessToken == null || accessToken.trim().isEmpty()) {
            return new RegistrationException(20101, "Invalid Access Token");
        }
        if (fcmToken == null || fcmToken.trim().isEmpty()) {
            return new RegistrationException(31301, "Registration failed: no FCM token");
        }
        String[] parts = accessToken.split("\\.");
        if (parts.length == 3) {
            // A JWT: its expiry, when it has one, must lie ahead.
            try {
                byte[] body = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                JSONObject claims = new JSONObject(new String(body, StandardCharsets.UTF_8));
                if (claims.has("exp") && claims.getLong("exp") * 1000L <= System.currentTimeMillis()) {
                    return new RegistrationException(20104, "Access Token expired or expiration date invalid");
                }
            } catch (IllegalArgumentException | JSONException e) {
                return new RegistrationException(20101, "Invalid Access Token");
            }
        }
        return null;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
