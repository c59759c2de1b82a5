/*
 * Routes app logging to Sentry. Most calls first add a breadcrumb. Errors and warnings are then
 * captured as messages or exceptions inside a temporary scope that carries a level, a fingerprint
 * built from the message text and an "Extra" tag. Exceptions pass through a filter before capture,
 * and that filter consults the injected login repository for 401 responses. VoIP debug text is
 * captured only while the shared enableVoipDebug flag is on.
 */
package com.fenvenex.app.util.logging

import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract

import io.sentry.Sentry
import io.sentry.SentryLevel

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import okhttp3.internal.http2.StreamResetException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.HttpException

class SentryLogger : Logger, KoinComponent {

    /**
     * Koin resolves this lazily, so it is looked up only when a 401 HttpException reaches the
     * filter.
     */
    private val loginRepo : LoginContract.Repository by inject()

    override fun logBreadcrumb(breadcrumb: String) {
        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun logEvent(event: Event, extra: String?) {
        logBreadcrumb(if(extra == null) event.toString() else "$event-$extra")
    }

    override fun e(message: String, extra: String?) {
        logBreadcrumb("$message : $extra")
        // The level, fingerprint and tag are set on a scope that applies only to this capture.
        // Fingerprinting by the message makes Sentry group events that share the same text.
        Sentry.withScope {
            it.level = SentryLevel.ERROR
            it.fingerprint = listOf(message)
            it.setTag("Extra", if (extra == null) "" else extra)
            Sentry.captureMessage(message)
        }
    }

    override fun e(
        ex: Throwable,
        extra: String?,
        includeExtra: Boolean
    ) {
        // Concatenates without a separator, so the message "boom" and the extra "X" give "boomX".
        // This string becomes both the fingerprint and the tag.
        val message = "${if (ex.message == null) "" else ex.message}${if (includeExtra) extra else ""}"
        // The breadcrumb is added before the filter, so even dropped exceptions leave a trail for
        // later reports.
        logBreadcrumb("$message : $extra")
        if (!isExceptionInteresting(ex)){
            return
        }
        Sentry.withScope {
            it.level = SentryLevel.ERROR
            it.fingerprint = listOf(message)
            it.setTag("Extra", message)
            Sentry.captureException(ex)
        }
    }

    override fun w(message: String, extra: String?) {
        logBreadcrumb("$message : $extra")
        Sentry.withScope {
            it.level = SentryLevel.WARNING
            it.fingerprint = listOf(message)
            it.setTag("Extra", if (extra == null) "" else extra)
            Sentry.captureMessage(message)
        }
    }

    override fun w(error: Throwable, message: String) {
        if (!isExceptionInteresting(error)){
            return
        }
        Sentry.withScope {
            it.level = SentryLevel.WARNING
            it.fingerprint = listOf(message)
            it.setTag("Extra", message)
            Sentry.captureException(error)
        }
    }

    // Network errors, HTTP errors outside 4xx and 401s while logged out are not reported
    private fun isExceptionInteresting(e: Throwable): Boolean{
        // For example, a 503 is dropped and a 404 is reported. A 401 is reported only when the
        // user is logged in.
        return !isNetworkError(e) && !(e is HttpException && (!(400..499).contains(e.code()) || (e.code() == 401 && !loginRepo.isLoggedIn())))

    }

    private fun isNetworkError(e: Throwable): Boolean{
        return e is ConnectException ||
                e is SocketTimeoutException ||
                e is UnknownHostException ||
                e is SSLException ||
                e is SocketException ||
                e is StreamResetException
    }

    override fun debugVoip(message: String) {
        logBreadcrumb(message)
        if (enableVoipDebug) {
            Sentry.withScope {
                it.level = SentryLevel.INFO
                // Groups VoIP debug messages per user id, or under a single "VOIP" group when no
                // user is set.
                it.fingerprint = listOf(it.user?.id ?: "VOIP")
                Sentry.captureMessage(message)
            }
        }
    }

    companion object{
        /**
         * Shared by all instances. It gates only the capture in debugVoip; the breadcrumb is still
         * added.
         */
        var enableVoipDebug = false

    }
}
