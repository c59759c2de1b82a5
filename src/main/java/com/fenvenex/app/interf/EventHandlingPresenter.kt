package com.fenvenex.app.interf

import com.fenvenex.app.sockets.EventHandler

/**
 * A presenter that listens to socket events once it is given the socket's event handler.
 */
interface EventHandlingPresenter : BasePresenter {
    fun setEventHandler(handler: EventHandler)
}
