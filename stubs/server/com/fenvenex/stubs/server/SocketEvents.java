/*
 * Stand-in backend (test stub, not the real service): names of the socket events the app listens
 * to (its sockets/EventHandler.EventTypes) and the payload each is read as (its model/events
 * classes, parsed with Gson from the event's JSON object). Areas send them with
 * SocketHub.emitToEmployee / emitToOrganisation after changing the state.
 */
package com.fenvenex.stubs.server;

public final class SocketEvents {

    private SocketEvents() {
    }

    /** {participationId, senderId, ...}: a new mention, or {participationId} a mention read (MainPresenter refreshes the initial state, MentionsPresenter the list). */
    public static final String NEW_MENTION = "notification";
    /** CustomerSentMessageToOrgEvent {participationId, date, businessName, businessId, senderId, senderType, senderName, text, id, conversationUnreadMessagesCount, conversationUnreadInternalMessagesCount, unreadCustomerThreadCount, isFirstOfSegment, attachmentContentType, whatsappExpirationWindow}. */
    public static final String CUSTOMER_SENT_MESSAGE_TO_ORG = "customer_sent_message_to_organization";
    /** RedirectionEvent {participationId}. */
    public static final String THREAD_REDIRECTED_TO_BUSINESS = "thread_redirected_to_business";
    /** EmployeeSentMessageToCustomerEvent {participationId, date, userIcon, orgIcon, senderName, text, attachmentName, attachmentHref, attachmentContentType, conversationUnreadMessagesCount, conversationUnreadInternalMessagesCount, unreadCustomerThreadCount}. */
    public static final String EMP_SENT_MESSAGE_TO_CUST = "employee_sent_message_to_customer";
    /** NewMessageEvent {participationId, senderId, conversationUnreadMessagesCount, conversationUnreadInternalMessagesCount}. */
    public static final String EMP_SENT_MESSAGE_TO_INVISIBLE_THREAD = "employee_sent_message_to_invisible_thread";
    /** AssignmentEvent {participationId, employeeUserId, displayName, firstName, lastName, assignedAt, pictureHref}. */
    public static final String EMP_TOOK_CUST_THREAD = "employee_took_customer_thread";
    /** ReleaseEvent {participationId}. */
    public static final String EMP_RELEASED_CUST_THREAD = "employee_released_customer_thread";
    /** ThreadStatusChangeEvent {participationId, newStatus, previousStatus, triggeredOnReply}. */
    public static final String CUSTOMER_THREAD_STATUS_CHANGED = "customer_thread_status_changed";
    /** ThreadTransferEvent {participationId, newBusinessId, newBusinessName}. */
    public static final String EMP_TRANSFERED_CUST_THREAD_TO_BUSINESS = "employee_transferred_customer_thread_to_business";
    /** OrgSentAutomaticMessageEvent {participationId, text, conversationUnreadMessagesCount, conversationUnreadInternalMessagesCount, unreadCustomerThreadCount, date}. */
    public static final String AUTOMATIC_MESSAGE_TO_CUSTOMER = "organization_sent_automatic_message_to_customer";
    /** NewColleagueMessageEvent {receiverParticipationId} (also read as NewMessageEvent). */
    public static final String EMP_SENT_MESSAGE_TO_COLLEAGUE = "employee_sent_message_to_colleague";
    /** MSEmployeeEngagedConversation {conversation: {id, unreadInternalCount, unreadVisibleCount, windowExpiration}, employee, event: {clientItemId, cursor, date, id, sortId}}. */
    public static final String MS_EMPLOYEE_ENGAGED_CONVERSATION = "employee_took_conversation";
    /** MSEmployeeReleasedConversation: as engaged, plus manualChange. */
    public static final String MS_EMPLOYEE_RELEASED_CONVERSATION = "employee_released_conversation";
    /** MSConversationStatusChanged: conversation, employee, event, manualChange, status {new, previous}, unreadConversationsCounter. */
    public static final String MS_CONVERSATION_STATUS_CHANGED = "conversation_status_changed";
    /** MSNewMessage {conversation, message (a conversation item as GetConversationItemsQuery returns it), unreadCount}. */
    public static final String MS_NEW_MESSAGE = "new_message";
    /** Sent by SocketHub itself after a valid "authentication". */
    public static final String AUTHENTICATION_SUCCESS = SocketHub.AUTHENTICATION_SUCCESS;
}
