package com.fenvenex.app.interf

interface OnNetworkListener {
    /**
     * Receives whether a network request is in progress whenever it is reported.
     */
    fun onNetwork(isOnNetwork: Boolean)
}
