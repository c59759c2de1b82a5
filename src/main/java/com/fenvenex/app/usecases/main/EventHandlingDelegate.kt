/*
 * Connects an EventHandlingPresenter to MainActivity's event handler from onResume to onPause. If
 * the activity already holds a handler it is passed on at once; otherwise the socketReady listener
 * passes it on later.
 */
package com.fenvenex.app.usecases.main

import com.fenvenex.app.interf.EventHandlingPresenter

class EventHandlingDelegate {

    private var eventHandlingPresenter: EventHandlingPresenter? = null
    private var mainActivity: MainActivity? = null

    /**
     * Reads eventHandlingPresenter when it runs, so it reaches whichever presenter is currently
     * attached, or none after onPause.
     */
    private val socketReady = MainActivity.OnSocketReady { eventHandler ->
        eventHandlingPresenter?.setEventHandler(eventHandler)
    }

    fun onResume(mainActivity: MainActivity, eventHandlingPresenter: EventHandlingPresenter?) {
        this.mainActivity = mainActivity
        this.eventHandlingPresenter = eventHandlingPresenter
        mainActivity.registerOnServiceReadyListener(socketReady)
        // Handles a handler that already exists when resuming.
        if (mainActivity.eventHandler != null && eventHandlingPresenter != null) {
            eventHandlingPresenter.setEventHandler(mainActivity.eventHandler!!)
        }
    }

    fun onPause() {
        // Unregisters the listener and drops both references, so the delegate holds neither after
        // pausing.
        mainActivity?.clearOnServiceReadyListener(socketReady)
        mainActivity = null
        eventHandlingPresenter = null
    }
}
