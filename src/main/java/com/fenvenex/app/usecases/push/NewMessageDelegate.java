/*
 * Turns a new-message push into a stored record and, when needed, a grouped system notification
 * for that message's conversation. handleNewMessage logs receipt, checks login and initial state,
 * then fetches the message details with a blocking API call using the path of the pushed href. It
 * stores a PushNotificationMessage through PushRepository, then has showNotifications read back
 * every unread record of the conversation. The conversation id is the notification id and the
 * request code of both pending intents, so each conversation keeps one notification that later
 * pushes replace. When the details response is malformed JSON, the raw body is fetched again and
 * logged as breadcrumbs.
 */
package com.fenvenex.app.usecases.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;
import com.fenvenex.app.R;
import com.fenvenex.app.api.Api;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.model.PushNotificationMessage;
import com.fenvenex.app.model.api.MessageDetails;
import com.fenvenex.app.model.api.Organization;
import com.fenvenex.app.model.api.Picture;
import com.fenvenex.app.model.api.User;
import com.fenvenex.app.model.api.UserMembership;
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.util.CircleTransformation;
import com.fenvenex.app.util.ImageUtil;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Response;

@Instrumented
class NewMessageDelegate {

    private static final String MESSAGE_HREF = "messageHref";

    private static final String CAMERA_EMOJI = new String(Character.toChars(0x1F4F7)); // 📷
    private static final String ATTACHMENT_EMOJI = new String(Character.toChars(0x1F4CE)); // 📎

    private NewMessageDelegate() {}

    static void handleNewMessage(Context context, Map<String, String> data) {

        Uri messageHref = Uri.parse(data.get(MESSAGE_HREF));
        String messagePath = messageHref.getPath();

        try {
            // Record this has been received before doing any guard logic, so we can see if we're just not receiving or filtering out.
            InstaLog.logEvent(Event.NEW_MESSAGE_PUSH_RECEIVED);

            // A logged-out user gets no notification, but the receipt event above has already been
            // logged.
            if (!isLoggedIn()) return;

            // We will need this but won't bother showing a notification without this, it's probably evidence
            // of something bigger going on.
            if (!PushService.updateAppInitialStateIfRequired()) {
                InstaLog.i("NewMessageDelegate: Unable to process push notification - no initial state");
                return;
            }

            Call<MessageDetails> messageDetailsRequest = KoinJavaComponent.<Api>inject(Api.class).getValue().getMessageDetails(messagePath);
            // execute() runs the request synchronously and blocks the calling thread until the
            // response or an IOException arrives.
            Response<MessageDetails> response = messageDetailsRequest.execute();
            // Any other status, or an empty body, drops the push without a notification or a log
            // line.
            if (response.code() == 200 && response.body() != null) {

                MessageDetails messageDetails = response.body();

                // An open conversation means the user is already looking at the message, so the
                // record is stored as read and no system notification is posted.
                boolean isConversationCurrentlyOpen = FenvenexApplication.instance.isConversationCurrentlyOpen(Integer.valueOf(messageDetails.conversation.id));
                boolean isColleagueConversation = isColleagueConversation(messageDetails);
                boolean hasBeenRead = isConversationCurrentlyOpen;

                Realm realm = Injection.provideNewThreadAppropriateRealm();

                // We use the messageId for duping together all notifications that we receive for a Message.
                PushNotificationMessage existingMessage = PushRepository.getMessage(realm, messageDetails.id);

                // A fresh record is built on every push; its timestamp is the one
                // PushRepository.markAsRead later compares against the retention cutoff.
                PushNotificationMessage pushNotificationMessage = new PushNotificationMessage();
                pushNotificationMessage.setTimestampToNow();
                pushNotificationMessage.setMessageId(messageDetails.id);
                pushNotificationMessage.setConversationId(Integer.valueOf(messageDetails.conversation.id));
                pushNotificationMessage.setColleague(isColleagueConversation);
                pushNotificationMessage.setSenderIcon(getIconUri(context, messageDetails));
                pushNotificationMessage.setTitle(getTitle(messageDetails));
                pushNotificationMessage.setAttachmentContentType(getAttachmentContentType(messageDetails));
                pushNotificationMessage.setAttachmentHref(getAttachmentHref(messageDetails));
                boolean isMention = isMention(messageDetails);
                pushNotificationMessage.setMention(isMention);
                // isMention guarantees from.membership.user is non-null, so titleFromUser has a
                // user here; for a mention the raw text is replaced by the formatted mention
                // string.
                pushNotificationMessage.setText(isMention ? context.getString(R.string.notification_mention, titleFromUser(messageDetails.from.membership.user)) : messageDetails.text);
                // Keeping the read flag of an earlier record for the same message stops a repeated
                // push from turning an already-read message back into unread.
                pushNotificationMessage.setHasBeenRead(existingMessage == null ? hasBeenRead : existingMessage.getHasBeenRead());

                // The insert must come before showNotifications, which reads the unread records
                // back from the Realm and would otherwise miss this message.
                PushRepository.addNotification(realm, pushNotificationMessage);

                if (!isConversationCurrentlyOpen) showNotifications(context, pushNotificationMessage.getConversationId(), realm);

                realm.close();
            }
        } catch (IOException e) {
            // MalformedJsonException is an IOException subclass from Gson's stream reader, so it
            // lands here alongside network failures.
            if (e instanceof MalformedJsonException) {
                try {
                    // A second request for the same path returns the raw body so its content type
                    // and text can be recorded for diagnosis.
                    Call<ResponseBody> debugMessageDetailsCall = KoinJavaComponent.<Api>inject(Api.class).getValue().getMessageDetailsDebugJson(messagePath);
                    ResponseBody responseBody = debugMessageDetailsCall.execute().body();

                    if (responseBody == null) {
                        InstaLog.logBreadcrumb("<null body>");
                    } else {
                        InstaLog.logBreadcrumb("Message is from: " + messagePath);
                        MediaType contentType = responseBody.contentType();
                        InstaLog.logBreadcrumb("Content Type behind MalformedJsonException: " + contentType);
                        // string() reads the whole body into memory, which also consumes it.
                        InstaLog.logBreadcrumb("Body: " + responseBody.string());
                    }
                } catch (Exception ex) {
                    InstaLog.e(ex, "Trying to debug MalformedJsonException failed");
                }
            }
            InstaLog.e(e);
        }
    }

