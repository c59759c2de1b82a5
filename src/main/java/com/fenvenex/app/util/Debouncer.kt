/*
 * Runs only the last task of a burst: each call cancels whatever is pending under this instance's
 * id and reschedules 500 ms later, or runs at once when ignore is set.
 */
package com.fenvenex.app.util

import com.fenvenex.app.interf.IScheduler

/**
 * Used to debounce tasks
 */
class Debouncer (
    val scheduler: IScheduler
) {

    companion object {
        const val DEBOUNCE = 500L
    }

    val id: String = this.hashCode().toString()

    fun debounce(runnable: Runnable, ignore: Boolean = false) {
        scheduler.cancelDelayed(id)
        if (ignore) {
            runnable.run()
        } else {
            scheduler.postDelayed(runnable, DEBOUNCE, id)
        }
    }

    fun stop() {
        scheduler.cancelDelayed(id)
    }
}
