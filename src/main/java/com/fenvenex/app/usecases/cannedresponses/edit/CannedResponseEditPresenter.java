/*
 * Drives the canned-response editor screen: it fills the view with the business name and, when an
 * existing response is being edited, its stored title and message, then re-checks after every edit
 * whether Save may be offered. Save and delete go through two CacheableRequestDelegate instances
 * whose cache keys carry the response id. start() attaches their success and error callbacks and
 * stop() detaches them. A successful save or delete closes the editor through onEditCompleted, and
 * a failure shows an error code.
 */
package com.fenvenex.app.usecases.cannedresponses.edit;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.api.request.UpdateCannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

public class CannedResponseEditPresenter implements CannedResponsesEditContract.Presenter {

    /**
     * Prefixes for the request-cache keys; the constructor appends the response id so that
     * requests for different responses get different keys.
     */
    private static final String SAVED_CR_REQUEST_KEY = "savedcannedresponserequest";
    private static final String DELETE_CR_REQUEST_KEY = "deletecannedresponserequest";

    //views
    private final CannedResponsesEditContract.View view;

    //data
    private final CannedResponsesEditContract.Repository repository;
    private final String businessId;
    private final CannedResponse cannedResponse;

    //state
    private String currentMessage;
    private String currentTitle;

    //handlers
    private CacheableRequestDelegate<Response<Void>> deleteRequestHandler;
    private CacheableRequestDelegate<CannedResponse> saveRequestHandler;

    CannedResponseEditPresenter(CannedResponsesEditContract.View view,
                                CannedResponsesEditContract.Repository repository,
                                RequestCache requestCache,
                                String businessId,
                                CannedResponse cannedResponse) {
        this.view = view;
        this.repository = repository;
        this.businessId = businessId;
        this.cannedResponse = cannedResponse;

        Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

        // A null cannedResponse means a new response is being created, so the suffix is "newcr".
        // Editing a response with id "42" gives the key "deletecannedresponserequest42".
        String deleteKey = DELETE_CR_REQUEST_KEY + (cannedResponse == null ? "newcr" : cannedResponse.getId());
        deleteRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler.getValue(), deleteKey, view);

        // Same suffix rule as the delete key, built with the condition written the other way
        // round.
        String saveKey = SAVED_CR_REQUEST_KEY + (cannedResponse != null ? cannedResponse.getId() : "newcr");
        saveRequestHandler = new CacheableRequestDelegate<>(requestCache,
                scheduler.getValue(),
                saveKey,
                view);
    }

    @Override
    public void start() {
        //load initial data and state
        CannedResponses cannedResponses = repository.getCannedResponses(businessId);
        view.setBusinessName(cannedResponses.getBusinessName());

        if(cannedResponse != null) {

            // A null currentTitle means no text change has been reported yet. Once setText has
            // gone through the fragment's text watcher, currentTitle is set, so a later start() on
            // resume leaves the user's edit in place.
            if(currentTitle == null) {
                view.setCannedResponseTitle(cannedResponse.getTitle());
            }
            if(currentMessage == null) {
                view.setCannedResponseMessage(cannedResponse.getMessage());
            }
        }

        // Delete is shown only for an existing response; a new one has nothing on the server to
        // delete.
        view.showDeleteButton(cannedResponse != null);
        updateSaveButton();

        //subscribe to network request callbacks
        deleteRequestHandler.start(response -> view.onEditCompleted(),
                throwable -> {
                    InstaLog.e(throwable, "Unable to delete canned response", true);
                    view.showError(ErrorCode.CANNED_RESPONSE_EDITOR_ERROR_DELETING);
                });

        saveRequestHandler.start(response -> view.onEditCompleted(),
                throwable -> {
                    InstaLog.e(throwable, "Unable to save canned response", true);
                    view.showError(ErrorCode.CANNED_RESPONSE_EDITOR_ERROR_SAVING);
                });

    }

    @Override
    public void stop() {
        deleteRequestHandler.stop();
        saveRequestHandler.stop();
    }

    @Override
    public void onTitleChanged(String title) {
        this.currentTitle = title;
        updateSaveButton();
    }

    @Override
    public void onMessageChanged(String message) {
        this.currentMessage = message;
        updateSaveButton();
    }

    //save is shown only when something changed and neither title nor message is empty
    private void updateSaveButton() {

        // When creating, this is always true. For an existing response it is true only when a
        // message has been reported and it differs from the stored one: stored "Hi" and current
        // "Hi" gives false, while current "Hello" gives true.
        boolean msgChanged = !(cannedResponse != null && (
                currentMessage == null || cannedResponse.getMessage().equals(currentMessage)));

        boolean titleChanged = !(cannedResponse != null && (
                currentTitle == null || cannedResponse.getTitle().equals(currentTitle)));

        boolean changed = msgChanged || titleChanged;

        boolean msgEmpty = currentMessage == null || currentMessage.isEmpty();
        boolean titleEmpty = currentTitle == null || currentTitle.isEmpty();

        // Both fields must be filled. A new response with title "A" and no message yet has
        // changed=true but empty=true, so Save stays hidden.
        boolean empty = msgEmpty || titleEmpty;

        view.showSaveButton(changed && !empty);

    }

    @Override
    public void onDeleteCannedResponse() {
        // Only reachable through the delete button, which start() shows only when cannedResponse
        // is non-null.
        Flowable<Response<Void>> request = repository.deleteCannedResponse(businessId, cannedResponse);
        deleteRequestHandler.handleServerRequest(request);
    }

    @Override
    public void onSavePressed() {

        // A null id tells the repository's business endpoint to create a response instead of
        // updating one.
        UpdateCannedResponse request = new UpdateCannedResponse(
                cannedResponse != null ? cannedResponse.getId() : null,
                currentTitle,
                currentMessage);

        //hit the appropriate endpoint/route based on action type
        Flowable<CannedResponse> apiFlowable;

        // Only an existing response that carries a country goes to the country endpoint; new
        // responses always go to the business endpoint.
        if(cannedResponse != null && cannedResponse.getCountry() != null) {
            apiFlowable = repository.saveCountryCannedResponse(businessId, request);
        } else {
            apiFlowable = repository.saveBusinessCannedResponse(businessId, request);
        }

        InstaLog.logBreadcrumb("Saving canned response title: " + currentTitle);
        InstaLog.logBreadcrumb("Saving canned response message: " + currentMessage);

        saveRequestHandler.handleServerRequest(apiFlowable);
    }

}