    /**
     * True when the sender has a membership carrying a user; getTitle and getIconUri use this to
     * choose the organization as the source.
     */
    private static boolean isMention(MessageDetails messageDetails) {
        UserMembership userMembership = messageDetails.from.membership;
        return userMembership != null && userMembership.user != null;
    }

    /**
     * Prefixes an emoji for attachments and falls back to a generic label when the text is empty;
     * for example an image with text "Hi" gives "📷 Hi", and with no text gives "📷 " plus the
     * push_image string. A plain message returns its text, which may be null.
     */
    private static CharSequence getMessageDisplayText(Context context, PushNotificationMessage message) {
        boolean hasText = message.getText() != null && !message.getText().isEmpty();
        if (message.hasImage()) {
            return hasText ? CAMERA_EMOJI + " " + message.getText() : CAMERA_EMOJI + " " + context.getString(R.string.push_image);
        } else if (message.hasFile()) {
            return hasText ? ATTACHMENT_EMOJI + " " + message.getText() : ATTACHMENT_EMOJI + " " + context.getString(R.string.push_attachment);
        } else {
            return message.getText();
        }
    }

    /**
     * Builds one notification for the conversation from all its unread records; it does nothing
     * when none are unread.
     */
    private static void showNotifications(Context context, Integer conversationId, Realm realm) {
        RealmResults<PushNotificationMessage> unreadMessages = PushRepository.getUnreadMessages(realm, conversationId);

        if (unreadMessages.size() == 0) {
            InstaLog.i("No unread messages to show for " + conversationId);
            return;
        }

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, PushService.CHANNEL_ID);

        // The first result supplies the title, icon, read-out text and intent extras for the whole
        // notification.
        PushNotificationMessage latestMessage = unreadMessages.get(0);

        String avatarIcon = latestMessage.getSenderIcon();

        String attachmentImage = latestMessage.hasImage() ? latestMessage.getAttachmentHref() : null;

        // We use the circular sender avatar if we have more than 1 unread message, or there is no attached image
        boolean useCircularTransformationForLargeIcon = unreadMessages.size() > 1 || attachmentImage == null;

        // Example: one unread message with an image shows that image uncropped; two unread
        // messages show the sender avatar cut to a circle.
        String iconUri = useCircularTransformationForLargeIcon ? avatarIcon : attachmentImage;

        Bitmap largeIconForNotification = null;

        try {
            if (iconUri != null) {
                RequestCreator requestCreator = Injection.providePicasso().load(iconUri);
                if (useCircularTransformationForLargeIcon) requestCreator.transform(new CircleTransformation());
                // get() loads the bitmap synchronously on the calling thread and throws
                // IOException on failure.
                largeIconForNotification = requestCreator.get();
            }
        } catch (IOException e) {
            InstaLog.e(e);
            // Just don't show an icon
        }

        int lightBrandBlueColour = ContextCompat.getColor(context, R.color.brand_blue);

        // setOnlyAlertOnce makes re-posting under the same id update silently while the
        // notification is still shown.
        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(lightBrandBlueColour)
            .setContentTitle(latestMessage.getTitle())
            .setContentText(getMessageDisplayText(context, latestMessage))
            .setAutoCancel(true)
            .setLights(PushService.LIGHT_COLOR, 200, 3000)
            .setGroupSummary(unreadMessages.size() > 1)
            .setOnlyAlertOnce(true)
            .setLargeIcon(largeIconForNotification)
            .setSound(PushService.getNotificationSound(context));

