/*
 * Headline phone and message percentages shown as text, both defaulting to zero.
 */
package com.fenvenex.app.usecases.insights.preferredchannel.model

data class PreferredChannelIndicators(val phoneOverTime: Int = 0, val messageOverTime: Int = 0)
