package com.fenvenex.app.usecases.inbox.customerinbox.contract;

import androidx.annotation.StringRes;

import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.interf.EventHandlingPresenter;
import com.fenvenex.app.interf.OnNetworkListener;
import com.fenvenex.app.model.events.AssignmentEvent;
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent;
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent;
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent;
import com.fenvenex.app.model.events.ReleaseEvent;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.contract.LoadingView;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Groups the view, presenter and repository interfaces of the customer inbox screen.
 */
public class InboxContract {

    public interface View extends CommonInterf.ErrorHandlingView, LoadingView {
        void showItems();
        /**
         * totalItems, maxedOut and hasReachedPageLimit are separate inputs. The view gets the
         * section's total and both limits alongside the newly added items.
         */
        void setSectionItems(
                String sectionId,
                List<InboxItemDisplayModel> newItems,
                long totalItems,
                boolean maxedOut,
                boolean hasReachedPageLimit
        );
        void setFilterByBusinessTitle(BusinessFilterOption item, @StringRes int businessTitle);
        void showSection(String sectionId, boolean shouldShow);
        void allowFilteringOnSection(String sectionId, boolean isAllowed);
        void showPagingLimitMessage(String sectionId);
        void openConversation(InboxItemDisplayModel inboxItem);
        void dismissError(ErrorCode code);
        void showLoadingNewItems(String sectionId);
        void hideLoadingNewItems();
        /**
         * The three counts are shown next to the current filter and sort, which are passed in so
         * the dialog can preselect them.
         */
        void showInboxOptionsDialog(
            StatusFilterOption currentFilterStatus,
            SortOption currentFilterSort,
            boolean canChangeBusiness,
            long waitingCount,
            long repliedCount,
            long resolvedCount
        );
        void showInboxSearchOption(boolean shouldShow);
        void showBusinessPicker(boolean shouldShow);
    }

    public interface Presenter extends EventHandlingPresenter {
        void loadItems(
            StatusFilterOption status,
            SortOption sort,
            BusinessFilterOption business
        );
        void forceRefresh();
        void resolveItem(InboxItemDisplayModel item);
        void setLastVisibleItem(int position);
        void onOpenConversation(InboxItemDisplayModel inboxItem);
        boolean isItemSwipeToResolvable(InboxItemDisplayModel item);
        boolean shouldShowSortByOption();
        StatusFilterOption getCurrentFilter();
        SortOption getCurrentSort();
        BusinessFilterOption getCurrentBusinessFilter();
        void onShowInboxOptionsDialog();
        boolean isLoading();
    }

    /**
     * A single repository covers inbox data, the saved filter settings and the updates pushed by
     * events.
     */
    public interface Repository extends BaseRepository, SettingsRepository, IncrementalUpdateRepository {
        Flowable<List<InboxItemDisplayModel>> observeInbox();
        void forceRefresh();
        boolean loadNextPage(String sectionId);
        boolean isSectionMaxedOut(String sectionId);
        boolean didMostRecentRequestFail();
        void resolveItem(String id);
        /**
         * The id here is a nullable Int, while resolveItem takes a String id.
         */
        void markItemAsRead(Integer id, boolean shouldMarkAsRead);
        InboxCountersDisplayModel getInboxCounters();
        boolean isOnNetwork();
        void setNetworkListener(OnNetworkListener listener);
    }

    /**
     * Applies socket events to local inbox data without a full reload. Message and status updates
     * report a Boolean result, and the assignment updates return nothing.
     */
    public interface IncrementalUpdateRepository {
        void updateWithTookEvent(AssignmentEvent assignmentEvent);
        void updateWithReleasedSocketEvent(ReleaseEvent releaseEvent);
        boolean updateWithCustomerMessageSocketEvent(CustomerSentMessageToOrgEvent event);
        boolean updateWithOrgAutoMessageSocketEvent(OrgSentAutomaticMessageEvent event);
        boolean updateStatusLocally(String id, String status);
        boolean updateWithEmployeeMessageToCustomerSocketEvent(EmployeeSentMessageToCustomerEvent event);
    }

    public interface SettingsRepository {
        /**
         * Status and business filters may be unset (null), so callers need a default. Sort always
         * returns a value.
         */
        StatusFilterOption getCurrentStatusFilterOption();
        void saveCurrentStatusFilterOption(StatusFilterOption option);
        SortOption getCurrentSortOption();
        void saveCurrentSortOption(SortOption option);
        BusinessFilterOption getCurrentBusinessFilter();
        void saveCurrentBusinessFilter(BusinessFilterOption businessFilter);
    }

    /**
     * Status values as exact, case-sensitive strings.
     */
    public static final class StatusOptions {
        public static final String WAITING = "waiting";
        public static final String REPLIED = "replied";
        public static final String RESOLVED = "resolved";
    }
}
