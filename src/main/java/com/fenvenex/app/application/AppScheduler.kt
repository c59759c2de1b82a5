/*
 * Supplies RxJava schedulers, with main-thread work on Android's main thread and a new thread per
 * background use. Delayed runnables wait on a background thread, then run on the main thread. They
 * are grouped by string id so they can be cancelled together.
 */
package com.fenvenex.app.application

import com.fenvenex.app.interf.IScheduler
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AppScheduler : IScheduler {
  private val delayedMap = mutableMapOf<String, CompositeDisposable>()

  override val mainThreadScheduler: Scheduler get() {
    return AndroidSchedulers.mainThread()
  }

  override val backgroundThreadScheduler: Scheduler get() {
    return Schedulers.newThread()
  }

  override val blockableScheduler: Scheduler get() {
    return Schedulers.newThread()
  }

  override fun postDelayed(runnable: Runnable, delayMillis: Long) {
    // Untagged posts all share the empty-string id group.
    postDelayed(runnable, delayMillis, "")
  }

  override fun postDelayed(runnable: Runnable, delayMillis: Long, id: String) {
    val disposable =
        Flowable.just(runnable)
            .delay(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)

    // The subscription joins its id's group, which is created on first use.
    delayedMap.getOrPut(id) { CompositeDisposable() }.add(disposable.subscribe { it.run() })
  }

  override fun cancelDelayed(id: String) {
    // clear disposes pending runs but keeps the group, so later posts under this id still work.
    delayedMap[id]?.clear()
  }
}
