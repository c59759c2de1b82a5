/*
 * Holds the returned inbox search items together with a total, which is a nullable Integer.
 */
package com.fenvenex.app.model.middleend.response;

import java.util.List;

public class InboxSearchItems {

    public List<InboxSearchItem> items;

    public Integer total;

}
