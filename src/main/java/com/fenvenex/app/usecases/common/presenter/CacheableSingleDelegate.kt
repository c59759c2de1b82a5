/*
 * Runs one Single request per delegate, keyed by requestId in a shared RequestCache, so that a
 * request interrupted by stop can be subscribed again by a later start. handleServerRequest
 * reports loading, then through the debouncer subscribes and caches the single. The first result
 * or error disposes the subscription, flushes the cache entry, reports loading as false and calls
 * the callbacks stored by start. Loading is reported to an optional LoadingView, an optional
 * listener, or both.
 */
package com.fenvenex.app.usecases.common.presenter

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.GQLException
import com.fenvenex.app.util.extensions.toException
import com.fenvenex.app.util.extensions.networkSubscribe

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Delegate manages individual requests, with a debounce,
 * and handles request caching.
 */
class CacheableSingleDelegate<T : Any>(private val requestCache: RequestCache,
                                 private val scheduler: IScheduler,
                                 private val requestId: String,
                                 private val loadingView: LoadingView? = null,
                                 private val loadingListener: ((isLoading: Boolean) -> Unit)? = null) {

    /**
     * Overload for callers that track loading through a callback only, with no LoadingView.
     */
    constructor(requestCache: RequestCache,
                scheduler: IScheduler,
                requestId: String,
                loadingListener: ((isLoading: Boolean) -> Unit)?):
            this(requestCache, scheduler, requestId, null, loadingListener)

    /**
     * Overload for callers that use a LoadingView only, with no loading callback.
     */
    constructor(requestCache: RequestCache,
                scheduler: IScheduler,
                requestId: String,
                loadingView: LoadingView?):
            this(requestCache, scheduler, requestId, loadingView, null)

    private var onSuccess: ((response: T) -> Unit)? = null
    private var onError: ((error: Throwable) -> Unit)? = null

    private val debouncer = Debouncer(scheduler)
    private var requestListener: Disposable? = null

    /**
     * If onSuccess or onError are null the delegate ignores the success/error;
     * this is useful if only the return value should be cached.
     */
    fun start(onSuccess: ((response: T) -> Unit)? = null,
              onError: ((error: Throwable) -> Unit)? = null) {
        this.onSuccess = onSuccess
        this.onError = onError

        // The cache holds this single only between handleServerRequest and its first result or
        // error; stop leaves it in place, so it is resubscribed here.
        requestCache.getCachedSingle<T>(requestId)?.let {
            // Ongoing request- start it once more
            subscribeToRequest(it)
        }
    }

    fun stop() {
        disposeOfRequest()
    }

    @JvmOverloads
    fun handleServerRequest(single: Single<T>, executeImmediately: Boolean = false) {
        notifyLoading(true)
        // executeImmediately is passed as the debouncer's ignore flag; loading is reported at
        // once, before the debounced action runs.
        debouncer.debounce({
            subscribeToRequest(single)
            requestCache.cacheSingle(requestId, single)
        },
            ignore = executeImmediately
        )
    }

    private fun subscribeToRequest(single: Single<T>) {
        // Disposing first keeps a single active subscription per delegate, so a new request
        // replaces any earlier one.
        disposeOfRequest()
        requestListener = single.networkSubscribe(
            scheduler = scheduler,
            onNext = this::handleResponse,
            onError = this::handleError
        )
    }

    private fun handleResponse(response: T) {
        disposeOfRequest()
        requestCache.flushObject(requestId)
        notifyLoading(false)

        if (response is GQLResponse<*> && response.hasErrors()) {
            handleError(GQLException("Graphql errors occurred ${response.errorsToString()}", response.getErrors()))
            return
        }

        // Apollo responses with errors are converted to an exception and routed to onError, just
        // as GQLResponse errors are above.
        if (response is ApolloResponse<*> && response.hasErrors()) {
            handleError(response.toException())
            return
        }

        try {
            this.onSuccess?.invoke(response)
        } catch (e: Exception) {
            this.onError?.invoke(e)
        }
    }

    private fun handleError(error: Throwable) {
        disposeOfRequest()
        requestCache.flushObject(requestId)
        notifyLoading(false)
        this.onError?.invoke(error)
    }

    private fun disposeOfRequest() {
        requestListener?.dispose()
        requestListener = null
    }

    fun requestInProgress(): Boolean {
        return requestListener != null
    }

    private fun notifyLoading(state: Boolean) {
        // Both sinks are optional, so with neither set, loading changes go nowhere.
        loadingView?.showLoadingState(state)
        loadingListener?.invoke(state)
    }

    /**
     * This is true only while a subscription is held and not yet disposed; requestInProgress
     * checks only that one is held.
     */
    fun isBusy(): Boolean {
        return requestListener?.isDisposed == false
    }
}
