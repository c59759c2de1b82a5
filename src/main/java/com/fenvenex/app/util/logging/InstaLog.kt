/*
 * Sends every log call to each logger in a fixed list, chosen once on first use: JavaLogger alone
 * in test mode, otherwise four loggers in order. Each public method wraps its arguments in a
 * lambda, and log runs that lambda against every logger in turn. The object can also write stack
 * frames as breadcrumbs and time tagged intervals.
 */
package com.fenvenex.app.util.logging

object InstaLog {
    var testMode = false

    /**
     * by lazy reads testMode only once, so setTestMode takes effect only if it is called before
     * the first logging call.
     */
    private val loggers: List<Logger> by lazy {
        if (testMode) listOf(JavaLogger())
        else listOf(AndroidLogger(), SentryLogger(), FirebaseLogger(), NewRelicLogger())
    }

    private val timers = mutableMapOf<String, Long>()

    @JvmStatic
    fun setTestMode() {
        testMode = true
    }

    private fun log(function: (Logger) -> Unit) {
        loggers.forEach(function)
    }

    @JvmStatic
    fun logBreadcrumb(breadcrumb: String) = log { it.logBreadcrumb(breadcrumb) }

    @JvmStatic
    @JvmOverloads
    fun logEvent(event: Event, extra: String = "") = log { it.logEvent(event, extra) }

    @JvmStatic
    fun e(message: String, extra: String) = log { it.e(message, extra) }

    @JvmStatic
    fun e(message: String) = log { it.e(message, null) }

    @JvmStatic
    @JvmOverloads
    fun e(ex: Throwable, extra: String? = null) = log { it.e(ex, extra, false) }

    @JvmStatic
    fun e(ex: Throwable, extra: String?, appendExtraInTitle: Boolean) = log { it.e(ex, extra, appendExtraInTitle) }

    @JvmStatic
    @JvmOverloads
    fun w(message: String, extra: String? = null) = log { it.w(message, extra) }

    @JvmStatic
    fun w(error: Throwable, message: String) = log { it.w(error, message) }

    @JvmStatic
    fun i(message: String) = log { it.i(message) }

    @JvmStatic
    fun i(error: Throwable, message: String) = log { it.i(error, message) }

    @JvmStatic
    fun debugVoip(message: String) = log { it.debugVoip(message) }

    @JvmStatic
    @JvmOverloads
    fun dumpStack(depth: Int, appOnly: Boolean = false) {
        logBreadcrumb("Stacktrace:")

        val stackTraceElements = Thread.currentThread().stackTrace
        // depth counts frames from the innermost, including the frames that read the stack, before
        // appOnly filters them. With depth 5 and appOnly true, fewer than five lines may appear.
        for (i in 0 until Math.min(stackTraceElements.size, depth)) {
            val stackTraceElement = stackTraceElements[i].toString()

            if (appOnly && stackTraceElement.contains("com.fenvenex")) {
                logBreadcrumb("    $stackTraceElement")
            } else if (!appOnly) {
                logBreadcrumb("    $stackTraceElement")
            }
        }
    }

    fun startTimer(tag: String) {
        // Starting a tag again overwrites its earlier start time.
        timers[tag] = System.currentTimeMillis()
    }

    fun stopTimer(tag: String): Long {
        // remove clears the tag, so the same tag can be started afresh.
        val time = timers.remove(tag) ?: 0

        val duration = System.currentTimeMillis() - time
        i("Timer [$tag] took $duration")
        return duration
    }
}
