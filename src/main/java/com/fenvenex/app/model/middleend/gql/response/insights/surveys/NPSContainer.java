package com.fenvenex.app.model.middleend.gql.response.insights.surveys;

import java.util.List;

/**
 * The data of the NPS score query: one datum per period.
 */
public class NPSContainer {
    public List<NPSScoreDatum> npsScoreHistogram;
}
