/*
 * Fetches the session's access token, blocking the calling thread until it arrives, then emits it
 * as the socket's authentication event.
 */
package com.fenvenex.app.sockets

import com.fenvenex.app.application.session.SessionManager

import io.socket.client.Socket

import kotlinx.coroutines.runBlocking

object EventHandlingKtHelper {
    fun performAuthOnSocket(socket: Socket, sessionManager: SessionManager) {
        val accessToken = runBlocking { sessionManager.getAccessToken(false) }
        socket.emit("authentication", accessToken)
    }
}
