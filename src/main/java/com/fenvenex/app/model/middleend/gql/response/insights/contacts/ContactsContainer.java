/*
 * Wraps the list of dated contact-count entries held under organizationContactHistogram.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.contacts;

import java.util.List;

public class ContactsContainer {
    public List<ContactsDatum> organizationContactHistogram;
}
