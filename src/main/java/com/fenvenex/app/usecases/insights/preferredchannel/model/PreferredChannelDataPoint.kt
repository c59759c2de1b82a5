/*
 * One date bucket: a total count plus message and phone counts, each defaulting to zero.
 */
package com.fenvenex.app.usecases.insights.preferredchannel.model

import com.fenvenex.app.usecases.insights.common.DateDatum

class PreferredChannelDataPoint(date: Long = 0, val totalCount: Int = 0, val message: Int = 0, val phone: Int = 0)
    : DateDatum(date)
