/*
 * One edge of a graph: the node plus the cursor that points at it.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class GraphEdge<T> {

    public String cursor;
    public T node;
}
