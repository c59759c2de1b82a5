/*
 * Incoming-call screen for a Twilio Voice invite. handleIntent stores the invite from an
 * ACTION_INCOMING_CALL intent and shows the caller, and answer accepts it with callListener. The
 * listener then switches the buttons to the in-call state or ends the screen. A local broadcast of
 * a cancelled invite closes the screen while nothing has been answered. onCallEnded is the shared
 * exit for connect failures, disconnects and cancellation.
 */
package com.fenvenex.app.usecases.voip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.databinding.ActivityCallBinding
import com.fenvenex.app.util.logging.InstaLog
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite

/**
 * The call screen that an incoming call invite opens (from TwilioInviteManagerService): answer or
 * decline the invite, then mute, speaker and end for the answered call. AUTO_ANSWER answers at
 * once, as the notification's answer button does.
 */
class CallActivity : AppCompatActivity() {

	/**
	 * Replaced by each incoming intent until a call has been answered; read for the caller name
	 * and by the cancel receiver.
	 */
	var activeCallInvite: CallInvite? = null
	/**
	 * Non-null once the invite is accepted; from then on new invite intents are ignored and cancel
	 * broadcasts no longer end the screen.
	 */
	var activeCall: Call? = null
	var isMuted = false
	var isSpeakerOn = false
	var audioManager: AudioManager? = null

	private lateinit var binding: ActivityCallBinding

	private val callListener = object : Call.Listener {
		override fun onConnectFailure(call: Call, callException: CallException) {
			InstaLog.e(callException, "CallActivity:: Call failed to connect")
			onCallEnded(false)
		}

		override fun onConnected(call: Call) {
			// Audio focus is taken only once the call connects; onCallEnded gives it back only
			// when a call exists.
			FenvenexApplication.instance.soundPoolManager.setAudioFocus(true)
			showCallInProgress()
		}

		override fun onDisconnected(call: Call, callException: CallException?) {
			onCallEnded(false)
		}
	}

	/**
	 * The caller hung up before the invite was answered.
	 */
	private val cancelReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			val cancelledCallInvite = intent.getParcelableExtra<CancelledCallInvite>(TwilioInviteManagerService.CANCELLED_CALL_INVITE)
			// Ends only an unanswered invite, and only when the cancelled call's sid matches the
			// stored invite's, so a cancel for another caller leaves this screen open.
			if (activeCall == null && cancelledCallInvite?.callSid == activeCallInvite?.callSid) onCallEnded(false)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCallBinding.inflate(layoutInflater)
		setContentView(binding.root)
		audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?

		binding.actionAccept.setOnClickListener { answer() }
		binding.actionDecline.setOnClickListener(CallDeclineListener(this))
		binding.actionEnd.setOnClickListener(CallEndListener(this))
		binding.actionMute.setOnClickListener(CallMuteListener(this))
		binding.actionSpeaker.setOnClickListener(CallSpeakerListener(this))

		// Registered for the whole life of the activity and unregistered in onDestroy.
		LocalBroadcastManager.getInstance(this)
			.registerReceiver(cancelReceiver, IntentFilter(TwilioInviteManagerService.ACTION_CANCEL_CALL))
		handleIntent(intent)
	}

	override fun onNewIntent(intent: Intent) {
		// An already open screen receives a new invite here and handles it the same way; it is
		// ignored while a call is active.
		super.onNewIntent(intent)
		handleIntent(intent)
	}

	override fun onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver)
		super.onDestroy()
	}

	private fun handleIntent(intent: Intent) {
		if (intent.action != TwilioInviteManagerService.ACTION_INCOMING_CALL || activeCall != null) return
		activeCallInvite = intent.getParcelableExtra(TwilioInviteManagerService.INCOMING_CALL_INVITE)
		binding.callerTitle.text = activeCallInvite?.from
		// With AUTO_ANSWER the invite is accepted right away, without a tap on the accept button.
		if (intent.getBooleanExtra("AUTO_ANSWER", false)) answer()
	}

	private fun answer() {
		// With no invite stored there is nothing to accept, so a tap does nothing.
		val callInvite = activeCallInvite ?: return
		FenvenexApplication.instance.soundPoolManager.stopRinging()
		// Ringing and the incoming-call notification stop before accepting, since the call is now
		// handled on this screen.
		NotificationManagerCompat.from(this).cancel(TwilioInviteManagerService.INCOMING_CALL_NOTIFICATION_ID)
		activeCall = callInvite.accept(this, callListener)
	}

	private fun showCallInProgress() {
		binding.actionAccept.visibility = View.GONE
		binding.actionDecline.visibility = View.GONE
		binding.actionEnd.visibility = View.VISIBLE
		// The chronometer counts from the moment the call connects, not from the answer tap.
		binding.callTime.base = SystemClock.elapsedRealtime()
		binding.callTime.start()
	}

	/**
	 * Leaves the call screen: ringing stops, the audio mode is given back and the invite is done
	 * with. A declined invite leaves a missed-call notification, as a decline from the incoming-call
	 * notification does.
	 */
	fun onCallEnded(declined: Boolean) {
		// Several paths can end the screen, e.g. a disconnect after a cancel; the first call
		// finishes the activity and later ones return at once.
		if (isFinishing) return
		FenvenexApplication.instance.soundPoolManager.stopRinging()
		if (activeCall != null) FenvenexApplication.instance.soundPoolManager.setAudioFocus(false)
		NotificationManagerCompat.from(this).cancel(TwilioInviteManagerService.INCOMING_CALL_NOTIFICATION_ID)
		if (declined) MissedCallNotificationHelper.showMissedCallNotification(this, activeCallInvite?.from)
		// Clears the current call sid shared through TwilioInviteManagerService.
		TwilioInviteManagerService.currentCallSid = null
		binding.callTime.stop()
		finish()
	}
}
