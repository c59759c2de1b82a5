/*
 * Pairs the headline channel indicators with the per-date data points behind the chart.
 */
package com.fenvenex.app.usecases.insights.preferredchannel.model

data class PreferredChannelContainer(
        val preferredChannelIndicators: PreferredChannelIndicators,
        val preferredChannelHistogram: List<PreferredChannelDataPoint>)
