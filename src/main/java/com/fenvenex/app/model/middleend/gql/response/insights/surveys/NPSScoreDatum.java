package com.fenvenex.app.model.middleend.gql.response.insights.surveys;

import com.fenvenex.app.usecases.insights.common.DateDatum;

/**
 * The net promoter score of one period, with how many answers were promoters, passives and
 * detractors out of totalCount.
 */
public class NPSScoreDatum extends DateDatum {

    public int nps;
    public int promoters;
    public int passives;
    public int detractors;
    public int totalCount;
}
