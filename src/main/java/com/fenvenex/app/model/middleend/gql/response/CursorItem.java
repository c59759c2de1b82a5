/*
 * Contract for response items that accept the paging cursor of their edge.
 */
package com.fenvenex.app.model.middleend.gql.response;

public interface CursorItem {
    void setCursor(String cursor);
}
