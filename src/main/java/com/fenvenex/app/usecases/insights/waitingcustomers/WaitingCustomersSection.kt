/*
 * Renders one row per business in an insights list section, with the business name and six counter
 * bubbles, one for each waiting-time band. The section library asks getContentItemsTotal for the
 * row count and builds a WaitingCustomersViewHolder from each inflated item layout through
 * getItemViewHolder. It then calls onBindItemViewHolder, which copies one RealTimeBusiness into
 * the name field and passes each band's count to that band's BubbleElementHolder. A bubble's look
 * depends only on whether its count is zero.
 */
package com.fenvenex.app.usecases.insights.waitingcustomers

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.RealTimeBusiness
import com.fenvenex.app.util.ViewUtil
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

/**
 * The list is read on every count and bind, and this class notifies nothing when it is replaced.
 */
class WaitingCustomersSection(var businesses: List<RealTimeBusiness> = emptyList()) :
        StatelessSection(R.layout.item_waiting_customers) {

    /**
     * Looks up every child view once per inflated row, so a bind only sets values. Each band is a
     * BubbleElementHolder over its own bubble layout, paired with that band's drawable and label
     * string.
     */
    inner class WaitingCustomersViewHolder(
        internal val root: View
    ) : RecyclerView.ViewHolder(root) {
        val businessName: TextView = root.findViewById(R.id.waitingCustomersBusinessName)
        val moreThanSixElement = BubbleElementHolder(
            root.findViewById(R.id.plusSixBubble),
            R.drawable.realtime_bubble_more_than_six,
            R.string.insights_realTime_waitingTime_moreThanSixHours
        )
        val twoHoursToSixElement = BubbleElementHolder(
            root.findViewById(R.id.twoToSixBubble),
            R.drawable.realtime_bubble_two_to_six,
            R.string.insights_realTime_waitingTime_twoHoursToSix
        )
        val thirtyToTwoHoursElement = BubbleElementHolder(
            root.findViewById(R.id.thirtyToTwoBubble),
            R.drawable.realtime_bubble_thirty_to_two,
            R.string.insights_realTime_waitingTime_thirtyToTwoHours
        )
        val tenToThirtyElement = BubbleElementHolder(
            root.findViewById(R.id.tenToThirtyBubble),
            R.drawable.realtime_bubble_ten_to_thirty,
            R.string.insights_realTime_waitingTime_tenToThirty
        )
        val fiveToTenElement = BubbleElementHolder(
            root.findViewById(R.id.fiveToTenBubble),
            R.drawable.realtime_bubble_five_to_ten,
            R.string.insights_realTime_waitingTime_fiveToTen
        )
        val upToFiveElement = BubbleElementHolder(
            root.findViewById(R.id.upToFiveBubble),
            R.drawable.realtime_bubble_up_to_five,
            R.string.insights_realTime_waitingTime_upToFive
        )
        /**
         * The divider and the spacer are opposites: the spacer shows only on the last row and the
         * divider on every other row.
         */
        val itemDivider: View = root.findViewById(R.id.waitingCustomersItemDivider)
        val lastElementSpacer: View = root.findViewById(R.id.waitingCustomersGraphDivider)
    }

    /**
     * The drawable and label resource ids are fixed when the holder is built, and only the count
     * changes on each bind.
     */
    inner class BubbleElementHolder(
        root: View,
        private val nonZeroDrawable: Int,
        private val footerTextId: Int
    ) {
        private val bubbleCounter: TextView = root.findViewById(R.id.bubbleCounter)
        private val bubbleText: TextView = root.findViewById(R.id.bubbleText)
        private val bubble: FrameLayout = root.findViewById(R.id.bubble)
        /**
         * Label, count, background, typeface and text color are all set on every call, because a
         * recycled row keeps whatever the previous business left. A count of 0 gets the shared
         * zero background, a light typeface and the zero color. Any other count, for example 4,
         * gets this band's drawable with bold white text.
         */
        fun bind(value: Int) {
            bubbleText.setText(footerTextId)
            bubbleCounter.text = "$value"
            bubble.setBackgroundResource(
                if (value == 0) R.drawable.realtime_bubble_zero else nonZeroDrawable
            )
            bubbleCounter.setTypeface(
                if (value == 0) Typeface.create("sans-serif-light", 0) else Typeface.create("sans-serif", Typeface.BOLD)
            )
            bubbleCounter.setTextColor(
                if (value == 0) ContextCompat.getColor(bubbleText.context, R.color.insights_realtime_zero) else Color.WHITE
            )
        }
    }

    override fun getContentItemsTotal(): Int = businesses.size
    /**
     * position is relative to this section, so it indexes businesses directly.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast holds because every holder for this section comes from getItemViewHolder.
        val itemHolder: WaitingCustomersViewHolder = holder as WaitingCustomersViewHolder
        val business = businesses[position]
        itemHolder.businessName.text = business.businessName
        // With three businesses, position 2 shows the spacer and hides the divider, while
        // positions 0 and 1 show the divider and hide the spacer.
        itemHolder.lastElementSpacer.visibility = ViewUtil.showView(businesses.size - 1 == position)
        itemHolder.itemDivider.visibility = ViewUtil.showView(businesses.size - 1 != position)
        itemHolder.moreThanSixElement.bind(business.moreThanSix)
        itemHolder.twoHoursToSixElement.bind(business.twoHoursToSix)
        itemHolder.thirtyToTwoHoursElement.bind(business.thirtyToTwoHours)
        itemHolder.tenToThirtyElement.bind(business.tenToThirty)
        itemHolder.fiveToTenElement.bind(business.fiveToTen)
        itemHolder.upToFiveElement.bind(business.upToFive)
    }

    /**
     * The library passes the view inflated from item_waiting_customers, and the non-null assertion
     * throws if it passes null.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
        WaitingCustomersViewHolder(view!!)
}
