/*
 * Declares the app's logging calls, each with an empty default body, so an implementation
 * overrides only the calls it handles and the rest do nothing.
 */
package com.fenvenex.app.util.logging

interface Logger {
    fun e(ex: Throwable, extra: String? = null, includeExtra: Boolean = true) {}
    fun w(message: String, extra: String? = null) {}
    fun w(error: Throwable, message: String) {}
    fun logBreadcrumb(breadcrumb: String) {}
    fun logEvent(event: Event, extra: String? = null) {}
    fun e(message: String, extra: String? = null) {}
    fun i(message: String) {}
    fun i(error: Throwable, message: String) {}
    fun debugVoip(message: String) {
    }
}
