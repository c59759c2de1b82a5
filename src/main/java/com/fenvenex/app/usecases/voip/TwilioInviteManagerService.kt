/*
 * Handles incoming-call work as a started service. Push handling sends it new and cancelled
 * invites, and the incoming-call notification's answer, decline and delete actions send invites
 * back to it. A new invite records its call sid in the shared companion field, posts a full-screen
 * call notification under a fixed id and starts ringing. Answer, decline and cancel each remove
 * that notification and stop ringing in their own way. The sid lets a later cancel tell whether it
 * concerns the invite still ringing, and every cancel is also rebroadcast in-process.
 */
package com.fenvenex.app.usecases.voip

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenvenex.app.R
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.util.logging.InstaLog
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TwilioInviteManagerService : Service(), KoinComponent {

	/**
	 * Koin resolves this lazily on first use, and only the new-invite path reads it.
	 */
	val loginRepo: LoginContract.Repository by inject()

	override fun onBind(intent: Intent?): IBinder? = null

	/**
	 * Each action expects its matching extra to be present, and the non-null assertions throw if a
	 * sender leaves it out. Actions not listed are logged and otherwise ignored.
	 */
	override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
		val incomingCallInvite = intent.getParcelableExtra<CallInvite>(INCOMING_CALL_INVITE)
		val cancelledCallInvite =
			intent.getParcelableExtra<CancelledCallInvite>(CANCELLED_CALL_INVITE)
		InstaLog.debugVoip(
			"TwilioInviteManagerService::onStartCommand ${intent.action}${incomingCallInvite?.callSid} ${cancelledCallInvite?.callSid}"
		)
		when (intent.action) {
			ACTION_ANSWER_FROM_NOTIFICATION -> handleAnswerFromNotification(incomingCallInvite!!)
			ACTION_DECLINE_FROM_NOTIFICATION -> handleDeclineFromNotification(incomingCallInvite!!)
			ACTION_INCOMING_CALL -> handleCallInvite(incomingCallInvite!!)
			ACTION_CANCEL_CALL -> handleCancelledCallInvite(cancelledCallInvite!!)
		}
		// START_NOT_STICKY keeps the system from restarting the service with a null intent, which
		// the non-null intent parameter could not accept.
		return Service.START_NOT_STICKY
	}

	private fun handleCallInvite(callInvite: CallInvite) {
		// Handle the case where the incoming call arrives even though the user should not be logged in
		// Wouldn't get to the root cause yet
		if (loginRepo.isLoggedIn().not()) {
			InstaLog.w("Received a call invite despite not being logged in. This probably points to a failed unregistration but unable to reproduce so far")
			return
		}
		// The sid is recorded before the notification is posted so that a cancel arriving
		// afterwards can match it.
		currentCallSid = callInvite.callSid
		showFullScreenIntent(callInvite)
		FenvenexApplication.instance.soundPoolManager.startRinging()
	}

	private fun handleCancelledCallInvite(cancelledCallInvite: CancelledCallInvite) {
		removeHeadsUpNotification()
		// The heads-up notice is cleared for any cancel because it uses one fixed id. Ringing
		// stops and a missed-call notice appears only when the sid matches the invite recorded
		// last.
		if (currentCallSid == cancelledCallInvite.callSid) {
			FenvenexApplication.instance.soundPoolManager.stopRinging()
			MissedCallNotificationHelper.showMissedCallNotification(this, cancelledCallInvite.from)
		}
		// The cancel is rebroadcast in-process under the same action and extra key, so local
		// receivers registered for ACTION_CANCEL_CALL also learn of it.
		val intent = Intent(ACTION_CANCEL_CALL)
		intent.putExtra(CANCELLED_CALL_INVITE, cancelledCallInvite)
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
	}

	/**
	 * Declining is shown as a missed call. The notice is posted before the invite is rejected,
	 * then ringing stops and the sid is cleared so later cancels no longer match.
	 */
	private fun handleDeclineFromNotification(incomingCallInvite: CallInvite) {
		removeHeadsUpNotification()
		MissedCallNotificationHelper.showMissedCallNotification(this, incomingCallInvite.from)
		incomingCallInvite.reject(this)
		FenvenexApplication.instance.soundPoolManager.stopRinging()
		currentCallSid = null
	}

	/**
	 * The invite is not accepted here. The call screen receives it with AUTO_ANSWER set to true,
	 * and the sid stays recorded.
	 */
	private fun handleAnswerFromNotification(incomingCallInvite: CallInvite) {
		removeHeadsUpNotification()
		FenvenexApplication.instance.soundPoolManager.stopRinging()
		val callScreenIntent = getCallscreenIntent(incomingCallInvite, true)
		startActivity(callScreenIntent)
	}

	private fun showFullScreenIntent(callInvite: CallInvite) {
		val intent = getCallscreenIntent(callInvite, false)
		// FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
		// screen opens with the latest invite.
		val pendingIntent =
			PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
		@Suppress("DEPRECATION") val color = ContextCompat.getColor(this, R.color.brand_blue)
		val builder = NotificationCompat.Builder(this, TwilioPushManager.VOIP_CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_notification).setColor(color)
			.setContentTitle(getString(R.string.notification_voip_incomingcall))
			.setContentText(callInvite.from).setPriority(NotificationCompat.PRIORITY_HIGH)
			.setCategory(NotificationCompat.CATEGORY_CALL)
			.addAction(getNotificationDeclineAction(callInvite))
			.addAction(getNotificationAnswerAction(callInvite))
			.setDeleteIntent(getNotificationDeclineIntent(callInvite)).setAutoCancel(true)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
			.setFullScreenIntent(pendingIntent, true)

		val mNotificationManager = NotificationManagerCompat.from(this)
		// The fixed id means a second invite replaces the first notification, and
		// removeHeadsUpNotification can clear it without tracking ids.
		mNotificationManager.notify(INCOMING_CALL_NOTIFICATION_ID, builder.build())
	}

	private fun getNotificationDeclineIntent(callInvite: CallInvite): PendingIntent {
		val intent = Intent(this, TwilioInviteManagerService::class.java)
		intent.action = ACTION_DECLINE_FROM_NOTIFICATION
		intent.putExtra(INCOMING_CALL_INVITE, callInvite)

		// Answer and decline both use request code 0, but their actions differ, so the system
		// keeps them as separate PendingIntents.
		return PendingIntent.getService(
			this,
			0,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
		)
	}

	private fun getNotificationDeclineAction(callInvite: CallInvite): NotificationCompat.Action {
		val declinePendingIntent = getNotificationDeclineIntent(callInvite)

		val label = getString(R.string.notification_voip_incoming_decline)
		return NotificationCompat.Action(R.drawable.ic_info_icon, label, declinePendingIntent)
	}

	private fun getNotificationAnswerAction(callInvite: CallInvite): NotificationCompat.Action {

		val intent = Intent(this, TwilioInviteManagerService::class.java)
		intent.action = ACTION_ANSWER_FROM_NOTIFICATION
		intent.putExtra(INCOMING_CALL_INVITE, callInvite)

		val answerPendingIntent = PendingIntent.getService(
			this,
			0,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
		)

		val label = getString(R.string.notification_voip_incoming_answer)
		return NotificationCompat.Action(R.drawable.ic_info_icon, label, answerPendingIntent)
	}

	/**
	 * This is used both for the full-screen intent, where autoAnswer is false and the user chooses
	 * on the call screen, and for the answer action, where it is true. NEW_TASK is required to
	 * start an activity from a service, and SINGLE_TOP hands the intent to an existing top
	 * instance through onNewIntent.
	 */
	private fun getCallscreenIntent(callInvite: CallInvite, autoAnswer: Boolean): Intent {
		val activityIntent = Intent(this, CallActivity::class.java)
		activityIntent.action = ACTION_INCOMING_CALL
		activityIntent.putExtra(INCOMING_CALL_INVITE, callInvite)
		activityIntent.putExtra("AUTO_ANSWER", autoAnswer)
		activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		return activityIntent
	}

	private fun removeHeadsUpNotification() {
		(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
			INCOMING_CALL_NOTIFICATION_ID
		)
	}

	companion object {

		const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
		const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
		const val ACTION_ANSWER_FROM_NOTIFICATION = "ANSWER_FROM_NOTIFICATION"
		const val ACTION_DECLINE_FROM_NOTIFICATION = "DECLINE_FROM_NOTIFICATION"

		const val INCOMING_CALL_INVITE = "INCOMING_INVITE"
		const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"

		/**
		 * This is process-wide and shared by every start of the service. It is null before any
		 * invite and after a decline.
		 */
		var currentCallSid: String? = null
		const val INCOMING_CALL_NOTIFICATION_ID = 1
	}
}
