/*
 * Paging flags that tell whether pages exist before and after the current one.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class PageInfo {

    public boolean hasPreviousPage;
    public boolean hasNextPage;

}
