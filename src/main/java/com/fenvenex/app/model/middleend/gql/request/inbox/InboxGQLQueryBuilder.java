/*
 * Produces the GraphQL text for the inbox query. The three section totals are always requested,
 * and each placeholder is filled with a section's name and its item selection set when that
 * section is wanted, or with an empty string when it is not.
 */
package com.fenvenex.app.model.middleend.gql.request.inbox;

import com.fenvenex.app.util.Util;

public class InboxGQLQueryBuilder {

    private InboxGQLQueryBuilder() { }

    /**
     * The %waiting%, %replied% and %resolved% markers are replaced by build, not sent as they are.
     */
    private static final String QUERY =
            "query{ " +
            "inbox { " +
                "waitingTotal " +
                "repliedTotal " +
                "resolvedTotal " +
                "%waiting% " +
                "%replied% " +
                "%resolved% " +
            "}}";

    private static final String INBOX_ITEM_QUERY =
            "{ participationId displayName assignedTo {   assignedAt   user {       id        firstName        lastName        picture    } } pictureHref lastReplyingUser {   pictureHref } company pendingSinceDate lastPublicMessageBody lastPublicMessageDate unreadMessagesCount unreadInternalMessagesCount businessId businessName status deactivated readOnly }";
    
    /**
     * Example: build(true, false, false) keeps the three totals, adds "waiting" followed by the
     * item selection set, and blanks the other two placeholders.
     */
    public static String build(boolean waiting, boolean replied, boolean resolved) {
        StringBuilder query = new StringBuilder(QUERY);
        Util.replace(query, "%waiting%", waiting ? ("waiting" + INBOX_ITEM_QUERY) : "");
        Util.replace(query, "%replied%", replied ? ("replied" + INBOX_ITEM_QUERY) : "");
        Util.replace(query, "%resolved%", resolved ? ("resolved" + INBOX_ITEM_QUERY) : "");
        return query.toString();
    }
}
