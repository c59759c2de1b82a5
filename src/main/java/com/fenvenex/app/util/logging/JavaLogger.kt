/*
 * Writes each log call to standard output with a level prefix, using only the Kotlin standard
 * library. Throwables passed to e and to w(Throwable) also get their stack trace printed first. A
 * null extra is interpolated, so it prints as the text null.
 */
package com.fenvenex.app.util.logging

class JavaLogger : Logger {

    override fun e(
        ex: Throwable,
        extra: String?,
        includeExtra: Boolean
    ) {
        ex.printStackTrace()
        print("Error: ${ex.message} - $extra")
    }

    override fun w(message: String, extra: String?) {
        print("Warn: $message - $extra")
    }

    override fun w(error: Throwable, message: String) {
        error.printStackTrace()
        print("Warn: ${error.message} - $message")
    }

    override fun logBreadcrumb(breadcrumb: String) {
        print("Breadcrumb: $breadcrumb")
    }

    override fun logEvent(event: Event, extra: String?) {
        // Only the event text is printed here; the extra argument does not appear in the output.
        print("Event: $event")
    }

    override fun e(message: String, extra: String?) {
        print("Error: $message - $extra")
    }

    override fun i(message: String) {
        print("Info: $message")
    }

    override fun i(error: Throwable, message: String) {
        print("Info: ${error.message} - $message")
    }

}
