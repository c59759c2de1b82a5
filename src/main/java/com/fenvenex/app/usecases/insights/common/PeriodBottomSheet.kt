/*
 * Shows a bottom-sheet picker of week, month or year periods running from a start date up to now,
 * and sends the chosen period start to the target fragment. newInstance packs the scope, the start
 * and the selection into arguments, and onCreateView reads them back. onCreateView builds the
 * period list with getListOfDates and preselects the entry that matches the aligned selection.
 * Every date passes through alignDateToBoundary, so the list and the selection can be compared by
 * equality.
 */
package com.fenvenex.app.usecases.insights.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvenex.app.R
import com.fenvenex.app.util.BottomSheetHelper
import org.joda.time.LocalDateTime

class PeriodBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_DATE_SCOPE = "datescope"
        private const val ARG_DATE_FROM = "datefrom"
        private const val ARG_DATE_SELECTED = "dateselected"

        @JvmStatic
        fun newInstance(
            dateScope: StylingUtils.DateScope,
            from: LocalDateTime,
            selection: LocalDateTime,
        ): PeriodBottomSheet {
            val args = Bundle().apply {
                putString(ARG_DATE_SCOPE, dateScope.name)
                // Dates are stored as epoch millis through toDateTime in the default zone and
                // rebuilt with LocalDateTime(millis), so writing and reading rely on the same
                // zone.
                putLong(ARG_DATE_FROM, from.toDateTime().millis)
                putLong(ARG_DATE_SELECTED, selection.toDateTime().millis)
            }
            val fragment = PeriodBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private fun getDateScope(): StylingUtils.DateScope {
        // Reads the enum back by the name written in newInstance, and throws if the argument is
        // absent.
        return StylingUtils.DateScope.valueOf(arguments!!.getString(ARG_DATE_SCOPE)!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.bottom_sheet_insights_period, container, false)
        val picker = root.findViewById<NumberPicker>(R.id.insightsPeriodPicker)

        val list = getListOfDates()
        val current = LocalDateTime(arguments!!.getLong(ARG_DATE_SELECTED))
        val selectedDate = alignDateToBoundary(current, getDateScope())
        // The match works only because both sides are aligned to the same boundary; indexOfFirst
        // gives -1 when the selection lies outside the listed range.
        val selectedIndex = list.indexOfFirst { it.date == selectedDate }

        picker.apply {
            minValue = 0
            maxValue = list.size - 1
            displayedValues = list.map { it.presentation }.toTypedArray()
            // Keeps the picker's text field from taking focus, so the shown labels can't be
            // edited.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            // A selection with no match falls back to the first, oldest entry.
            value = if (selectedIndex >= 0) selectedIndex else 0
        }

        root.findViewById<Button>(R.id.insightPeriodCancel).setOnClickListener {
            dismiss()
        }
        // Sends the start of the picked period back; the cast throws if the target fragment is of
        // another type.
        root.findViewById<Button>(R.id.insightPeriodOk).setOnClickListener {
            (targetFragment as InsightsClassicSelectorFragment).onCurrentDateChanged(list[picker.value].date)
            dismiss()
        }

        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).let { BottomSheetHelper.ensureFullyExpanded(it) }

    private fun getListOfDates(): MutableList<DateItem> {
        val result = mutableListOf<DateItem>()
        val iterationEnd = alignDateToBoundary(LocalDateTime(arguments!!.getLong(ARG_DATE_FROM)), getDateScope())
        var iterationStart = alignDateToBoundary(LocalDateTime(), getDateScope())
        // Walks back from the current period and stops before the period that holds the start
        // date; inserting at index 0 keeps the list oldest first. With MONTH scope and a start
        // three months back, the list holds the two months after it and the current one.
        while (iterationStart.isAfter(iterationEnd)) {
            result.add(0, DateItem(iterationStart))
            iterationStart = moveDateBack(iterationStart, getDateScope())
        }
        return result
    }

    private fun moveDateBack(date: LocalDateTime, scope: StylingUtils.DateScope): LocalDateTime {
        return when (scope) {
            StylingUtils.DateScope.WEEK -> date.minusWeeks(1)
            StylingUtils.DateScope.MONTH -> date.minusMonths(1)
            StylingUtils.DateScope.YEAR -> date.minusYears(1)
        }
    }

    private fun alignDateToBoundary(date: LocalDateTime, scope: StylingUtils.DateScope): LocalDateTime =
        when (scope) {
            // In Joda's ISO chronology, withDayOfWeek(1) is Monday, so weeks start on Monday.
            StylingUtils.DateScope.WEEK -> alignDate(date) { it.withDayOfWeek(1) }
            StylingUtils.DateScope.MONTH -> alignDate(date) { it.withDayOfMonth(1) }
            StylingUtils.DateScope.YEAR -> alignDate(date) { it.withDayOfYear(1) }
        }

    /**
     * Applies the scope's day change first and then zeroes the time, so under WEEK a Wednesday at
     * 15:42:10.500 becomes that week's Monday at 00:00:00.000.
     */
    private fun alignDate(date: LocalDateTime, transform: (LocalDateTime) -> LocalDateTime): LocalDateTime =
        transform(date)
            .withSecondOfMinute(0)
            .withHourOfDay(0)
            .withMinuteOfHour(0)
            .withMillisOfSecond(0)

    private inner class DateItem(val date: LocalDateTime) {
        // The label is computed from context on each read, so the fragment must be attached; it is
        // read when displayedValues is built.
        val presentation: String get() = StylingUtils.formatDateForSelector(context, getDateScope(), date)
    }
}
