/*
 * Shows a customer's working hours followed by one extra "add" row at index hours.size;
 * getItemCount, getItemViewType and onBindViewHolder all rely on that position. setHours swaps the
 * whole list and redraws every row. Each hour row shows its start and end times as HH:mm and a day
 * range built by DateUtil. Clicking an hour row calls onItemClicked with that hour, and clicking
 * the add row calls onAddItem.
 */
package com.fenvenex.app.usecases.workinghours.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.logging.InstaLog
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * The adapter of working hour objects, used to show the current list of hours associated to
 * a customer account
 */
class WorkingHourAdapter(

    val onItemClicked: (workingHour: WorkingHour) -> Unit,

    val onAddItem: () -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hours: List<WorkingHour> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_WORKING_HOUR) {
            WorkingHourHolder(inflater.inflate(R.layout.item_customer_service_hour, parent, false))
        } else
            AddPeriodViewHolder(inflater.inflate(R.layout.item_add_customers_service_hour, parent, false))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The add row is the last position, e.g. with 3 hours, position 3.
        if (position == hours.size) {
            holder as AddPeriodViewHolder
            holder.root.setOnClickListener { onAddItem() }
            return
        }

        // The cast holds because getItemViewType returns TYPE_WORKING_HOUR for every position
        // below hours.size.
        holder as WorkingHourHolder

        val item = getItem(position)
        val serviceHourFrom = item.startTime.safeParseDate()
        val serviceHourTo = item.endTime.safeParseDate()

        holder.customerHour.text = "$serviceHourFrom - $serviceHourTo"

        // Days must be non-null at this point, since !! throws otherwise.
        val dayRange = DateUtil.getDayRangeFromInts(item.days!!.toList())
        holder.customerHourDayRange.text = dayRange

        holder.root.setOnClickListener {
            // The hour is looked up by its position again when the click happens, not when the row
            // is bound.
            onItemClicked(getItem(position))
        }

    }

    override fun getItemViewType(position: Int) =
        if (position == hours.size) TYPE_ADD_HOUR else TYPE_WORKING_HOUR

    private fun getItem(position: Int): WorkingHour = hours[position]

    /**
     * The extra 1 is the add row, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = hours.size + 1

    fun setHours(hours: List<WorkingHour>) {
        this.hours = hours
        notifyDataSetChanged()
    }

    /**
     * Safely reformat the working hour to the 24 hour format, keeping the raw value
     * when it can't be parsed
     */
    private fun String?.safeParseDate(): String? {
        var safeParsed = this

        try {
            // The value is parsed and printed with the same HH:mm pattern, so "17:30" stays
            // "17:30". If the text can't be parsed, the raw value is kept and the error is logged.
            safeParsed = PARSER.print(LocalTime.parse(this, PARSER))
        } catch (iae: IllegalArgumentException) {
            InstaLog.e(iae, "Unable to parse working hour - raw display")
        }

        return safeParsed
    }

    inner class AddPeriodViewHolder(internal val root: View) : RecyclerView.ViewHolder(root)

    inner class WorkingHourHolder(internal val root: View) : RecyclerView.ViewHolder(root) {
        val customerHour: TextView = root.findViewById(R.id.customerHour)
        val customerHourDayRange: TextView = root.findViewById(R.id.customerHourDayRange)
    }

    companion object {

        /**
         * These values are only compared with each other in onCreateViewHolder and
         * getItemViewType.
         */
        private const val TYPE_WORKING_HOUR = 0
        private const val TYPE_ADD_HOUR = 1

        // Organization Service Hours of the day Parser
        private val PARSER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault())

    }
}
