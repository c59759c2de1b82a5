/*
 * Posts a notification for a missed call whose tap opens the dialer with the caller's number
 * filled in. It reuses the VoIP channel id and a shared group so that several missed calls bundle
 * together.
 */
package com.fenvenex.app.usecases.voip

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.fenvenex.app.R
import com.fenvenex.app.usecases.push.PushService

object MissedCallNotificationHelper {

	private const val GROUP_NAME = "missedcalls"

	fun showMissedCallNotification(context: Context, from: String?) {
		val builder = NotificationCompat.Builder(context, TwilioPushManager.VOIP_CHANNEL_ID)
		val title = context.getString(R.string.notification_voip_missedCall_title)
		val message = context.getString(R.string.notification_voip_missedCall_details, from)

		// ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
		// so no call permission is involved.
		val intent = Intent(Intent.ACTION_DIAL).apply {
			data = Uri.parse("tel:$from")
			flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
		}

		val pendingIntent =
			PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

		@Suppress("DEPRECATION") val color =
			ContextCompat.getColor(context, R.color.brand_blue)
		// The lights blink 200 ms on and 3000 ms off, and auto-cancel removes the notice once it
		// is tapped.
		builder.setSmallIcon(R.drawable.ic_notification).setColor(color).setContentTitle(title)
			.setContentText(message).setAutoCancel(true).setLights(PushService.LIGHT_COLOR, 200, 3000)
			.setGroup(GROUP_NAME).setStyle(NotificationCompat.BigTextStyle().bigText(message))
			.setContentIntent(pendingIntent)
		val notificationManager = NotificationManagerCompat.from(context)
		// The id comes from the current time cut to an Int, so successive missed calls usually
		// post as separate notifications rather than replacing one another.
		notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
	}
}
