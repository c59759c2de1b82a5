/*
 * Drives an inline audio panel around a single MediaPlayer. onViewCreated binds the panel's views
 * and click handlers and restores any saved file, position and play state, and playAudio starts a
 * new file from zero. initialiseAudio replaces the player, and while it plays a repeating
 * scheduled task refreshes the time label and progress bar. onSaveInstanceState records state only
 * while the panel is visible and then pauses. killMediaPlayer hides the panel and releases the
 * player on stop, on completion and in onDestroy.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.fenvenex.app.R
import com.fenvenex.app.interf.IScheduler

class AudioPlayerDelegate(val scheduler: IScheduler) {

    private var view: View? = null
    private var context: Context? = null

    private var audioPlayerView: View? = null
    private var durationTextView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var audioControl: ImageView? = null
    private var audioStop: View? = null
    private var audioFileLoader: ProgressBar? = null
    private var playbackSpeedControl: TextView? = null

    /**
     * Null until a file is initialised and again after killMediaPlayer; every use goes through ?.
     * so both states are tolerated.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var currentFile: Uri? = null

    fun onViewCreated(view: View, context: Context?, savedInstanceState: Bundle?) {

        this.view = view
        this.context = context

        audioPlayerView = view.findViewById(R.id.audio_player)
        durationTextView = view.findViewById(R.id.audioDuration)
        progressBar = view.findViewById(R.id.audioSeekBar)
        audioFileLoader = view.findViewById(R.id.audioFileLoader)
        playbackSpeedControl = view.findViewById(R.id.playbackSpeedControl)

        audioControl = view.findViewById(R.id.audioControl)
        audioControl?.setOnClickListener {
            toggleControl()
        }

        audioStop = view.findViewById(R.id.audioStop)
        audioStop?.setOnClickListener {
            killMediaPlayer()
        }

        playbackSpeedControl?.setOnClickListener {
            setNextPlaybackSpeed()
        }

        // Restoration happens only when a file was saved; a missing position reads as 0 and a
        // missing play flag as false, so the file reopens paused at the start.
        savedInstanceState?.let {
            val fileString = it.getString(SAVED_STATE_FILE)
            if (fileString != null) {
                val pos = it.getInt(SAVED_STATE_POSITION)
                val playing = it.getBoolean(SAVED_STATE_IS_PLAYING)
                val file = Uri.parse(fileString)
                initialiseAudio(file, pos, playing)
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // A hidden panel means no player was shown or it was killed, so nothing is saved and a
        // later restore leaves the panel hidden. The play flag is read here, before the pause
        // below changes it.
        if (audioPlayerView?.visibility == View.VISIBLE) {
            outState.putString(SAVED_STATE_FILE, currentFile?.toString())
            outState.putInt(SAVED_STATE_POSITION, mediaPlayer?.currentPosition ?: 0)
            outState.putBoolean(SAVED_STATE_IS_PLAYING, mediaPlayer?.isPlaying ?: false)
        }
        mediaPlayer?.pause()
        stopUpdateLoop()
        updateUi()
    }

    fun onDestroy() {
        this.view = null
        this.context = null
        killMediaPlayer()
    }

    /**
     * Shared by the stop button, the completion listener and onDestroy; afterwards mediaPlayer is
     * null and a play tap does nothing until initialiseAudio runs again.
     */
    private fun killMediaPlayer() {
        audioPlayerView?.visibility = View.GONE
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun showAudioPlayerLoading(show: Boolean) {
        if (show) {
            audioPlayerView?.visibility = View.VISIBLE
            audioFileLoader?.visibility = View.VISIBLE
            audioControl?.visibility = View.GONE
        } else {
            audioFileLoader?.visibility = View.GONE
            audioControl?.visibility = View.VISIBLE
        }
    }

    fun playAudio(file: Uri) {
        initialiseAudio(file, 0, true)
    }

    private fun initialiseAudio(file: Uri, pos: Int, playing: Boolean) {
        audioPlayerView?.visibility = View.VISIBLE
        // The previous player is released before being replaced. context!! throws if this runs
        // before onViewCreated or after onDestroy.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context!!, file)
        mediaPlayer?.isLooping = false
        currentFile = file
        // MediaPlayer.create returns null when the file cannot be prepared, which leaves the
        // maximum at 1 and every later ?. call a no-op. The maximum is in milliseconds to match
        // the progress set in updateDuration.
        progressBar?.max = mediaPlayer?.duration ?: 1
        mediaPlayer?.setOnCompletionListener {
            killMediaPlayer()
        }
        mediaPlayer?.seekTo(pos)
        if (playing) {
            mediaPlayer?.start()
            startUpdateLoop()
        }
        updateControlImages()
        // Playback parameters exist only from API 23, so older devices keep the default speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSpeed(PlaybackSpeed.getInitialSpeed())
        }
        updateDuration()
    }

    private fun toggleControl() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            stopUpdateLoop()
        } else {
            mediaPlayer?.start()
            startUpdateLoop()
        }
        updateControlImages()
    }

    private fun updateControlImages() {
        if (mediaPlayer?.isPlaying == true) {
            audioControl?.setImageResource(R.drawable.ic_audio_pause)
        } else {
            audioControl?.setImageResource(R.drawable.ic_audio_play)
        }
    }

    private fun resetToStart() {
        mediaPlayer?.seekTo(0)
        mediaPlayer?.pause()
        progressBar?.progress = 0
        updateUi()
    }

    private fun updateUi() {
        updateDuration()
        updateControlImages()
    }

    // Refreshes the progress every 25 ms and reschedules itself while playback continues
    private fun startUpdateLoop() {
        scheduler.postDelayed({
            updateDuration()
            if (mediaPlayer?.isPlaying == true) {
                startUpdateLoop()
            }
        }, 25, UPDATE_ID)
    }

    private fun stopUpdateLoop() {
        scheduler.cancelDelayed(UPDATE_ID)
    }

    private fun setNextPlaybackSpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nextSpeed = PlaybackSpeed.getNextSpeed(PlaybackSpeed.getSpeed(mediaPlayer?.playbackParams))
            setSpeed(nextSpeed)
        }
    }

    private fun setSpeed(speed: PlaybackSpeed) {
        // Speed and label change only while playing, so a file initialised paused keeps its
        // current speed and label until a speed tap during playback.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.let {
                // setSpeed returns the adjusted PlaybackParams, which must be assigned back for
                // the player to use them.
                it.playbackParams = it.playbackParams!!.setSpeed(speed.speed)
            }
            playbackSpeedControl?.text = speed.display
        }
    }

    private fun updateDuration() {
        // Integer division drops the fraction: 59999 ms shows as 59.
        val currentPositionInSeconds = (mediaPlayer?.currentPosition ?: 0) / 1000
        val durationInSeconds = (mediaPlayer?.duration ?: 0) / 1000
        durationTextView?.text = formatSeconds(currentPositionInSeconds) + " / " + formatSeconds(durationInSeconds)
        progressBar?.progress = mediaPlayer?.currentPosition ?: 0
    }

    private fun formatSeconds(seconds: Int): String {
        // For 125 seconds the first field is 125 % 3600 / 60 = 2 and the second 125 % 60 = 5,
        // giving 02:05.
        val hours = seconds % 3600 / 60
        val minutes = seconds % 60
        return String.format("%02d:%02d", hours, minutes)
    }

    companion object {
        const val SAVED_STATE_FILE = "saved-state-file"
        const val SAVED_STATE_POSITION = "saved-state-position"
        const val SAVED_STATE_IS_PLAYING = "saved-state-playing"
        /**
         * The same key is passed to postDelayed and cancelDelayed, so stopUpdateLoop targets the
         * task posted by startUpdateLoop.
         */
        const val UPDATE_ID = "audioupdate"
    }
}
