/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip): an error
 * with a Twilio-style numeric code.
 */
package com.twilio.voice;

public class VoiceException extends Exception {

    private final int errorCode;

    public VoiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
