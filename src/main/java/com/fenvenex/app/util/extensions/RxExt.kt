/*
 * Subscribes Rx streams so their work runs on the scheduler's background thread and results arrive
 * on its main thread, with optional callbacks. For network streams, a GQLResponse or
 * ApolloResponse that reports errors becomes a GQLException sent to onError instead of onNext.
 * Realm streams both subscribe and observe on the main thread. fireAndForget starts a Single in
 * the background and ignores its result.
 */
package com.fenvenex.app.util.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.util.GQLException

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Success values go through the response checks below, and a value of neither response type goes
 * straight to onNext. Any exception thrown inside, including one from onNext, goes to onError
 * instead of escaping. With no onError given, errors are silently dropped.
 */
fun <T : Any> Single<T>.networkSubscribe(
        scheduler: IScheduler,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null): Disposable =
        this.subscribeOn(scheduler.backgroundThreadScheduler)
                .observeOn(scheduler.mainThreadScheduler)
                .subscribe(
                        {
                            try
                            {
                                // Report an error if the server tells us that there
                                // was an internal error.

                                if (it is GQLResponse<*>)
                                    if (it.hasErrors())
                                    {
                                        onError?.invoke(GQLException(
                                                it.errorsToString(), it.errors))

                                        // Returning here keeps onNext from also receiving the
                                        // errored response.
                                        return@subscribe
                                    }
                                if (it is ApolloResponse<*>)
                                    if (it.hasErrors())
                                    {
                                        // Apollo errors become a GQLException carrying each error
                                        // message.
                                        onError?.invoke(it.toException())

                                        return@subscribe
                                    }

                                onNext?.invoke(it)
                            } catch (e: Exception)
                            {
                                onError?.invoke(e)
                            }
                        },
                        {
                            // Upstream failures reach onError directly, without the response
                            // checks.
                            onError?.invoke(it)
                        }
                )

/**
 * The same subscription called as a plain function, with the Single as the first argument.
 */
@JvmName("networkSubscribeSingle")
fun <T : Any> networkSubscribe(
        single: Single<T>,
        scheduler: IScheduler,
        onSuccess: ((T) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null): Disposable =
        single.networkSubscribe(scheduler, onSuccess, onFailure)

/**
 * The same subscription called as a plain function, with the Flowable as the first argument.
 */
@JvmName("networkSubscribeFlowable")
fun <T : Any> networkSubscribe(
        flowable: Flowable<T>,
        scheduler: IScheduler,
        onSuccess: ((T) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null): Disposable =
        flowable.networkSubscribe(scheduler, onSuccess, onFailure, onComplete)

/**
 * Unlike the Single version, a GQLResponse with errors is thrown inside the onNext handler. Rx
 * then cancels the stream and routes the exception to onError. ApolloResponse is not checked here.
 */
fun <T : Any> Flowable<T>.networkSubscribe(
        scheduler: IScheduler,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null): Disposable =
        this.subscribeOn(scheduler.backgroundThreadScheduler)
                .observeOn(scheduler.mainThreadScheduler)
                .subscribe(
                        {
                            // Throw an exception locally if the server tells us that there
                            // was an internal error.

                            if (it is GQLResponse<*>)
                                if (it.hasErrors())
                                    throw GQLException(
                                            it.errorsToString(), it.errors)

                            onNext?.invoke(it)
                        },
                        {
                            onError?.invoke(it)
                        },
                        {
                            onComplete?.invoke()
                        }
                )

/**
 * Both subscribeOn and observeOn use the main thread scheduler, so the upstream work and every
 * callback run there.
 */
fun <T : Any> Flowable<T>.realmSubscribe(
        scheduler: IScheduler,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null): Disposable =
        this.subscribeOn(scheduler.mainThreadScheduler)
                .observeOn(scheduler.mainThreadScheduler)
                .subscribe(
                        {
                            onNext?.invoke(it)
                        },
                        {
                            onError?.invoke(it)
                        },
                        {
                            onComplete?.invoke()
                        }
                )

/**
 * Applies the same main-thread scheduling but leaves subscribing to the caller.
 */
fun <T : Any> Flowable<T>.realmSubscribe(
        scheduler: IScheduler): Flowable<T> =
        this.subscribeOn(scheduler.mainThreadScheduler)
                .observeOn(scheduler.mainThreadScheduler)


fun <T : Any> Single<T>.fireAndForget(scheduler: IScheduler)
{
    // There is no observeOn and there are no callbacks. The returned Disposable is discarded, so
    // the work cannot be cancelled from here.
    this.subscribeOn(scheduler.backgroundThreadScheduler).subscribe()
}
