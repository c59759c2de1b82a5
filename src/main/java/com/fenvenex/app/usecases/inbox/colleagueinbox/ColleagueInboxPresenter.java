/*
 * Links the inbox repository to the view. start subscribes to the repository's live list, which
 * also triggers a refresh; each emitted list is stored and shown, and stop disposes the
 * subscription. Scroll reports compare the last visible position with the stored list size to
 * request the next page. The isPaging flag, shared by the scroll, response and error paths, keeps
 * one page request outstanding at a time. Events named in the interest list refresh the inbox.
 */
package com.fenvenex.app.usecases.inbox.colleagueinbox;

import com.google.gson.Gson;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.events.NewMessageEvent;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.logging.InstaLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

@Instrumented
class ColleagueInboxPresenter extends EventHandlingPresenterImpl implements ColleagueInboxContract.Presenter {
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final ColleagueInboxContract.View view;
    private final ColleagueInboxContract.Repository repository;
    private final MainContract.Repository mainRepo;
    private final ErrorHandlingDelegate errorHandler;
    private Disposable inboxDisposable;
    private List<ColleagueInboxItem> currentItems;

    private boolean isPaging;
    /**
     * Paging starts within this many items of the end: with 30 items, position 25 or greater
     * triggers a request.
     */
    private static final int PAGING_MARGIN=5;

    /**
     * Event names handed to the superclass; onEvent handles the events that arrive for them.
     */
    private static final List<String> EVENTS_OF_INTEREST= new ArrayList<String>() {
        { // Initializer
            add("employee_sent_message_to_colleague");
            add("i_sent_message_to_colleague");
            add("missed_events_refresh_required");
        }
    };

    ColleagueInboxPresenter(
            ColleagueInboxContract.View view,
            ColleagueInboxContract.Repository repository,
            MainContract.Repository mainRepo
    ) {
        super(EVENTS_OF_INTEREST);
        // handleError returns Unit so it can be passed as a function reference to the error
        // delegate, which shares its reset and display path.
        errorHandler = new ErrorHandlingDelegate(view,repository,this::handleError);
        this.view=view;
        this.repository=repository;
        this.mainRepo=mainRepo;
    }

    @Override
    public void start() {
        super.start();
        errorHandler.start();
        // Subscribing runs the repository's refresh, and both subscribing and observing stay on
        // the main thread because Realm results are tied to the thread that queried them.
        inboxDisposable = repository.observeInbox()
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(this::handleResponse,e->handleError(e,"Unable to load inbox"));
    }

    private Unit handleError(Throwable t, String s) {
        InstaLog.e(t, s,true);
        // Clearing isPaging lets the next scroll retry paging after a failure.
        isPaging=false;
        view.showError(ErrorCode.COLLEAGUE_INBOX_ERROR_LOADING);
        return Unit.INSTANCE;
    }

    private void handleResponse(List<ColleagueInboxItem> response) {
        // Any list emitted while paging ends the loader, whether or not it contains the new page.
        if(isPaging) {
            view.showLoadingNewItems(false);
            isPaging = false;
        }
        // The stored list is the size reference for setLastVisibleItem.
        currentItems = response;
        view.showItems(response);
    }

    @Override
    public void stop() {
        super.stop();
        errorHandler.stop();
        if(inboxDisposable!=null) {
            inboxDisposable.dispose();
        }
    }

    @Override
    public void setLastVisibleItem(int lastCompletelyVisibleItemPosition) {
        if(lastCompletelyVisibleItemPosition >=currentItems.size()-PAGING_MARGIN
                && !isPaging) {
            // A false result means nothing is left to fetch, so no loader is shown and isPaging
            // stays false.
            if(repository.loadNextPage()) {
                view.showLoadingNewItems(true);
                isPaging = true;
            }
        }
    }

    @Override
    public void onEvent(String eventName, JSONObject extras) {
        // Every event of interest refreshes the inbox; only the user's own sent message also
        // selects that conversation, whose id is parsed from the extras.
        repository.refreshInbox();
        if(eventName.equals("i_sent_message_to_colleague")) {
            NewMessageEvent event = new Gson().fromJson(extras.toString(), NewMessageEvent.class);
            view.selectItem(event.getParticipationId());
        }
    }

    @Override
    public boolean areInvitationsAllowed() {
        // Reads the invitation feature toggle from the main repository's current initial state.
        return mainRepo.getCurrentInitialState().getFeatureToggles().getMultistore_colleague_invitation();
    }


}
