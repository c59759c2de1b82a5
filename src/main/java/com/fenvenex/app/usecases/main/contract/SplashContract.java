package com.fenvenex.app.usecases.main.contract;

import com.fenvenex.app.interf.BasePresenter;

public class SplashContract {

    public interface View {
        void openApp();

        /**
         * This overload carries a deep link and two launch flags, while openApp() takes none.
         */
        void openApp(String deepLink, boolean pushReceiverHasBeenConstructed, boolean forceStartOverviewOnLogin);

        void showConnectionFailed();

        void showOnDeepLinkError(Throwable throwable);
    }

    public interface Presenter extends BasePresenter {
        void retryConnect();
    }
}
