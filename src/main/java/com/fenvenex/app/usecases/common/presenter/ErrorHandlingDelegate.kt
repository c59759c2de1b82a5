/*
 * Connects a repository's error reporting to the presenter layer: start registers one ErrorHandler
 * with the repository and stop clears it with null. Thrown errors go to the handleException
 * callback, and error codes go to the view.
 */
package com.fenvenex.app.usecases.common.presenter

import com.fenvenex.app.interf.ErrorHandler
import com.fenvenex.app.interf.ErrorHandlingRepository
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode

/**
 * Handles generic errors
 */
class ErrorHandlingDelegate(val view: CommonInterf.ErrorHandlingView?,
                            val repository: ErrorHandlingRepository,
                            val handleException: (Throwable, String?) -> Unit) {

    private val errorHandler = object : ErrorHandler {
        // Handle the exception
        override fun onError(error: Throwable, functionMonitorId: String?) {
            handleException(error, functionMonitorId)
        }

        // Show the error to the user
        override fun onError(error: ErrorCode) {
            // With a null view, error codes are dropped, while exceptions still reach
            // handleException.
            view?.showError(error)
        }
    }

    fun start() {
        repository.setErrorHandler(errorHandler)
    }

    fun stop() {
        repository.setErrorHandler(null)
    }
}
