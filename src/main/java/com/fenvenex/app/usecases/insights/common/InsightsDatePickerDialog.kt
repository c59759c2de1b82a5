/*
 * Shows one date picker in an alert dialog for choosing either a start or an end date, set up
 * entirely from the arguments bundle that newInstance fills. onCreateDialog builds the dialog and
 * stores the picker and dialog in lateinit fields that the later methods read, so those methods
 * work only after it has run. For an end date, every picker change and every resume recompute the
 * day span from the minimum date, showing a hint and disabling OK past the limit. Button presses
 * reach onDateSetListener as an Action plus a zero-based month, day and year.
 */
package com.fenvenex.app.usecases.insights.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.fenvenex.app.R
import com.newrelic.agent.android.instrumentation.Instrumented

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDateTime

@Instrumented
class InsightsDatePickerDialog : DialogFragment(), DatePicker.OnDateChangedListener {

    enum class Type {
        START_DATE,
        END_DATE
    }

    enum class Action {
        CANCEL, BACK, SET_DATE
    }

    companion object {
        private const val ARG_TIME_IN_MILLIS = "time"
        private const val ARG_PICKER_TYPE = "pickerType"
        private const val ARG_MIN_DATE = "minDate"
        private const val ARG_MAX_DATE = "maxDate"
        /**
         * The end-date span is measured from minDate. A span of 1095 days still enables OK, while
         * 1096 shows the hint and disables it.
         */
        private const val MAX_RANGE_DAYS = 1095 //3 years = 1095

        @JvmStatic
        fun newInstance(type: Type, timeInMillis: Long, minDate: Long, maxDate: Long) = InsightsDatePickerDialog().apply {
            arguments = Bundle().apply {
                putLong(ARG_TIME_IN_MILLIS, timeInMillis)
                putSerializable(ARG_PICKER_TYPE, type)
                putLong(ARG_MIN_DATE, minDate)
                putLong(ARG_MAX_DATE, maxDate)
            }
        }
    }

    interface OnDateSetListener {
        fun onDateSet(action: Action, monthOfYear: Int, dayOfMonth: Int, year: Int)
    }

    /**
     * This is not stored in the arguments, so a recreated instance starts with null. With null,
     * the buttons still close the dialog but report nothing.
     */
    var onDateSetListener: OnDateSetListener? = null

    private lateinit var datePicker: DatePicker

    private lateinit var dialog: AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        val arguments = requireArguments()

        val pickerType = arguments.getSerializable(ARG_PICKER_TYPE) as Type
        val dialogBuilder = AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onCancelled(dialog) }

        // add back button in end date selection
        if (pickerType == Type.END_DATE) {
            dialogBuilder.setNeutralButton(R.string.generic_back_action) { _, _ -> onBack() }
        }

        val layout = context.layoutInflater.inflate(R.layout.custom_date_picker, null)

        dialogBuilder.setView(layout)

        val title = if (pickerType == Type.START_DATE)
            getString(R.string.insights_date_start)
        else
            getString(R.string.insights_date_end)
        layout.findViewById<TextView>(R.id.customDatePickerTitle).text = title

        this.datePicker = layout.findViewById(R.id.customDatePicker)
        val minDate = arguments.getLong(ARG_MIN_DATE)
        this.datePicker.minDate = minDate

        val maxDate = arguments.getLong(ARG_MAX_DATE)
        // A maxDate of zero or less leaves the picker's own upper limit in place, while minDate is
        // always applied.
        if (maxDate > 0) {
            this.datePicker.maxDate = maxDate
        }
        val date = LocalDateTime(arguments.getLong(ARG_TIME_IN_MILLIS))
        // Joda months run from 1 to 12 and DatePicker months from 0 to 11, hence the minus one.
        // Passing this routes each change to onDateChanged.
        this.datePicker.init(date.year, date.monthOfYear - 1, date.dayOfMonth, this)

        // updateMaxRangeHintStatus reads this field's positive button, so it must be assigned
        // before onResume.
        this.dialog = dialogBuilder.create()

        return dialog
    }

    /**
     * This runs after the dialog is shown, so the opening date is checked before any change.
     */
    override fun onResume() {
        super.onResume()

        // check if end date is already at limit, and hide hint when date not affects selection
        this.updateMaxRangeHintStatus()
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // check if end date is already at limit, and hide hint when date not affects selection
        this.updateMaxRangeHintStatus()
    }

    private fun updateMaxRangeHintStatus() {
        val arguments = requireArguments()

        val pickerType = arguments.getSerializable(ARG_PICKER_TYPE) as Type
        if (pickerType == Type.END_DATE) {
            val minDate = DateTime(arguments.getLong(ARG_MIN_DATE))
            // userDate keeps the current time of day while minDate keeps its own, and daysBetween
            // counts only whole days. So if minDate's time of day is later than now, a date
            // exactly 1095 calendar days on counts as 1094.
            val userDate = DateTime().withYear(this.datePicker.year)
                    .withMonthOfYear(this.datePicker.month + 1)
                    .withDayOfMonth(this.datePicker.dayOfMonth)
            val range = Days.daysBetween(minDate, userDate).days
            // OK is enabled and the hint hidden for the same condition, so they always agree.
            val shouldEnableOk = range <= MAX_RANGE_DAYS
            this.datePicker.rootView.findViewById<TextView>(R.id.customDatePickerMaximumRangeHint)
                    .visibility = if (range > MAX_RANGE_DAYS) View.VISIBLE else View.INVISIBLE

            // a date beyond the maximum range cannot be confirmed
            this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = shouldEnableOk
        }
    }

    private fun onBack() {
        this.dialog.dismiss()
        // Zeros fill the date slots because BACK carries no date.
        this.onDateSetListener?.onDateSet(Action.BACK, 0, 0, 0)
    }

    private fun onOk() {
        // month is DatePicker's zero-based value, so January arrives as 0. The dialog's own
        // positive button closes it.
        this.onDateSetListener?.onDateSet(Action.SET_DATE, this.datePicker.month,
                this.datePicker.dayOfMonth, this.datePicker.year)
    }

    private fun onCancelled(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
        this.onDateSetListener?.onDateSet(Action.CANCEL, 0, 0, 0)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
