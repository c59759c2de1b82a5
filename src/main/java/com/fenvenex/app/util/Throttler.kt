/*
 * Limits each id to one run per interval. A call after the interval has passed runs at once and
 * records the time; an earlier call replaces the waiting runnable for that id and reschedules it
 * for the interval's end, so only the latest one runs.
 */
package com.fenvenex.app.util

import com.fenvenex.app.interf.IScheduler

class Throttler (
    val scheduler: IScheduler,
    private val interval: Long = THROTTLE
) {
    companion object {
        const val THROTTLE = 500L
    }

    private val calls: MutableMap<String, Runnable> = mutableMapOf()
    private val timings: MutableMap<String, Long> = mutableMapOf()

    fun throttle(id: String, runnable: Runnable) {
        // Unseen ids start at time 0, so their first call runs immediately.
        val timing = timings.getOrPut(id, {0})
        if(interval + timing <= System.currentTimeMillis()) {
            runnable.run()
            timings[id] = System.currentTimeMillis()
        }
        else {
            calls[id] = runnable
            val delay = timing + interval - System.currentTimeMillis()
            scheduler.cancelDelayed(id)
            scheduler.postDelayed({
                calls[id]?.let {
                    it.run()
                    timings[id] = System.currentTimeMillis()
                    calls.remove(id)
                }
            }, delay, id)
        }
    }
}
