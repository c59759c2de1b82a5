/*
 * Flattens a paged GraphQL result into a plain list of its nodes, copying each edge's cursor onto
 * its node so a caller can resume paging from any item.
 */
package com.fenvenex.app.model.middleend.gql;

import com.fenvenex.app.model.middleend.gql.response.CursorItem;
import com.fenvenex.app.model.middleend.gql.response.GraphEdge;
import com.fenvenex.app.model.middleend.gql.response.PageableGraph;

import java.util.ArrayList;
import java.util.List;

public class GQLAdapter {

    private GQLAdapter() {}

    public static <T extends CursorItem> List<T> edgesFromGraph(PageableGraph<T> pageableGraph) {
        List<T> items = new ArrayList<>();
        for(GraphEdge<T> edge : pageableGraph.edges) {
            // Changes the node in place; the list keeps the order of the edges.
            edge.node.setCursor(edge.cursor);
            items.add(edge.node);
        }
        return items;
    }
}
