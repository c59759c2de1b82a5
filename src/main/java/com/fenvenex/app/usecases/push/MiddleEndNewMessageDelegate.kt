/*
 * Processes a new-message push payload: it checks login, makes sure the app's initial state
 * exists, reads the conversation and message IDs from the payload's href, fetches the message
 * details with a blocking GraphQL query, and stores them through PushRepository. Steps run in that
 * order, and any failed step returns early without storing anything. One Realm opened in
 * handleNewMessage is shared with showNotifications and closed after both have used it. When the
 * conversation is not open on screen, showNotifications reads that sender's unread messages back
 * from Realm and shows one notification for them.
 */
package com.fenvenex.app.usecases.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.model.PushNotificationMessage
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.util.CircleTransformation
import com.fenvenex.app.util.extensions.errorsToString
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetPushDetailsQuery

import io.realm.Realm

import java.io.IOException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MiddleEndNewMessageDelegate {
    companion object : KoinComponent {
        private const val MESSAGE_HREF = "messageHref"
        private val CAMERA_EMOJI = String(Character.toChars(0x1F4F7))
        private val ATTACHMENT_EMOJI = String(Character.toChars(0x1F4CE))

        /**
         * Every exception thrown in the body is caught and logged below, so a bad payload never
         * reaches the caller; it only ends processing for that push.
         */
        @JvmStatic
        fun handleNewMessage(context: Context, data: MutableMap<String, String>) {
            try {
                InstaLog.logEvent(Event.NEW_MESSAGE_PUSH_RECEIVED)
                val uri = Uri.parse(data[MESSAGE_HREF])
                if (!isLoggedIn()) {
                    return
                }

                val couldUpdateInitialState = updateAppInitialStateIfRequired()
                if (!couldUpdateInitialState) {
                    InstaLog.i("NewMessageDelegate: Unable to process push notification - no initial state")
                    return
                }

                // Conversation ID and message ID are taken from fixed positions in the path segments
                val id = uri.path?.split('/')?.getOrNull(2)
                // For an href path of "/c/12/m/34", split('/') gives ["", "c", "12", "m", "34"]
                // because of the leading slash, so index 2 is "12" (conversation) and index 4 is
                // "34" (message).
                val messageId = uri.path?.split('/')?.getOrNull(4)

                // A path with fewer segments makes getOrNull return null, so the push is dropped
                // here before any network or database work.
                if (id == null || messageId == null) {
                    InstaLog.w("Unable to get push conversation ID or message ID from $uri")
                    return
                }

                val apolloWrapper by inject<ApolloWrapper>()
                val getPushDetailsQuery = GetPushDetailsQuery(messageId = messageId, senderId = id)
                // blockingGet waits on the calling thread until the query completes, so this
                // method must not be called where blocking is not allowed.
                val response = apolloWrapper.query(getPushDetailsQuery).blockingGet()

                if (response.hasErrors()) {
                    InstaLog.w("Failed to get push details", response.errorsToString())
                    return
                }

                val conversationOpen = FenvenexApplication.getInstance()
                    .isConversationCurrentlyOpen(Integer.valueOf(id))
                val realm = Injection.provideNewThreadAppropriateRealm()
                val existingNotification = PushRepository.getMessage(realm, messageId)
                // A stored record keeps its own read flag; only a message seen for the first time
                // takes its flag from whether its conversation is open right now.
                val hasBeenRead = existingNotification?.hasBeenRead ?: conversationOpen

                val pushNotificationMessage = PushNotificationMessage(
                    serverResponse = response.dataAssertNoErrors.androidPushDetails!!,
                    conversationId = id,
                    messageId = messageId,
                    hasBeenRead = hasBeenRead
                )

                // The message is stored before showNotifications runs so that its unread query
                // includes this message.
                PushRepository.addNotification(realm, pushNotificationMessage)
                if (!conversationOpen) {
                    showNotifications(context, id, realm)
                }
                realm.close()
            } catch (e: Exception) {
                InstaLog.e(e)
            }
        }

        private fun isLoggedIn(): Boolean {
            val loginRepository by inject<LoginContract.Repository>()
            return loginRepository.isLoggedIn()
        }

        private fun showNotifications(context: Context, senderId: String, realm: Realm) {
            // senderId is the conversation id parsed from the href; toInt throws on non-numeric
            // input, which handleNewMessage's catch handles.
            val unreadNotifications = PushRepository.getUnreadMessages(realm, senderId.toInt())

            if (unreadNotifications.isEmpty()) {
                InstaLog.i("No unread messages to show for $senderId")
                return
            }

            val notificationManagerCompat = NotificationManagerCompat.from(context)

            val builder = NotificationCompat.Builder(context, "instacations")

            // The first unread entry supplies the title, icon, tap target and notification id for
            // the whole notification.
            val recentMessage = unreadNotifications.first()

            var iconUriString = recentMessage?.senderIcon
            val imageUrl =
                if (recentMessage?.hasImage() == true) recentMessage.attachmentHref else null

            // A single message with an image shows that image; otherwise the round sender icon is shown
            val showPersonalIcon = unreadNotifications.size > 1 || imageUrl == null

            if (!showPersonalIcon) {
                iconUriString = imageUrl
            }

            val bitmap = if (iconUriString != null) {
                try {
                    // Picasso's get() downloads and decodes synchronously on this thread; only
                    // IOException is caught here, so other failures reach handleNewMessage's
                    // catch.
                    val requestCreator = Injection.providePicasso().load(iconUriString)

                    // The transformation is added to the same request creator that get() runs
                    // below, so its return value is not needed.
                    if (showPersonalIcon) {
                        requestCreator.transform(CircleTransformation())
                    }

                    requestCreator.get()
                } catch (e: IOException) {
                    InstaLog.w("Failed to decode push image ${e.message}", iconUriString)
                    null
                }
            } else {
                null
            }

            // If no icon URL exists or the download failed, bitmap is null and no large icon is
            // set.
            builder.setSmallIcon(R.drawable.ic_notification)
                .setColor((ContextCompat.getColor(context, R.color.brand_blue)))
                .setContentTitle(recentMessage!!.title)
                .setContentText(getMessageDisplayText(context, recentMessage))
                .setAutoCancel(true)
                .setLights(PushService.LIGHT_COLOR, 200, 3000)
                .setGroupSummary(unreadNotifications.size > 1)
                .setOnlyAlertOnce(true)
                .setLargeIcon(bitmap)
                .setSound(PushService.getNotificationSound(context))

            // With more than one unread message, each gets its own InboxStyle line, and the
            // single-message text set above is replaced by a count. With 3 unread, the plural
            // format string receives "3".
            if (unreadNotifications.size > 1) {
                val style = NotificationCompat.InboxStyle()
                unreadNotifications.forEach { pushMessage ->
                    style.addLine(getMessageDisplayText(context, pushMessage))
                }

                if (recentMessage.isColleague) {
                    style.setSummaryText(context.resources.getString(R.string.notification_colleagues))
                }

                val number = context.getString(R.string.notification_new_message_plural)
                val pushMessageString = String.format(number, unreadNotifications.size.toString())

                builder.setContentText(pushMessageString)
                builder.setNumber(unreadNotifications.size)
                builder.setStyle(style)
            }

            // Open app
            val contentIntent = Intent(context, MainActivity::class.java)
            // The custom action and extras let MainActivity tell a notification tap from a normal
            // launch and open the conversation in the bundle.
            contentIntent.action = "sourcedeeplink"
            contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            val bundle = Bundle()
            bundle.putInt("pepid", recentMessage.conversationId)
            bundle.putBoolean("pemention", recentMessage.isMention)
            bundle.putBoolean("pec", recentMessage.isColleague)
            contentIntent.putExtras(bundle)
            // The conversation id is the request code, so each conversation gets its own
            // PendingIntent; FLAG_UPDATE_CURRENT replaces that one's extras with the latest
            // message's.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    recentMessage.conversationId,
                    contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )

            // The dismiss broadcast carries the conversation id so PushDismissListener can act on
            // that conversation when the user swipes the notification away.
            val deleteIntent = Intent(context, PushDismissListener::class.java)
            deleteIntent.putExtra("extrapid", recentMessage.conversationId)
            builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    context.applicationContext, recentMessage.conversationId, deleteIntent, PendingIntent.FLAG_MUTABLE
                )
            )

            // The conversation id is also the notification id, so a later push for the same
            // conversation replaces the earlier notification; setOnlyAlertOnce keeps that update
            // silent.
            notificationManagerCompat
                .notify(recentMessage.conversationId, builder.build())
        }

        private fun getMessageDisplayText(
            context: Context,
            message: PushNotificationMessage,
        ): CharSequence? {
            // Null or empty text counts as no text, so a caption-less image or file falls back to
            // a localized label.
            val hasText = message.text?.isNotEmpty() ?: false
            // Image is checked before file, so a message reporting both is shown with the camera
            // prefix; a message with neither returns its text as is, which may be null.
            return when {
                message.hasImage() -> {
                    if (hasText)
                        "$CAMERA_EMOJI ${message.text}"
                    else
                        "$CAMERA_EMOJI ${context.getString(R.string.push_image)}"
                }
                message.hasFile() -> {
                    if (hasText)
                        "$ATTACHMENT_EMOJI ${message.text}"
                    else
                        "$ATTACHMENT_EMOJI ${context.getString(R.string.push_attachment)}"
                }
                else -> message.text
            }
        }

        /**
         * Loads the initial state synchronously only when none is stored, then reads it again.
         * Returns false when the state is still missing after the update. The Realm is closed by
         * use on every path, including the early return.
         */
        private fun updateAppInitialStateIfRequired(): Boolean {
            val mainRepository = Injection.provideMainRepository()
            Injection.provideNewThreadAppropriateRealm().use { realm ->
                if (mainRepository.getCurrentInitialState(realm) == null) {
                    mainRepository.updateInitialStateSynchronously(realm)
                }
                return mainRepository.getCurrentInitialState(realm) != null
            }
        }
    }
}
