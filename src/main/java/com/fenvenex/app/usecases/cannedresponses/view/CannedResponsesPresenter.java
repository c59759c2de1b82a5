/*
 * Connects the canned-responses view to its repository. start subscribes to the repository stream
 * on the main-thread scheduler and stop disposes that subscription, and an ErrorHandlingDelegate
 * is started and stopped alongside it. Each emission is compared with the last one shown and
 * skipped if equal. Otherwise, in edit mode for a non-manager, the country list is cleared before
 * the view is told to show the responses. Load failures are logged and shown as a canned-response
 * loading error.
 */
package com.fenvenex.app.usecases.cannedresponses.view;

import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

class CannedResponsesPresenter implements CannedResponsesContract.Presenter {

    private CannedResponses currentResponses;

    private final CannedResponsesContract.View view;
    private final CannedResponsesContract.Repository repo;
    private final MainContract.Repository mainRepo;
    private final boolean editMode;
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private Disposable disposable;
    private final ErrorHandlingDelegate errorHandler;

    CannedResponsesPresenter(CannedResponsesContract.View view, CannedResponsesContract.Repository repo, MainContract.Repository mainRepo, boolean editMode) {
        this.view = view;
        // The delegate receives handleError as its callback, so the errors it reports go through
        // the same logging and error display.
        this.errorHandler = new ErrorHandlingDelegate(view, repo, this::handleError);
        this.repo = repo;
        this.mainRepo = mainRepo;
        this.editMode = editMode;
    }

    @Override
    public void start() {
        errorHandler.start();
        disposable = repo.observeCannedResponse()
            .observeOn(scheduler.getValue().getMainThreadScheduler())
            .subscribeOn(scheduler.getValue().getMainThreadScheduler())
            .subscribe(this::handleResponse, e -> handleError(e, null));
    }

    @Override
    public void stop() {
        errorHandler.stop();
        // The null check covers a stop before any start. Clearing the field makes repeated stops
        // harmless.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;

        }
    }

    private Unit handleError(Throwable e, String message) {
        InstaLog.e(e, message, true);
        view.showError(ErrorCode.CANNED_RESPONSE_ERROR_LOADING);
        // Returns Unit so the method can serve as the Kotlin function type that the delegate
        // expects.
        return Unit.INSTANCE;
    }

    private void handleResponse(CannedResponses responses) {
        // The repository emits detached copies, so equals compares content. An emission with
        // unchanged data, for example after a refresh returns the same record, does not redraw the
        // view.
        if (currentResponses != null && currentResponses.equals(responses)) {
            //Nothing has changed
           return;
        }
        currentResponses = responses;

        // Country responses are hidden only when editing without manager rights; when picking a
        // response, every user sees them. For example, editMode true and manager false gives true.
        boolean hideCountrySection = editMode && !isCountryManager();

        //Don't show any country sections if hiding
        if (hideCountrySection) {
            // responses is the same object just stored in currentResponses, so the stored copy
            // also loses its country list.
            responses.setByCountry(null);
        }

        view.showCannedResponses(responses, hideCountrySection);
    }

    private boolean isCountryManager() {
        InitialState state = mainRepo.getCurrentInitialState();
        // A missing initial state counts as not being a manager.
        return state != null && state.getAccount().getManager();
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }
}
