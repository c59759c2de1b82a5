package com.fenvenex.app.usecases.main.contract;

import com.fenvenex.app.interf.BasePresenter;

public class SplashContract {

    public interface View {
        void openApp();

        /**
         * This overload carries a deep link's conversation id and two flags (a colleague
         * conversation, a mention), while openApp() takes none.
         */
        void openApp(String conversationId, boolean isColleagueConversation, boolean isMention);

        void showConnectionFailed();

        void showOnDeepLinkError(Throwable throwable);
    }

    public interface Presenter extends BasePresenter {
        void retryConnect();
    }
}
