/*
 * Interfaces for the update prompt: the repository streams app info and remembers per-version
 * dialog display, and the view shows a mandatory or optional update action.
 */
package com.fenvenex.app.usecases.appinfo;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.model.api.AppInfo;

import io.reactivex.Flowable;

public class AppInfoContract {

    public interface View {
        void showUpdateAction(boolean isMandatory);
    }


    public interface Repository {
        Flowable<AppInfo> observeAppInfo();

        void markUpdateDialogShownForCurrentVersion();
        boolean hasUpdateDialogBeenShownForCurrentVersion();
    }


    public interface Presenter extends BasePresenter {
        void onUpdateActionDialogDismissed(String action);
    }
}
