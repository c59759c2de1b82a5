/*
 * Edits one working-hour entry on top of EditHourPresenter. The starting values come from the
 * optional initialEntry, whose "HH:mm" text is parsed into times. The user's current start time,
 * end time and days are rebuilt into a WorkingHour so they can be compared with that entry and
 * sent for saving. Save and delete become repository requests. An ErrorHandlingDelegate is started
 * and stopped along with the base presenter.
 */
package com.fenvenex.app.usecases.workinghours

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.presenter.EditHourPresenter
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursContract

import io.realm.RealmList

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class WorkingHoursEditPresenter(
        view: CommonInterf.EditHourView,
        private val initialEntry: WorkingHour?,
        requestCache: RequestCache,
        private val repository: WorkingHoursContract.Repository
) : EditHourPresenter(view, requestCache) {

    companion object {
        /**
         * Both the parsing of stored times and the printing of chosen times use this formatter, so
         * they match; a 9:05 time prints as "09:05".
         */
        private val DATE_PARSER = DateTimeFormat.forPattern("HH:mm")
    }

    /**
     * No view is given, and errors go to handleSaveError with the message argument dropped.
     */
    private val errorHandler = ErrorHandlingDelegate(null, repository) { t, _ -> handleSaveError(t) }

    override fun start() {
        super.start()
        errorHandler.start()
    }

    override fun stop() {
        super.stop()
        errorHandler.stop()
    }
    override fun updateInitialEntry() { }

    override fun hasInitialEntry(): Boolean = initialEntry != null

    /**
     * Turns the stored "HH:mm" text into a DateTime with the shared formatter.
     */
    override fun getInitialEndTime(): DateTime = DateTime.parse(initialEntry?.endTime, DATE_PARSER)

    override fun getInitialStartTime(): DateTime = DateTime.parse(initialEntry?.startTime, DATE_PARSER)

    override fun getInitialDays(): RealmList<Int>? = initialEntry?.days



    /**
     * An entry counts as changed only once start, end and days are all set and the result is
     * unequal to initialEntry. When there is no initial entry, any complete input counts.
     */
    override fun hasEntryChanged(): Boolean {
        val userEnteredHour = userEnteredHour
        return userEnteredHour != null
                && userEnteredHour != initialEntry
    }

    // Null until start time, end time and at least one day have been chosen
    private val userEnteredHour: WorkingHour?
        get() {
            val startTime = currentStartTime
            val endTime = currentEndTime

            return when {
                startTime == null || endTime == null || days.isEmpty() -> null
                else -> {
                    // Keeps the original id so that saving swaps out the matching stored entry.
                    // Days are copied into a fresh RealmList.
                    WorkingHour(
                            id = initialEntry?.id,
                            startTime = DATE_PARSER.print(startTime),
                            endTime = DATE_PARSER.print(endTime),
                            days = RealmList<Int>().apply{ addAll(days) }
                    )
                }
            }
        }


    /**
     * The entry is rebuilt from the current input, and the !! throws if start, end or days are
     * missing.
     */
    override fun getSaveServerRequest() = repository.saveWorkingHour(userEnteredHour!!)

    /**
     * Deleting needs an existing entry; with none, the !! throws.
     */
    override fun getDeleteServerRequest() = repository.deleteWorkingHour(initialEntry!!)
}
