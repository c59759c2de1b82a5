/*
 * Loads one ranking list, chosen by section, through the request flow inherited from
 * GraphPresenter. getServerRequest picks the section's query from queries and fills the shared
 * opts with the business filter, getAll flag and sort direction. showData then uses dataPerSection
 * to pull the same section's list out of the response. A separate report request runs through
 * reportRequestHandler, and its results reach the view only through the callbacks that start
 * registers. Section must be a key in both maps, because getValue throws NoSuchElementException
 * for a missing key.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.usecases.insights.topstores.model.TopStoresModel
import com.fenvenex.app.usecases.insights.util.GraphPresenter
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.Single

/**
 * getAll defaults to null and is copied into opts on every request; setting sendBusinesses to
 * false removes the business filter; extractReportUrl turns a report response into the file
 * location that the view saves.
 */
class RankingListPresenter(val section : String,
                           requestCache: RequestCache,
                           optionsProvider: GraphOptionsProvider,
                           private val rankingView : TopStoresContract.View,
                           scheduler: IScheduler,
                           val middleEnd: MiddleEnd,
                           private val rankingRepo: RankingContract.Repository,
                           private val getAll : Boolean? = null,
                           private val extractReportUrl : (RankingReportModel) -> String,
                           private val sendBusinesses : Boolean = true) : GraphPresenter<TopStoresModel>(requestCache, optionsProvider, rankingView, scheduler) {

    /**
     * Keeps the spreadsheet report request apart from the ranking request, under the cache key
     * "ranking-report".
     */
    private val reportRequestHandler =
            CacheableSingleDelegate<GQLResponse<RankingReportModel>>(
                    requestCache,
                    scheduler,
                    "ranking-report",
                    rankingView
            )

    /**
     * Each query asks for the same five fields of one topStores list. A key and its field do not
     * always share a name, so a new section needs matching entries here and in dataPerSection.
     */
    private val queries = mapOf(
            "top-conversations" to """query {
            topStores {
                topConversations {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-inbound-conversations" to """query {
            topStores {
                topInboundConversations {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-outbound-conversations" to """query {
            topStores {
                topOutboundConversations {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-customer-response-rate" to """query {
            topStores {
                topCustomerResponseRate {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-customer-response-time" to """query {
            topStores {
                topCustomerResponseTime {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-average-response-rate" to """query {
            topStores {
                topEmployeeResponseRate {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-average-response-time" to """query {
            topStores {
                topAverageResponseTime {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-contacts" to """query {
            topStores {
                topContacts {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent(),
            "top-connected-customers" to """query {
            topStores {
                topConnectedCustomers {
                    ranking increment businessId businessName value isBusinessInUserScope
                }
            }
        }""".trimIndent()
    )

    // Picks the ranking list matching each section out of the server response
    private val dataPerSection = mapOf<String, (TopStoresModel) -> List<TopStoreDatum>>(
            "top-conversations" to { data -> data.topStores.topConversations },
            "top-inbound-conversations" to { data -> data.topStores.topInboundConversations },
            "top-outbound-conversations" to { data -> data.topStores.topOutboundConversations },
            "top-customer-response-rate" to { data -> data.topStores.topCustomerResponseRate },
            "top-customer-response-time" to { data -> data.topStores.topCustomerResponseTime },
            "top-average-response-rate" to { data -> data.topStores.topEmployeeResponseRate },
            "top-average-response-time" to { data -> data.topStores.topAverageResponseTime },
            "top-contacts" to { data -> data.topStores.topContacts },
            "top-connected-customers" to { data -> data.topStores.topConnectedCustomers }
    )

    /**
     * The caller supplies the query text, and opts are passed as they stand, because this method
     * sets no ordering, getAll flag or business filter itself.
     */
    fun downloadSpreadsheet(query : String){
        val request = GetInsightsQuery.newQuery(query, opts)
        val request2 = middleEnd.getInsightsTopStoresReport(request)
        reportRequestHandler.handleServerRequest(request2)
    }

    override fun start() {
        super.start()
        // On success, the URL extracted from the report data is handed to the view to save into
        // downloads.
        reportRequestHandler.start(
                { rankingView.saveFileToDownloads(extractReportUrl(it.data))},
                {
                    // On failure, the error is logged and the view gets the generic insights
                    // loading error code.
                    InstaLog.e(it, "Error loading top stores report")
                    rankingView.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
                }
        )
    }

    override fun stop() {
        super.stop()
        // Stopped together with the base presenter so the report handler follows the same
        // lifecycle.
        reportRequestHandler.stop()
    }

    override fun getServerRequest(): Single<GQLResponse<TopStoresModel>> {
        val opts = this.opts
        // With sendBusinesses false, the businesses field is set to null, which drops the business
        // filter from the request.
        if(!sendBusinesses) opts.businesses = null
        opts.getAll = getAll
        // Sorts on the "ranking" field in the direction read from the repository on each request,
        // so after toggleOrder the next request comes back in the other order.
        opts.orderBy = listOf(GetInsightsQuery.OrderBy("ranking", rankingRepo.getCurrentRankingOrder()))
        return middleEnd.getInsightsTopStores(
                GetInsightsQuery.newQuery(queries.getValue(section), opts)
        )
    }

    override fun showLoadingState(isLoading: Boolean) {
        // The loader is addressed by section, so each ranking list shows its own loading state.
        rankingView.showLoader(section, isLoading)
    }

    override fun showData(data: TopStoresModel) {
        // For example, section "top-average-response-time" reads topStores.topAverageResponseTime
        // and shows that list.
        rankingView.showTopStores(section, dataPerSection.getValue(section).invoke(data))
    }

    override fun clearGraph(opts: GraphOptions) {
        // The opts argument is ignored; clearing shows an empty list for this section.
        rankingView.showTopStores(section, listOf())
    }

}
