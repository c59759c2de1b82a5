package com.fenvenex.app.model.middleend.gql.response.invites;

import com.fenvenex.app.model.middleend.gql.response.Graph;

/**
 * The data of the colleague-from-email query: one edge per address asked about.
 */
public class ColleagueFromEmailContainer {
    public Graph<ColleagueFromEmailItem> colleagueFromEmail;
}
