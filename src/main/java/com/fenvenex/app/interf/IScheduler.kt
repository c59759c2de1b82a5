/*
 * Abstracts RxJava schedulers for background, blockable and main-thread work, plus delayed
 * runnables that can be tagged and cancelled by tag.
 */
package com.fenvenex.app.interf

import io.reactivex.Scheduler

interface IScheduler {

    val backgroundThreadScheduler: Scheduler

    val blockableScheduler: Scheduler

    val mainThreadScheduler: Scheduler

    fun postDelayed(runnable: Runnable, delay: Long)

    fun postDelayed(runnable: Runnable, delay: Long, tag: String)

    fun cancelDelayed(tag: String = "")

}
