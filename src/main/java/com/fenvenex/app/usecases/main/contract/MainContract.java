/*
 * Declares the contract for the main screen: a View it updates (profile header, badge counters,
 * section visibility, permission prompts), a Presenter driven by drawer and location events, a
 * Repository that loads and observes an InitialState and stores per-permission request times, and
 * a Navigator that opens other screens. Three enums supply the shared keys: RequestedPermission
 * for permission calls, Location for the presenter's current section, and BadgeType for counter
 * updates.
 */
package com.fenvenex.app.usecases.main.contract;

import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.interf.EventHandlingPresenter;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.common.view.AddableFragment;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.List;

public class MainContract {

    /**
     * Extending TutorialsContract.View means any implementation must also provide every tutorial
     * view method.
     */
    public interface View extends TutorialsContract.View {
        void setProfileUserName(String userName, String email);

        void setProfileOrgIcon(String url);

        void setProfileAvatar(String url);

        void hideProfileOrgIcon();

        /**
         * Called once per BadgeType, so each badge kind keeps its own count.
         */
        void updateCounter(BadgeType type, int count);

        void showGlobalMarkerForNewItems(boolean newItem);

        void requestPermissions(List<MainContract.RequestedPermission> requestedPermissions);

        void showInsightsSection(boolean hasInsights);

        void showAdministrationSection(boolean administrationSection);

        void showMentionsSection(boolean mentionsFound);
    }

    public interface Presenter extends EventHandlingPresenter {

        void onDrawerOpened();

        void setCurrentLocation(MainContract.Location location);
    }

    public interface Repository extends BaseRepository {
        void refreshInitialState();

        Flowable<InitialState> observeInitialState();

        InitialState getCurrentInitialState();

        /**
         * These overloads take the caller's Realm instance instead of opening their own.
         */
        InitialState updateInitialStateSynchronously(Realm realm);

        InitialState getCurrentInitialState(Realm realm);

        void setRequestedPermissionTime(MainContract.RequestedPermission requestedPermission);

        /**
         * Returns a boxed Long, which may be null, so unboxing it directly can throw.
         */
        Long getLastRequestedPermissionTime(MainContract.RequestedPermission requestedPermission);

        void flushStaleData();

        List<BrowsableBusiness> getMyScopeBusinesses();

        void setHasWorkingHours(boolean flag);

        InitialState requireInitialState();
    }

    public interface Navigator {

        void openInboxSearch(AddableFragment parentFragment);

        void openInboxBusinessFilter(AddableFragment parentFragment, String callerTag);

        void openNewCustomerConversation(String customerId, String businessId);

        void openColleagueSearch();

        void openConversation(OpenConversationParams data);

        void openMultiStoreConversationDirectly(OpenConversationParams convParams);

        void openEmployeeProfile();

        void openThreadTransferOptions(Integer legacyId, String msId);

        void openCustomerProfile(String name, String userId, String userType);
    }

    public enum RequestedPermission {
        MICROPHONE,
        PUSH_NOTIFICATIONS
    }


    public enum Location {
        INBOX, MENTIONS, COLLEAGUES, ADMIN, INSIGHTS, PROFILE, SETTINGS
    }

    public enum BadgeType {
        CUSTOMERS, MENTIONS, COLLEAGUES
    }
}
