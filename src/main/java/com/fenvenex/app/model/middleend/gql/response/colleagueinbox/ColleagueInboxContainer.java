package com.fenvenex.app.model.middleend.gql.response.colleagueinbox;

import com.fenvenex.app.model.middleend.gql.response.PageableGraph;

/**
 * The data of the colleague inbox query: one page of rows.
 */
public class ColleagueInboxContainer {

    public PageableGraph<ColleagueInboxItem> colleagueInbox;
}
