/*
 * Decides whether to prompt for an app update from app info streamed by the repository. start
 * subscribes on the main-thread scheduler and maps each emission by its update action: "force"
 * always shows a mandatory prompt, and "suggest" shows an optional one only if it has not yet been
 * shown for this version. Dismissing the dialog records it as shown. stop disposes and clears the
 * subscription, so a second stop does nothing and start can subscribe again.
 */
package com.fenvenex.app.usecases.appinfo;

import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.api.AppInfo;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;

public class AppInfoPresenter implements AppInfoContract.Presenter {

    private final AppInfoContract.View view;
    private final AppInfoContract.Repository repository;
    private final IScheduler scheduler;

    private Disposable updateActionRequest;

    public AppInfoPresenter(AppInfoContract.View view,
                            AppInfoContract.Repository repository,
                            IScheduler scheduler) {
        this.view = view;
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public void start() {
        // Observe the update action and inform the view if there is an update available
        updateActionRequest = repository.observeAppInfo()
                .observeOn(scheduler.getMainThreadScheduler())
                .subscribeOn(scheduler.getMainThreadScheduler())
                .subscribe(this::handleUpdateAction, this::handleError);
    }

    @Override
    public void stop() {
        if (updateActionRequest != null) {
            updateActionRequest.dispose();
            updateActionRequest = null;
        }
    }


    // ------------------------------ Do some parsing

    private void handleUpdateAction(AppInfo appInfo) {
        // Any value other than the two cases falls through to default and shows nothing.
        switch (appInfo.getUpdateAction()) {
            case "force":
                view.showUpdateAction(true);
                break;

            case "suggest":
                // Only show the update suggestion once for the current version
                if (!repository.hasUpdateDialogBeenShownForCurrentVersion()) {
                    view.showUpdateAction(false);
                }
                break;

            // Any other action
            default:
                break;
        }
    }

    private void handleError(Throwable e) {
        // Errors are logged and the view is not told; the stream ends, so nothing more arrives
        // until start subscribes again.
        InstaLog.e(e);
    }


    // ------------------------------ Callbacks

    @Override
    public void onUpdateActionDialogDismissed(String action) {
        // Mark the update dialog shown for the current version
        repository.markUpdateDialogShownForCurrentVersion();
    }
}
