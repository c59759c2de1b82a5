package com.fenvenex.app.interf

interface OnNetworkListener {
    /**
     * Receives the current connectivity state whenever it is reported.
     */
    fun onNetwork(connected: Boolean)
}
