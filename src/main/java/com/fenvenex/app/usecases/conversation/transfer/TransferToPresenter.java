/*
 * Presenter for the transfer screen, feeding the view from the repository and sending transfer
 * requests. onCreate shows whatever snapshot is already stored. start subscribes to the
 * repository's business stream and attaches the transfer request delegate; stop releases both, so
 * the two are meant to be called in pairs. transferTo checks, in order, that an SMS conversation
 * goes to a business with a phone number, that the target is not the conversation's current
 * business, and that a non-employee business was confirmed. Only then does it send the request.
 * Success logs an event and tells the view the transfer is complete; load and transfer failures
 * map to different error codes.
 */
package com.fenvenex.app.usecases.conversation.transfer;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class TransferToPresenter implements TransferToContract.Presenter {

    private static final String REQUEST_KEY = "transfertocache";
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private CacheableRequestDelegate<EmptyResponse> transferRequestDelegate;
    private final ErrorHandlingDelegate errorHandler;
    private final TransferToContract.View view;
    private final TransferToContract.Repository repo;
    /**
     * The last list shown, kept to skip view updates when the stream emits an equal value.
     */
    private TransferableBusinesses currentTransferableBusinesses;
    private Disposable loadBusinessesSubscription;

    TransferToPresenter(RequestCache requestCache,
                        TransferToContract.Repository repository,
                        TransferToContract.View view) {
        transferRequestDelegate = new CacheableRequestDelegate<>(
                requestCache,
                scheduler.getValue(),
                REQUEST_KEY,
                view);
        // handleError returns Unit so it can serve as the delegate's Kotlin function callback; the
        // same method also handles load errors from start.
        errorHandler = new ErrorHandlingDelegate(view, repository, this::handleError);
        this.repo = repository;
        this.view = view;
    }


    @Override
    public void onCreate() {
        // Shows stored data at once so the list is not empty while the live stream subscribes;
        // null means nothing is stored yet.
        TransferableBusinesses transferableBusinesses =
                repo.getTransferableBusinesses();
        if (transferableBusinesses != null) {
            handleLoadBusinessesResponse(transferableBusinesses);
        }
    }

    @Override
    public void start() {
        errorHandler.start();
        // Both the subscription and the delivery run on the main thread scheduler, so view updates
        // happen on the UI thread.
        loadBusinessesSubscription = repo.observeTransferableBusinesses()
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(this::handleLoadBusinessesResponse,
                        error -> handleError(error, "Unable to load businesses to transfer to"));
        // Success and failure of any request sent through handleServerRequest reach the view only
        // while the delegate is started.
        transferRequestDelegate.start(this::handleTransferResponse,
                this::handleTransferError);
    }

    @Override
    public void stop() {
        errorHandler.stop();
        // The null check lets stop run before start, or twice, without failing.
        if (loadBusinessesSubscription != null) {
            loadBusinessesSubscription.dispose();
            loadBusinessesSubscription = null;
        }
        transferRequestDelegate.stop();
    }

    @Override
    public void transferTo(String participationId,
                           TransferableBusiness business,
                           boolean confirmed) {
        ConversationMetaData conversation = repo.getConversation(participationId);

        // The checks run in this order, so an SMS conversation sent to a business without a phone
        // number gets the phone error even if it is also the current business.
        if (conversation.isSmsPhoneNumber() && business.realmGet$phoneNumber() == null) {
            view.showError(ErrorCode.TRANSFER_ERROR_TO_STORE_WITHOUT_PHONE);
        } else if (conversation.getDirectedToBusinessIdentifier()
                .equals(String.valueOf(business.realmGet$id()))) {
            view.showError(ErrorCode.TRANSFER_ERROR_TO_SAME_STORE);
        } else if (!business.realmGet$isEmployee() && !confirmed) {
            view.confirmTransferToOutOfScope(participationId, business);
        } else {
            Flowable<EmptyResponse> response = repo.transferTo(participationId, business);
            transferRequestDelegate.handleServerRequest(response);
        }
    }

    private void handleLoadBusinessesResponse(TransferableBusinesses transferableBusinesses) {
        // Stream emissions equal to the list already shown are dropped, so the view is not rebuilt
        // and the filter is not reapplied needlessly.
        if (transferableBusinesses.equals(currentTransferableBusinesses)) {
            return;
        }
        this.currentTransferableBusinesses = transferableBusinesses;
        view.showBusinesses(this.currentTransferableBusinesses);
    }

    private Unit handleError(Throwable throwable, String message) {
        // Every error routed here, whatever its message, shows the same loading error to the user.
        InstaLog.e(throwable, message, true);
        view.showError(ErrorCode.TRANSFER_ERROR_LOADING_BUSINESSES);
        return Unit.INSTANCE;
    }

    private void handleTransferError(Throwable throwable) {
        InstaLog.e(throwable);
        view.showError(ErrorCode.TRANSFER_ERROR);
    }

    /**
     * The event is logged before onTransferComplete, because the view leaves the screen in that
     * call.
     */
    private void handleTransferResponse(EmptyResponse emptyResponse) {
        InstaLog.logEvent(Event.CONVERSATION_TRANSFERRED);
        view.onTransferComplete();
    }
}
