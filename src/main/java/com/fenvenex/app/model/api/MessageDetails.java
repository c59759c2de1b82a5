package com.fenvenex.app.model.api;

import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;

/**
 * One message as the api serves it to a push: its conversation, its text or attachment, and who
 * sent it (a colleague user, an organization through a membership, or an invited user).
 */
public class MessageDetails {

    public String id;
    public String text;
    public Conversation conversation;
    public From from;
    public ConversationMessageAttachment attachment;

    public static class Conversation {
        public String id;
    }

    public static class From {
        public User user;
        public UserMembership membership;
        public User invitedUser;
    }
}
