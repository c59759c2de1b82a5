/*
 * Declares the one extra callback the satisfaction view needs beyond the common insights view:
 * receiving NPS data together with its aggregation option.
 */
package com.fenvenex.app.usecases.insights.satisfaction;

import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSScoreDatum;
import com.fenvenex.app.usecases.insights.common.InsightsContract;

import java.util.List;

public class SatisfactionContract {
    public interface View extends InsightsContract.View {
        void showNpsScore(List<NPSScoreDatum> npsScoreHistogram, InsightsContract.AggregationOption currentAggregation);
    }

}
