/*
 * Pairs a dated histogram of average logged times with one indicator value.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.activity;

import java.util.List;

public class AverageLoggedTimeContainer {
    public List<AverageLoggedTimeDatum> averageLoggedTimeHistogram;
    public AverageLoggedTimeIndicator averageLoggedTimeIndicators;
}
