package com.fenvenex.app.model.middleend.gql.response.inbox;

import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData;

/**
 * The data of the get-inbox query: the inbox counters and the sections asked for.
 */
public class InboxWrapper {
    public InboxMetaData inbox;
}
