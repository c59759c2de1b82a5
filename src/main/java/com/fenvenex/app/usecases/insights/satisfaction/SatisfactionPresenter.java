/*
 * Loads NPS survey data for the satisfaction screen and pushes it to the view. loadAllScreenData,
 * an override of the base presenter, builds the query and hands it to a CacheableSingleDelegate.
 * The callbacks registered in start send a clean response to view.showNpsScore. GraphQL errors and
 * thrown errors both end in a logged, generic error message. start and stop pair the base
 * lifecycle with the delegate's.
 */
package com.fenvenex.app.usecases.insights.satisfaction;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSContainer;
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate;
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.GQLException;
import com.fenvenex.app.util.logging.InstaLog;
import com.fenvenex.app.util.network.ApolloWrapper;

import kotlin.Unit;

public class SatisfactionPresenter extends InsightsScreenPresenter {
    private final SatisfactionContract.View view;
    private CacheableSingleDelegate<GQLResponse<NPSContainer>> requestHandler;

    public SatisfactionPresenter(SatisfactionContract.View view,
                                 RequestCache requestCache,
                                 MainContract.Repository mainRepo,
                                 BusinessSelectorContract.Repository businessSelectorRepo,
                                 IScheduler scheduler,
                                 MiddleEnd middleEnd,
                                 ApolloWrapper instaClient) {
        super(view, mainRepo, businessSelectorRepo, scheduler, middleEnd, instaClient);
        this.view = view;
        // Built over the shared request cache and scheduler with the "surveys" tag and the view.
        requestHandler =
                new CacheableSingleDelegate<>(requestCache, scheduler, "surveys", view);
    }

    @Override
    public void start() {
        super.start();
        // Callbacks are registered after the base class starts. The handlers return Unit because
        // the delegate takes Kotlin function types.
        requestHandler.start(this::handleResponse, this::handleError);
    }

    private Unit handleResponse(GQLResponse<NPSContainer> npsResponse) {
        // A reply can carry GraphQL errors without failing the stream. Those errors are wrapped in
        // a GQLException and sent down the same path as transport failures.
        if (npsResponse.hasErrors()) {
            handleError(new GQLException("Errors : " + npsResponse.errorsToString(), npsResponse.getErrors()));
        } else {
            // currentAggregation is read from the base presenter when the response arrives and
            // passed on so the charts format their dates to match.
            view.showNpsScore(npsResponse.data.npsScoreHistogram, currentAggregation);
        }

        return Unit.INSTANCE;
    }

    private Unit handleError(Throwable throwable) {
        InstaLog.e(throwable, "Error loading satisfaction insights");
        // The view only gets a generic loading error code; the details stay in the log.
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING);

        return Unit.INSTANCE;
    }

    @Override
    public void stop() {
        super.stop();
        requestHandler.stop();
    }

    @Override
    public void loadAllScreenData() {
        GQLRequest<GetInsightsQuery> npsRequest =
                GetInsightsQuery.newQuery("get-nps-score-query", getGraphOptions());
        requestHandler.handleServerRequest(middleEnd.getInsightsNPSScore(npsRequest));
    }

    @Override
    protected boolean showSelectors() {
        return true;
    }

}
