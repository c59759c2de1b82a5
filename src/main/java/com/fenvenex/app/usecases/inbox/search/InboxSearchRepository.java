/*
 * Builds inbox search requests on the lazily injected MiddleEnd API. A first search asks for both
 * kinds at offset 0, up to 25 messages and 5 customers. A page request asks for one kind only,
 * starting at the count already shown, and passes null offset and size for the other kind.
 */
package com.fenvenex.app.usecases.inbox.search;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.model.middleend.response.InboxSearch;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;

import io.reactivex.Flowable;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class InboxSearchRepository extends BaseRepositoryImpl implements InboxSearchContract.Repository {

    private Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
    private static final String TYPE_CUSTOMERS = "customers";
    private static final String TYPE_MESSAGES = "messages";
    private static final Integer DEFAULT_CUSTOMER_SIZE = 5;
    private static final Integer DEFAULT_MESSAGE_SIZE = 25;

    public InboxSearchRepository(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    public Flowable<InboxSearch> searchInbox(String term){
        // Arguments, as the loadMore branches bear out, are type, term, message offset, message
        // size, customer offset and customer size; type is null here because both kinds are
        // requested.
        return middleEnd.getValue().searchInbox(null, term, 0,
                DEFAULT_MESSAGE_SIZE,
                0, DEFAULT_CUSTOMER_SIZE);
    }

    @Override
    public Flowable<InboxSearch> loadMore(InboxSearchContract.ListType listType, String searchTerm,
                                          int currentListSize) {
        if (listType == InboxSearchContract.ListType.CUSTOMERS) {
            // For example, with 5 customers shown, this asks for up to 5 more starting at offset
            // 5.
            return middleEnd.getValue().searchInbox(TYPE_CUSTOMERS, searchTerm, null,
                    null,
                    currentListSize, DEFAULT_CUSTOMER_SIZE);
        } else {
            return middleEnd.getValue().searchInbox(TYPE_MESSAGES, searchTerm, currentListSize,
                    DEFAULT_MESSAGE_SIZE,
                    null, null);
        }
    }
}
