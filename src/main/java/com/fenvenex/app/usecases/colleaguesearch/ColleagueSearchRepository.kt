package com.fenvenex.app.usecases.colleaguesearch

import android.content.SharedPreferences

import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.extensions.toException
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.SearchColleaguesForMentionQuery
import com.fenvenex.graphql.SearchColleaguesForNewConversationQuery

import io.reactivex.Single

import org.koin.core.component.KoinComponent

/**
 * Repository for colleague search lists, such as showing colleagues when creating
 * a new thread or for mentions in a message.
 *
 * Provides two query modes, selected by [ColleagueSearchContract.Type]:
 * - [SearchColleaguesForNewConversationQuery] for new threads.
 * - [SearchColleaguesForMentionQuery] for mentions, restricted to the given business.
 *
 * Responses with errors are converted to exceptions using `toException()`.
 */

class ColleagueSearchRepository(
    prefs: SharedPreferences, val apollo: ApolloWrapper,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), ColleagueSearchContract.Repository, KoinComponent {

    /**
     * Observes a list of colleagues matching the given filter.
     *
     * This method runs a GraphQL query via Apollo to fetch colleagues
     * that match the provided [filter].
     *
     * @param filter The search text used to filter colleague names.
     * @param businessId Business the mention search is restricted to
     * (only used when [type] is not [ColleagueSearchContract.Type.COLLEAGUE_FOR_NEW_THREAD]).
     * @param type Defines which filter mode to use (new thread vs. mention).
     * @return A [Single] emitting a list of [ColleagueDisplayModel] that matched the filter.
     * The mapped value is `null` if the response has no colleague search or edges.
     */

    override fun observeColleagues(
        filter: String,
        businessId: String?,
        type: ColleagueSearchContract.Type
    ): Single<List<ColleagueDisplayModel>> {
        // Every other type falls through to the mention query below.
        if (type == ColleagueSearchContract.Type.COLLEAGUE_FOR_NEW_THREAD) {
            // Null edges and null colleagues are dropped. If colleagueSearch or edges is null, the
            // mapper returns null, which RxJava 2 turns into a NullPointerException error rather
            // than an empty list.
            return apollo.query(SearchColleaguesForNewConversationQuery(filter))
                .map { resp ->
                    when {
                        // Checked before dataAssertNoErrors so a GraphQL error fails the Single
                        // with the exception from toException().
                        resp.hasErrors() -> throw resp.toException()
                        else -> resp.dataAssertNoErrors.colleagueSearch?.edges?.mapNotNull { edge ->
                            edge?.colleague?.toDomain()
                        }
                    }
                }
        }

        // A null businessId is sent as a one-element list holding null, not as an empty list.
        return apollo.query(SearchColleaguesForMentionQuery(filter, listOf(businessId)))
            .map { resp ->
                when {
                    resp.hasErrors() -> throw resp.toException()
                    else -> resp.dataAssertNoErrors.colleagueSearch?.edges?.mapNotNull { edge ->
                        edge?.colleague?.toDomain()
                    }
                }
            }
    }
}
