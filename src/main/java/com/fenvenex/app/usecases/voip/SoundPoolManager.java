/*
 * Plays the default ringtone and a repeating vibration for an incoming call, and moves the audio
 * system into and out of communication mode with transient focus. setAudioFocus(true) records the
 * current mode so that setAudioFocus(false) can restore it, so the two calls are meant to be
 * paired. startRinging and stopRinging share the isRinging and ringtonePending flags with an inner
 * settings observer. The observer retries ringing after a start that was deferred by a muted ring
 * stream.
 */
package com.fenvenex.app.usecases.voip;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;

public class SoundPoolManager {

    /**
     * True from a startRinging that played the ringtone until the next stopRinging.
     */
    private boolean isRinging;
    private AudioManager audioManager;
    private Context context;
    private Ringtone ringtone;
    private Vibrator vibrator;
    private VolumeObserver volumeObserver;
    /**
     * Set when startRinging ran with the ring stream volume at 0; the observer only retries while
     * this is true, and stopRinging clears it.
     */
    private boolean ringtonePending;
    /**
     * Mode restored when focus is released; it starts as MODE_NORMAL, so a release with no earlier
     * request sets the normal mode.
     */
    private int savedAudioMode = AudioManager.MODE_NORMAL;
    /**
     * Kept from the last API O+ request because abandonAudioFocusRequest must be given the same
     * request object.
     */
    private AudioFocusRequest focusRequest;
    private final AudioManager.OnAudioFocusChangeListener focusListener = i -> {};

    public SoundPoolManager(Context context) {

        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Handler() binds to the calling thread's looper, so onChange runs on that thread, and the
        // constructor must be called on a looper thread.
        volumeObserver = new VolumeObserver(new Handler());
    }

    public void setAudioFocus(boolean focus) {
        if(audioManager != null) {
            if(focus) {
                // Read before setMode below changes it, so the release path restores the mode that
                // was active, not just MODE_NORMAL.
                savedAudioMode = audioManager.getMode();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build();
                    // Transient gain marks the loss to other apps as temporary, and delayed gain
                    // is accepted, so focus may be granted later rather than at once; the change
                    // listener ignores every change.
                    android.media.AudioFocusRequest mFocusRequest =
                            new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                    .setAudioAttributes(playbackAttributes)
                                    .setAcceptsDelayedFocusGain(true)
                                    .setOnAudioFocusChangeListener(
                                            i -> {})
                                    .build();
                    focusRequest = mFocusRequest;
                    audioManager.requestAudioFocus(mFocusRequest);
                } else {
                    audioManager.requestAudioFocus(
                            focusListener,
                            AudioManager.STREAM_VOICE_CALL,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                }
                // Communication mode is set whatever the focus request returned, since its result
                // is not checked.
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                audioManager.setMode(savedAudioMode);
                // Falls back to the listener-based release when no request object was stored, for
                // example when release comes before any request on API O+.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(focusRequest);
                } else {
                    audioManager.abandonAudioFocus(focusListener);
                }
            }
        }
    }

    public void startRinging() {
        ContentResolver contentResolver = context.getContentResolver();
        // Observes every System setting and its descendants, not only volume, so onChange can fire
        // for unrelated settings; startRinging re-reads the ring volume on each call.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        // We only want this to run if we're not already ringing, otherwise the ringtone will
        // be played again
        if (audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0 &&
                !isRinging) {
            // If volume is 0, save that we should play the ringtone but don't;
            // we register a ContentObserver on audio volume changes and play the ringtone as
            // soon as an increase in volume is detected
            ringtonePending = true;
        } else if (!isRinging){
            ringtonePending = false;
            isRinging = true;
            // Clearing ringtonePending first means later setting changes no longer restart
            // ringing.
            playRingtone();
        }
        // Vibration starts even while the ringtone is deferred by a zero volume, unless the ringer
        // is in silent mode.
        vibrateIfNecessary();
    }

    private void playRingtone() {
        // The ringtone is resolved once and reused, so stopRinging stops the same instance that
        // was played.
        if (ringtone == null) {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            ringtone = RingtoneManager.getRingtone(context, notification);
        }
        ringtone.play();
    }

    private void vibrateIfNecessary() {
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
            if(vibrator == null) {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            // Cancelling first stops a repeated call from layering a second pattern.
            vibrator.cancel();
            // Waits 500 ms, then vibrates 1000 ms; repeat index 0 loops this 1.5 s cycle until
            // cancel() in stopRinging.
            long[] pattern = {500, 1000};
            vibrator.vibrate(pattern, 0);
        }
    }

    public void stopRinging() {
        ContentResolver contentResolver = context.getContentResolver();
        // Unregistering first stops the observer from restarting ringing after this stop.
        contentResolver.unregisterContentObserver(volumeObserver);

        if (ringtone != null) {
            ringtone.stop();
        }

        ringtonePending = false;
        isRinging = false;
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private class VolumeObserver extends ContentObserver {
        VolumeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Only a pending start is retried; startRinging then plays if the ring volume is now
            // above 0, or leaves the start pending.
            if (ringtonePending) {
                startRinging();
            }
        }
    }
}
