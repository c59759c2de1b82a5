/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging). The real library is
 * served, but under Robolectric it cannot start: its components are found through its own
 * manifest, which this build does not merge ("Firebase Messaging component is not present"),
 * and a token needs Google Play services. Written from this project's callers (usecases/push,
 * usecases/voip, the login repository): a push
 * message and its data.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Builder {
        private final Map<String, String> data = new HashMap<>();

        /** to: the address the message was sent to; not kept here. */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
