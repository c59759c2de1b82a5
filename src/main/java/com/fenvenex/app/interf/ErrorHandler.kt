package com.fenvenex.app.interf

import com.fenvenex.app.usecases.common.contract.ErrorCode

/**
 * Receives a repository's failures: a raw error with the id of the request that failed, or an
 * error code to show to the user.
 */
interface ErrorHandler {
    fun onError(error: Throwable, functionMonitorId: String?)

    fun onError(error: ErrorCode)
}
