/*
 * Stand-in for the Twilio Voice Android SDK (com.twilio.voice): its calling engine is native
 * Android code that cannot load here. Written from this project's callers (usecases/voip): a failed
 * registration or unregistration for incoming calls.
 */
package com.twilio.voice;

public class RegistrationException extends VoiceException {
    public RegistrationException(int errorCode, String message) {
        super(errorCode, message);
    }
}