        // With several unread messages the notification lists each one as a line and the content
        // text becomes a count; for example three unread give the plural string formatted with
        // "3".
        if (unreadMessages.size() > 1) {
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            for (PushNotificationMessage message: unreadMessages) {
                inboxStyle.addLine(getMessageDisplayText(context, message));
            }
            if (latestMessage.isColleague()) inboxStyle.setSummaryText(context.getResources().getString(R.string.notification_colleagues));
            // The count is passed to the format string as text, not as a number.
            notificationBuilder.setContentText(String.format(context.getString(R.string.notification_new_message_plural), Integer.toString(unreadMessages.size())));
            notificationBuilder.setNumber(unreadMessages.size());
            notificationBuilder.setStyle(inboxStyle);
        }

        // Tapping opens MainActivity with the conversation id and the mention and colleague flags
        // as extras.
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.setAction("sourcedeeplink");
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt("pepid", latestMessage.getConversationId());
        bundle.putBoolean("pemention", latestMessage.isMention());
        bundle.putBoolean("pec", latestMessage.isColleague());
        resultIntent.putExtras(bundle);

        // Using the conversation id as request code gives each conversation its own PendingIntent,
        // and FLAG_UPDATE_CURRENT swaps in the latest extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, latestMessage.getConversationId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        notificationBuilder.setContentIntent(resultPendingIntent);

        // Swiping the notification away sends the conversation id to PushDismissListener, which
        // marks those records read so they are not listed again.
        Intent deleteIntent = new Intent(context, PushDismissListener.class);
        deleteIntent.putExtra(PushDismissListener.EXTRA_PID, latestMessage.getConversationId());
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), latestMessage.getConversationId(), deleteIntent, PendingIntent.FLAG_MUTABLE);
        notificationBuilder.setDeleteIntent(deletePendingIntent);

        // Posting under the conversation id replaces any notification already shown for that
        // conversation.
        notificationManagerCompat.notify(latestMessage.getConversationId(), notificationBuilder.build());
    }

    /**
     * Falls back from display name to full name, then email, then phone number; for example a null
     * display name with full name "Ana Li" gives "Ana Li". All four null yields null.
     */
    private static String titleFromUser(User user) {
        String title = user.getDisplayName() == null ? user.getFullName() : user.getDisplayName();
        String email = user.getEmail();
        String phoneNumber = user.getPhoneNumber();
        return title == null ? (email != null ? email : phoneNumber) : title;
    }

    /**
     * Checks sources in the same order as getIconUri: the colleague user, then the organization of
     * a mention, then the invited user. A null result logs the whole details object as JSON and
     * returns null.
     */
    private static String getTitle(MessageDetails messageDetails) {
        String title = null;
        if (isColleagueConversation(messageDetails) && messageDetails.from.user != null) {
            title = titleFromUser(messageDetails.from.user);
        } else if (isMention(messageDetails) && messageDetails.from.membership.organization != null) {
            Organization organization = messageDetails.from.membership.organization;
            title = organization.getName();
        } else if (messageDetails.from.invitedUser != null) {
            title = titleFromUser(messageDetails.from.invitedUser);
        } else {
            InstaLog.logBreadcrumb("Don't know how to get title from this message");
        }
        if (title == null) {
            Gson gson = new Gson();
            InstaLog.e("[push] Unable to get title from messagedetails", gson.toJson(messageDetails));
            return null;
        }
        return title;
    }

    private static String getAttachmentContentType(MessageDetails messageDetails) {
        ConversationMessageAttachment attachment = messageDetails.attachment;
        return attachment != null ? attachment.getContentType() : null;
    }

    private static String getAttachmentHref(MessageDetails messageDetails) {
        ConversationMessageAttachment attachment = messageDetails.attachment;
        return attachment != null ? attachment.getHref() : null;
    }

    /**
     * The chosen URI is rewritten for a square icon of common_icon_size; the dimension is in
     * pixels and the cast truncates, so 48.7 becomes 48.
     */
    private static String getIconUri(Context context, MessageDetails messageDetails) {
        String uri = null;
        if (isColleagueConversation(messageDetails) && messageDetails.from.user != null) {
            uri = messageDetails.from.user.getIcon();
        } else if (isMention(messageDetails) && messageDetails.from.membership.organization != null) {
            Organization organization = messageDetails.from.membership.organization;
            Picture picture = organization.getPicture();
            uri = picture != null ? picture.getHref() : null;
        } else if (messageDetails.from.invitedUser != null) {
            uri = messageDetails.from.invitedUser.getIcon();
        }
        if (uri == null) return null;
        int iconSize = (int) context.getResources().getDimension(R.dimen.common_icon_size);
        return ImageUtil.getUrlForResolution(uri, iconSize, iconSize);
    }

    /**
     * A message counts as from a colleague whenever its sender has a user set.
     */
    private static boolean isColleagueConversation(MessageDetails messageDetails) {
        return messageDetails.from.user != null;
    }

    private static boolean isLoggedIn() {
        return KoinJavaComponent.<LoginContract.Repository>inject(LoginContract.Repository.class).getValue().isLoggedIn();
    }

}
