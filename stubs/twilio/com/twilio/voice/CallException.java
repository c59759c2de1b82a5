/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip): a call that
 * failed to connect or ended with an error.
 */
package com.twilio.voice;

public class CallException extends VoiceException {
    public CallException(int errorCode, String message) {
        super(errorCode, message);
    }
}
