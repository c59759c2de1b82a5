/*
 * Groups the two result sets from one inbox search: matching messages and matching customers.
 */
package com.fenvenex.app.model.middleend.response;

public class InboxSearch {

    public InboxSearchItems messages;

    public InboxSearchItems customers;
}
