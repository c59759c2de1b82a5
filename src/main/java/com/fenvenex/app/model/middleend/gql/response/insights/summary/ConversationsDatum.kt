/*
 * Holds ongoing, inbound and outbound conversation counts for one date; each defaults to 0L, and
 * the date goes to DateDatum.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class ConversationsDatum(date: Long = 0L,
                         val conversationsOngoing: Long = 0L,
                         val conversationsInbound: Long = 0L,
                         val conversationsOutbound: Long = 0L): DateDatum(date)
