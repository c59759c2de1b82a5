/*
 * Contract for repositories that accept a nullable error handler from callers.
 */
package com.fenvenex.app.interf

interface ErrorHandlingRepository {
    fun setErrorHandler(errorHandler: ErrorHandler?)
}
