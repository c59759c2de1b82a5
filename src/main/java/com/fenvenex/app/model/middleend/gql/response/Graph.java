/*
 * Connection-style list of edges, each wrapping one node.
 */
package com.fenvenex.app.model.middleend.gql.response;

import java.util.List;

public class Graph<T> {

    public List<GraphEdge<T>> edges;

}
