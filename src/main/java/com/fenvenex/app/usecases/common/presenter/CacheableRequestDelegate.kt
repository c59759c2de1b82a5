/*
 * Runs one Flowable request per delegate, keyed by requestId in a shared RequestCache, so that a
 * request still pending can be subscribed again after stop and start. handleServerRequest shows
 * loading, then through the debouncer subscribes and caches the flowable. The first response or
 * error disposes the subscription, flushes the cache entry, hides loading and calls the callbacks
 * that start stored, so start must run first or results are ignored.
 */
package com.fenvenex.app.usecases.common.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.GQLException
import com.fenvenex.app.util.extensions.networkSubscribe

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * Delegate manages individual requests, with a debounce,
 * and handles request caching.
 */
class CacheableRequestDelegate<T : Any>(private val requestCache: RequestCache,
                                  private val scheduler: IScheduler,
                                  private val requestId: String,
                                  private val loadingView: LoadingView?) {
    constructor(requestCache: RequestCache,
                scheduler: IScheduler,
                requestId: String): this(requestCache, scheduler, requestId, null)

    private var onSuccess: ((response: T) -> Unit)? = null
    private var onError: ((error: Throwable) -> Unit)? = null

    private val debouncer = Debouncer(scheduler)
    private var requestListener: Disposable? = null

    /**
     * Java-facing entry point that wraps the listener interfaces in lambdas; a null success
     * listener ignores results, while onError is required.
     */
    fun start(success: OnSuccess<T>?, onError: OnError) {
        kstart(onSuccess = {
            success?.onSuccess(it) },
            onError = {
            onError.onError(it) })
    }

    fun kstart(onSuccess: ((response: T) -> Unit)? = null,
                       onError: ((error: Throwable) -> Unit)? = null) {
        this.onSuccess = onSuccess
        this.onError = onError

        // Both handlers flush this entry, but stop does not, so a request interrupted by stop
        // before it finished is subscribed again here.
        requestCache.getCachedRequest<T>(requestId)?.let {
            // Ongoing request- start it once more
            subscribeToRequest(it)
        }
    }

    fun stop() {
        disposeOfRequest()
    }

    @JvmOverloads
    fun handleServerRequest(flowable: Flowable<T>, executeImmediately: Boolean = false) {
        notifyLoading(true)
        // executeImmediately is passed as the debouncer's ignore flag, and loading is shown before
        // the debounced action runs.
        debouncer.debounce({
            subscribeToRequest(flowable)
            requestCache.cacheRequest(requestId, flowable)
        },
            ignore = executeImmediately
        )
    }

    private fun subscribeToRequest(flowable: Flowable<T>) {
        // Disposing first keeps at most one active listener, so a newer request replaces an older
        // one.
        disposeOfRequest()
        requestListener = flowable.networkSubscribe(
            scheduler = scheduler,
            onNext = this::handleResponse,
            onError = this::handleError
        )
    }

    private fun handleResponse(response: T) {
        disposeOfRequest()
        requestCache.flushObject(requestId)
        notifyLoading(false)

       // A GraphQL response carrying errors goes to handleError instead, which repeats the
       // dispose, flush and loading steps before calling onError.
       if (response is GQLResponse<*> && response.hasErrors()) {
           handleError(GQLException("Graphql errors occurred ${response.errorsToString()}", response.getErrors()))
           return
       }

        try {
            onSuccess?.invoke(response)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }

    private fun handleError(error: Throwable) {
        disposeOfRequest()
        requestCache.flushObject(requestId)
        notifyLoading(false)
        onError?.invoke(error)
    }

    private fun disposeOfRequest() {
        requestListener?.dispose()
        requestListener = null
    }

    fun requestInProgress(): Boolean {
        return requestListener != null
    }

    private fun notifyLoading(state: Boolean) {
        loadingView?.showLoadingState(state)
    }

    interface OnSuccess<T> {
        fun onSuccess(response: T)
    }

    interface OnError {
        fun onError(error: Throwable)
    }

    /**
     * Unlike requestInProgress, this also requires the held subscription to be not yet disposed.
     */
    fun isBusy(): Boolean {
        return requestListener?.isDisposed == false
    }
}
