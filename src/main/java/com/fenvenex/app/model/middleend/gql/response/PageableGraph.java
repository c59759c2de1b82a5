/*
 * Graph whose edges come with page info for further paging.
 */
package com.fenvenex.app.model.middleend.gql.response;

public class PageableGraph<T> extends Graph<T> {

    public PageInfo pageInfo;

}
