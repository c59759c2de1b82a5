/*
 * Defines the interfaces that connect the colleague inbox screen, its presenter and its
 * repository. The view receives item lists, a loading flag and a selected id. The presenter
 * receives scroll positions. The repository exposes a live list of items plus commands to refresh,
 * page and mark items as read.
 */
package com.fenvenex.app.usecases.inbox.colleagueinbox;

import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.interf.EventHandlingPresenter;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.usecases.common.contract.CommonInterf;

import io.reactivex.Flowable;

import java.util.List;

public class ColleagueInboxContract {
    public interface Presenter extends EventHandlingPresenter {
        void setLastVisibleItem(int position);
        boolean areInvitationsAllowed();
    }
    public interface View extends CommonInterf.ErrorHandlingView {
        void showItems(List<ColleagueInboxItem> response);
        void showLoadingNewItems(boolean loading);
        void selectItem(Integer id);
    }
    public interface Repository extends BaseRepository {
        Flowable<List<ColleagueInboxItem>> observeInbox();
        void refreshInbox();
        /**
         * Returns true when a page fetch was started or queued, and false when there is nothing
         * further to load.
         */
        boolean loadNextPage();
        void markItemAsRead(Integer participationId);
    }
}
