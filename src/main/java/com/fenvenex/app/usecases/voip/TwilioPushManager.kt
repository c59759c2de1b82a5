/*
 * Takes data messages from push delivery, lets the Twilio Voice SDK parse them, and forwards each
 * resulting call invite or cancellation to TwilioInviteManagerService as a started-service intent
 * carrying the parcelable invite. It also defines and creates the high-importance ringtone channel
 * whose id both the incoming-call and missed-call notifications use. The boolean from
 * onMessageReceived tells the caller whether the message was handled as a voice message.
 */
package com.fenvenex.app.usecases.voip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build

import com.google.firebase.messaging.RemoteMessage
import com.fenvenex.app.R
import com.fenvenex.app.usecases.push.PushService
import com.fenvenex.app.util.logging.InstaLog
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice

object TwilioPushManager {

	const val VOIP_CHANNEL_ID = "instavoip"

	@JvmStatic
	fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
		// The channel is created before any invite can post a notification, so it exists on first
		// use. Creating an existing channel again only updates its name and description.
		createNotificationChannel(context)
		if (remoteMessage.data.isNotEmpty()) {
			// handleMessage returns false for payloads it does not recognise, and in that case it
			// calls neither listener method.
			val messageHandled = Voice.handleMessage(
				remoteMessage.data,
				object : MessageListener {
					override fun onCallInvite(callInvite: CallInvite) {
						InstaLog.debugVoip("TwilioPushManager::Call invite received : ${callInvite.callSid} : ${callInvite.from}")
						handleInvite(context, callInvite)
					}

					override fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite) {
						InstaLog.debugVoip("TwilioPushManager::Call cancelled invite received : ${cancelledCallInvite.callSid} : ${cancelledCallInvite.from}")
						handleCanceledCallInvite(context, cancelledCallInvite)
					}
				})
			return messageHandled
		} else {
			// A message with no data payload carries nothing for the Voice SDK to parse, so it is
			// reported as unhandled.
			return false
		}
	}

	private fun handleInvite(context: Context, callInvite: CallInvite) {
		try {
			val intent = Intent(context, TwilioInviteManagerService::class.java)
			intent.action = TwilioInviteManagerService.ACTION_INCOMING_CALL
			intent.putExtra(TwilioInviteManagerService.INCOMING_CALL_INVITE, callInvite)
			// startService can throw, for example IllegalStateException while the app is in the
			// background on Android 8 and later. The catch logs the failure so push handling goes
			// on, and that invite is not shown.
			context.startService(intent)
		} catch (e: Exception) {
			InstaLog.e(e, "Failed to handle VOIP invite")
		}
	}

	private fun handleCanceledCallInvite(context: Context, cancelledCallInvite: CancelledCallInvite) {
		try {
			val intent = Intent(context, TwilioInviteManagerService::class.java)
			intent.action = TwilioInviteManagerService.ACTION_CANCEL_CALL
			intent.putExtra(TwilioInviteManagerService.CANCELLED_CALL_INVITE, cancelledCallInvite)
			context.startService(intent)
		} catch (e: Exception) {
			InstaLog.e(e, "Failed to handle cancelled call invite")
		}
	}

	private fun createNotificationChannel(context: Context) {
		// Channels exist only from API 26. On older versions the notification builders' own
		// priority and sound settings apply instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val callInviteChannel =
				NotificationChannel(VOIP_CHANNEL_ID, context.getString(R.string.notification_voip_channelname), NotificationManager.IMPORTANCE_HIGH)
			callInviteChannel.description = context.getString(R.string.notification_voip_channeldescription)
			callInviteChannel.enableLights(true)
			callInviteChannel.lightColor = PushService.LIGHT_COLOR
			callInviteChannel.enableVibration(true)
			val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
			val audioAttributes =
				AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_RING)
					.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
			// Once a channel exists, the app can no longer change its sound, importance or
			// vibration. Edits here therefore only take effect for a fresh install or a new
			// channel id.
			callInviteChannel.setSound(ringtone, audioAttributes)

			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.createNotificationChannel(callInviteChannel)
		}
	}
}
