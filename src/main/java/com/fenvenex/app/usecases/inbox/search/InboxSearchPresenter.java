/*
 * Runs the inbox search screen. Typed terms are debounced through a delayed scheduler task, then
 * the first page of customers and messages is fetched from the repository, and later pages are
 * appended to one list at a time. start and stop switch the delayed tasks and the error delegate
 * on and off, and stop also drops the request in flight. currentSearchTerm and displayedSearchTerm
 * are shared by search and loadMore so that paging only runs against the term whose results are on
 * screen. Both subscriptions observe on the main-thread scheduler, so every view call from a
 * result runs there.
 */
package com.fenvenex.app.usecases.inbox.search;

import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.InboxSearch;
import com.fenvenex.app.model.middleend.response.InboxSearchItem;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class InboxSearchPresenter implements InboxSearchContract.Presenter {

    private final ErrorHandlingDelegate errorHandler;
    /**
     * Starts true, so a debounced search that fires before start() does nothing.
     */
    private boolean isStopped = true;

    private final InboxSearchContract.View view;
    private final InboxSearchRepository repository;
    /**
     * Holds at most one live request; each new search or page request disposes the previous one,
     * so an older response cannot overwrite a newer one.
     */
    private Disposable disposable;
    /**
     * Latest term passed to search, set before the debounce delay ends.
     */
    private String currentSearchTerm;
    /**
     * Term whose first page has been rendered; it stays null until a search succeeds, and loadMore
     * compares it with currentSearchTerm.
     */
    private String displayedSearchTerm;
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private static final int DEBOUNCE_DELAY = 300;


    public InboxSearchPresenter(InboxSearchContract.View view,
                                InboxSearchRepository repository) {

        // handleException is passed as the delegate's callback, so errors it reports reach the
        // same loading and error UI as request failures.
        this.errorHandler = new ErrorHandlingDelegate(view,
                repository, this::handleException);
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void start() {
        this.isStopped = false;
        errorHandler.start();
    }

    @Override
    public void stop() {
        errorHandler.stop();
        this.isStopped = true;
        // Disposing here keeps responses from reaching a stopped view; the isStopped flag also
        // turns pending debounce tasks into no-ops.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void search(String searchTerm) {
        // The lambda captures this local copy and compares it with the field when the delay ends.
        // For example, typing "a" and then "ab" within 300 ms: the first task sees "ab" and not
        // "a", so it skips, and only "ab" is searched.
        final String currentSearchTerm = searchTerm;
        this.currentSearchTerm = searchTerm;
        view.showLoadingState(true);
        // Debounce: only run the search if the term has not changed in the meantime
        scheduler.getValue().postDelayed(() -> {
            if (!isStopped && this.currentSearchTerm.equals(currentSearchTerm)) {
                if (disposable != null) {
                    disposable.dispose();
                }
                disposable = repository.searchInbox(this.currentSearchTerm)
                        .observeOn(scheduler.getValue().getMainThreadScheduler())
                        .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                        .subscribe(searchResult -> {
                                    // Set only on success, which unlocks loadMore for this term.
                                    displayedSearchTerm = currentSearchTerm;
                                    handleSearchResponse(searchResult);
                                },
                                throwable -> handleException(throwable, "Unable to search inbox"));
            }
        }, DEBOUNCE_DELAY);
    }

    @Override
    public void loadMore(InboxSearchContract.ListType listType,
                         InboxSearchContract.SearchItemDisplayModel model) {
        // A newer term whose first page has not arrived yet will replace the lists, so the shown
        // lists cannot be paged until then.
        if (currentSearchTerm != null && !currentSearchTerm.equals(displayedSearchTerm)) {
            return;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        view.showLoadingState(true);
        // The number of items already shown is the offset of the next page; for example, with 5
        // customers shown the request starts at 5.
        int currentListSize = view.getCurrentListSize(listType);
        disposable = repository.loadMore(listType, currentSearchTerm,
                currentListSize)
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(inboxSearch -> handlePageResponse(listType,
                                inboxSearch),
                        throwable -> handleException(throwable, "Unable to page inbox search"));
    }

    /**
     * Returns Unit because it is also used as the Kotlin function callback given to
     * ErrorHandlingDelegate.
     */
    private Unit handleException(Throwable throwable, String message) {
        InstaLog.e(throwable, message,true);
        view.showLoadingState(false);
        view.showError(ErrorCode.INBOX_SEARCH_ERROR);
        return Unit.INSTANCE;
    }

    /**
     * Only the list that was asked for is taken from the response; the more button is not updated
     * on this path.
     */
    private void handlePageResponse(InboxSearchContract.ListType listType,
                                    InboxSearch inboxSearch) {
        // Got response, finish the loading state
        List<InboxSearchItem> result = (listType == InboxSearchContract.ListType.CUSTOMERS)
                ? inboxSearch.customers.items : inboxSearch.messages.items;
        view.showLoadingState(false);
        view.addToList(listType, result);
    }

    /**
     * Both lists are cleared first because a new term replaces the results instead of extending
     * them.
     */
    private void handleSearchResponse(InboxSearch searchResult) {
        view.clearList(InboxSearchContract.ListType.CUSTOMERS);
        view.clearList(InboxSearchContract.ListType.MESSAGES);
        view.addToList(InboxSearchContract.ListType.CUSTOMERS, searchResult.customers.items);
        view.addToList(InboxSearchContract.ListType.MESSAGES, searchResult.messages.items);
        // Shown when the server total exceeds what arrived; for example, total 12 with 5 items
        // shows it, while total 5 with 5 items hides it.
        view.showMoreButton(InboxSearchContract.ListType.CUSTOMERS,
                searchResult.customers.total > searchResult.customers.items.size());
        view.showMoreButton(InboxSearchContract.ListType.MESSAGES,
                searchResult.messages.total > searchResult.messages.items.size());
        view.showLoadingState(false);
    }
}
