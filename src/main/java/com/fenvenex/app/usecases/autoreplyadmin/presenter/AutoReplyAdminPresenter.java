/*
 * Drives the auto-reply admin screen: it shows the business's auto-reply message, working hours
 * and holiday hours on the view, and sends edits and resets through the repository. onCreate fills
 * the view once from what the repository already holds, start subscribes to later updates and
 * wires the reset and save delegates' result callbacks, and stop undoes both. setAutoReply and
 * enableAutoReply both change the currently loaded AutoReply and send it through the same save
 * delegate, so both report success through onAutoReplySet. Load failures from the subscription and
 * from the error-handling delegate share handleException.
 */
package com.fenvenex.app.usecases.autoreplyadmin.presenter;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class AutoReplyAdminPresenter implements AutoReplyAdminContract.AutoReplyPresenter {
    /**
     * Resolved lazily through Koin, but the constructor already calls getValue, so the scheduler
     * is looked up when the presenter is built.
     */
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final AutoReplyAdminContract.View view;
    private final AutoReplyAdminContract.Repository repository;
    private final String businessId;

    /**
     * Each delegate is built with its own key into the shared RequestCache, and start gives each
     * its own success and error callbacks.
     */
    private CacheableRequestDelegate<GQLResponse<EmptyResponse>> resetRequestHandler;
    private CacheableRequestDelegate<EmptyResponse> saveRequestHandler;
    private static final String RESET_REQUEST_KEY = "resetautoreplyrequest";
    private static final String SAVE_REQUEST_KEY = "saveautoreplyrequest";
    private Disposable autoReplyListener;
    private final ErrorHandlingDelegate errorHandler;

    public AutoReplyAdminPresenter(RequestCache requestCache, AutoReplyAdminContract.View view, AutoReplyAdminContract.Repository repository, String businessId) {
        this.view = view;
        this.repository = repository;
        this.businessId = businessId;
        // The error delegate reports through handleException, so its failures show the loading
        // error code.
        this.errorHandler = new ErrorHandlingDelegate(view, repository, this::handleException);

        this.resetRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler.getValue(), RESET_REQUEST_KEY, view);
        this.saveRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler.getValue(), SAVE_REQUEST_KEY, view);
    }

    @Override
    public void start() {
        // Disposing any earlier subscription lets start run again without two listeners pushing
        // into the view.
        if (this.autoReplyListener != null) {
            this.autoReplyListener.dispose();
        }
        errorHandler.start();
        // Both subscription and delivery use the main-thread scheduler, so handleAutoReply always
        // touches the view on that thread; stream errors reach handleException with no extra
        // message.
        this.autoReplyListener = this.repository
                .observeAutoReply(this.businessId)
                .observeOn(this.scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(this.scheduler.getValue().getMainThreadScheduler())
                .subscribe(this::handleAutoReply, throwable -> handleException(throwable, null));
        this.resetRequestHandler.start(
                o -> view.onAutoReplyReset(),
                throwable -> {
                    InstaLog.e(throwable);
                    view.showError(ErrorCode.AUTO_REPLY_ADMIN_ERROR_RESETING);
                });
        this.saveRequestHandler.start(
                o -> view.onAutoReplySet(),
                throwable -> {
                    InstaLog.e(throwable);
                    view.showError(ErrorCode.AUTO_REPLY_ADMIN_ERROR_SETTING);
                });
    }



    @Override
    public void stop() {
        this.errorHandler.stop();
        // Cleared so that a later start finds nothing left to dispose.
        if (this.autoReplyListener != null) {
            this.autoReplyListener.dispose();
            this.autoReplyListener = null;
        }
        this.resetRequestHandler.stop();
        this.saveRequestHandler.stop();

    }

    @Override
    public void onCreate() {
        // The repository may not hold a value yet; in that case the view stays empty until the
        // subscription from start delivers one.
        AutoReplyUnion autoReplyUnion = this.repository.getAutoReply(this.businessId);
        if (autoReplyUnion != null) {
            handleAutoReply(autoReplyUnion);
        }
    }

    @Override
    public void setAutoReply(String message) {
        AutoReplyUnion autoReplyUnion = this.repository.getAutoReply(this.businessId);
        if (autoReplyUnion == null || autoReplyUnion.getAutoReply() == null) {
            InstaLog.w("Unable to set auto reply because it was null");
            return;
        }
        AutoReply autoReply = autoReplyUnion.getAutoReply();
        // The message is set on the AutoReply the repository returned, and that same object is
        // what gets sent to setAutoReply.
        autoReply.setMessage(message);
        this.saveRequestHandler.handleServerRequest(this.repository.setAutoReply(this.businessId, autoReply));
    }

    @Override
    public void enableAutoReply(boolean enabled) {
        AutoReplyUnion autoReplyUnion = this.repository.getAutoReply(this.businessId);
        // Without a loaded auto-reply holding a non-null AutoReply there is nothing to toggle.
        if (autoReplyUnion == null || autoReplyUnion.getAutoReply() == null) {
            InstaLog.w("Unable to enable auto reply because it was null");
            return;
        }
        AutoReply autoReply = autoReplyUnion.getAutoReply();
        autoReply.setEnabled(enabled);
        this.saveRequestHandler.handleServerRequest(this.repository.setAutoReply(this.businessId, autoReply));
    }

    private void handleAutoReply(AutoReplyUnion autoReply) {
        // Starts empty so a union without an AutoReply shows no message, but getMessage itself may
        // still return null, hence the null check below.
        String autoReplyStr = "";
        if (autoReply.getAutoReply() != null) {
            autoReplyStr = autoReply.getAutoReply().getMessage();
        }
        this.view.setMessage(autoReplyStr);
        this.view.setWorkingHours(autoReply.getWorkingHours());
        this.view.setHolidayHours(autoReply.getHolidayHours());
        boolean autoReplySet = autoReplyStr != null && !autoReplyStr.isEmpty();
        // The reset button shows when any part is configured, for example an empty message with
        // working hours set shows it, while an empty message and no hours hides it.
        this.view.showResetButton(autoReply.hasHolidayHours() || autoReply.hasWorkingHours() || autoReplySet);
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin-style callback the error
     * delegate takes.
     */
    private Unit handleException(Throwable t, String message) {
        InstaLog.e(t, message, true);
        this.view.showError(ErrorCode.AUTO_REPLY_ADMIN_ERROR_LOADING_AUTO_REPLY);
        return Unit.INSTANCE;
    }

    @Override
    public void resetAutoReply() {
        // Success is reported through onAutoReplyReset and failure through the resetting error
        // code, both wired in start.
        this.resetRequestHandler.handleServerRequest(this.repository.resetAutoReply(this.businessId));
    }


}
