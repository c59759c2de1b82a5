package com.fenvenex.app.interf;

import io.reactivex.Scheduler;

/**
 * A Java interface, so that Kotlin code can read the schedulers both as properties and through
 * their getters.
 */
public interface IScheduler {

    Scheduler getBackgroundThreadScheduler();

    Scheduler getBlockableScheduler();

    Scheduler getMainThreadScheduler();

    void postDelayed(Runnable runnable, long delay);

    /**
     * The tag lets a later cancelDelayed call target this runnable.
     */
    void postDelayed(Runnable runnable, long delay, String tag);

    void cancelDelayed(String tag);

}
