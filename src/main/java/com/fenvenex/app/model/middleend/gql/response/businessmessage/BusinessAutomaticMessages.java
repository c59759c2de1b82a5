package com.fenvenex.app.model.middleend.gql.response.businessmessage;

/**
 * The data of the business automatic messages query.
 */
public class BusinessAutomaticMessages {

    public AutomaticMessages automaticMessages;

    public static class AutomaticMessages {
        public AutoReply autoReply;
    }
}
