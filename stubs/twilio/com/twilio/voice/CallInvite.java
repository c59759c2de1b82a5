/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip): an
 * incoming call offered by a push, which the user accepts (giving a Call) or rejects. It travels
 * in Intents, so it is Parcelable; what became of an invite is kept by its call sid.
 */
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CallInvite implements Parcelable {

    private enum Outcome { CANCELLED, ACCEPTED, REJECTED }

    /** What became of each call sid: cancelled by the caller, accepted or rejected here. */
    private static final Map<String, Outcome> outcomes = new HashMap<>();

    private final String callSid;
    private final String from;
    private final String to;

    CallInvite(String callSid, String from, String to) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
    }

    public String getCallSid() {
        return callSid;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    static void cancelled(String callSid) {
        synchronized (outcomes) {
            if (!outcomes.containsKey(callSid)) outcomes.put(callSid, Outcome.CANCELLED);
        }
    }

    /**
     * Answers the call. The listener hears onConnected, or onConnectFailure when the caller has
     * already hung up or the invite was already answered or rejected.
     */
    public Call accept(Context context, Call.Listener listener) {
        Outcome before;
        synchronized (outcomes) {
            before = outcomes.get(callSid);
            if (before == null) outcomes.put(callSid, Outcome.ACCEPTED);
        }
        Call call = new Call(callSid, from, to, listener);
        if (before == null) {
            call.connect();
        } else {
            call.fail(new CallException(31603, before == Outcome.CANCELLED
                    ? "The caller hung up" : "The call invite was already " + before.name().toLowerCase()));
        }
        return call;
    }

    /** Declines the call; an invite already answered, rejected or cancelled stays as it was. */
    public void reject(Context context) {
        synchronized (outcomes) {
            if (!outcomes.containsKey(callSid)) outcomes.put(callSid, Outcome.REJECTED);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
