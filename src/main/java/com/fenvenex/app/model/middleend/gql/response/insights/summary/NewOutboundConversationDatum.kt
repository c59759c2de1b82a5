/*
 * Pairs a date with a count of new outbound conversations; both default to 0L.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class NewOutboundConversationDatum(date: Long = 0L,
                                   val newOutboundConversations: Long = 0L): DateDatum(date)
