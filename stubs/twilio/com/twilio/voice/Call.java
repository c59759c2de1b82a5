/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip): an
 * answered call. There is no audio here: the call connects, can be muted and put on hold, and
 * ends on disconnect(). The listener hears of it on the main thread, in the order
 * onConnected (or onConnectFailure), then onDisconnected.
 */
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

public class Call {

    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);

        void onConnected(Call call);

        /** callException is null when this side hung up. */
        void onDisconnected(Call call, CallException callException);
    }

    private final String sid;
    private final String from;
    private final String to;
    private final Listener listener;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private State state = State.CONNECTING;
    private boolean muted;
    private boolean onHold;

    Call(String sid, String from, String to, Listener listener) {
        this.sid = sid;
        this.from = from;
        this.to = to;
        this.listener = listener;
    }

    void connect() {
        mainThread.post(() -> {
            if (state != State.CONNECTING) return;
            state = State.CONNECTED;
            listener.onConnected(this);
        });
    }

    void fail(CallException error) {
        state = State.DISCONNECTED;
        mainThread.post(() -> listener.onConnectFailure(this, error));
    }

    public String getSid() {
        return sid;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public State getState() {
        return state;
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        mainThread.post(() -> listener.onDisconnected(this, null));
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public void hold(boolean hold) {
        onHold = hold;
    }

    public boolean isOnHold() {
        return onHold;
    }
}
