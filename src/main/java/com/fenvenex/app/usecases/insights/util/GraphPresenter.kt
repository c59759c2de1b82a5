package com.fenvenex.app.usecases.insights.util

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.Single

/**
 * Common base class for insights graphs, that rely on a single query
 * as the data source.
 * This base class offers the common implementation of basic methods and state.
 */
abstract class GraphPresenter<T>(requestCache: RequestCache,
                                 private val optionsProvider: GraphOptionsProvider,
                                 val view: CommonInterf.ErrorHandlingView,
                                 scheduler: IScheduler)
    : BasePresenter {
    /**
     * Options used to customize the graph data in the server request
     * and appearance.
     */
    val opts : GraphOptions
        get() = optionsProvider.graphOptions

    /**
     * The server request.
     */
    abstract fun getServerRequest(): Single<GQLResponse<T>>
    /**
     * Clears the graph.
     */
    abstract fun clearGraph(options: GraphOptions)
    /**
     * Passes the data returned by the server request to the graph or list.
     */
    abstract fun showData(data: T)
    /**
     * Receives the loading flag from the request delegate, which shows or hides progress while a
     * query runs.
     */
    abstract fun showLoadingState(loading: Boolean)

    /**
     * Created lazily on first start or loadData, once the subclass is fully built. The subclass's
     * simple name becomes the cache name for its request.
     */
    private val request : CacheableSingleDelegate<GQLResponse<T>> by lazy {
        CacheableSingleDelegate(
            requestCache,
            scheduler,
            this::class.java.simpleName,
            loadingView = LoadingView {
                showLoadingState(it)
            }
        )
    }

    override fun start() {
        // Only the response's data is passed on.
        request.start({ showData(it.data) }, { handleError(it) })
    }

    override fun stop() {
        request.stop()
    }

    fun loadData() {
        request.handleServerRequest(getServerRequest(), true)
    }

    /**
     * The graph is cleared with the current options so that no earlier data stays on screen beside
     * the error.
     */
    protected fun handleError(throwable: Throwable) {
        InstaLog.e(throwable, "Error loading insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        clearGraph(opts)
    }


}
