package com.fenvenex.app.usecases.main;

import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.Account;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.FeatureToggle;
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.mentions.MentionsContract;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

class MainPresenter extends EventHandlingPresenterImpl implements MainContract.Presenter {

    /**
     * Any of these events reaching onEvent triggers a full refresh of the initial state.
     */
    private static final List<String> EVENTS_OF_INTEREST = new ArrayList<String>(){{
        add("notification");
        add("employee_transferred_customer_thread_to_business");
        add("customer_sent_message_to_organization");
        add("customer_thread_status_changed");
        add("employee_sent_message_to_colleague");
        add("missed_events_refresh_required");
        add("thread_redirected_to_business");
        add("unread_counters_changed");
    }};

    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private final MainContract.View view;
    private final MainContract.Repository repository;
    private final MentionsContract.Repository mentionsRepo;

    private final TutorialsContract.Repository tutorialsRepo;

    private MainContract.Location currentLocation;

    private Disposable initialStateSubscription;
    private InitialState currentInitialState;
    private boolean isGlobalMarkerVisible;

    /**
     * Minimum gap between two prompts for the same permission.
     */
    private static final Long REQUEST_PERMISSION_DELAY = 60000L; // One minute

    MainPresenter(
            final MainContract.View view,
            final MainContract.Repository repository,
            final MentionsContract.Repository mentionsRepository,
            final TutorialsContract.Repository tutorialsRepo) {
        super(EVENTS_OF_INTEREST);

        this.view = view;
        this.repository = repository;
        this.mentionsRepo = mentionsRepository;
        this.tutorialsRepo = tutorialsRepo;
    }

    @Override
    public void start() {
        super.start();
        // Seeded before subscribing so the first emission is compared against the cached state.
        // With nothing cached, shouldShowMarker treats previous counts as 0.
        currentInitialState = repository.getCurrentInitialState();
        refreshInitialState();
    }

    @Override
    public void stop() {
        super.stop();
        cancelInitialStateFlowable();
    }

    private void cancelInitialStateFlowable() {
        if (initialStateSubscription != null) {
            initialStateSubscription.dispose();
            initialStateSubscription = null;
        }
    }

    private void refreshInitialState() {
        // The first call subscribes, and subscribing already triggers a network refresh. Later
        // calls only ask the repository to refresh, and the saved result reaches this subscription
        // again.
        if(initialStateSubscription == null) {
            // Realm results are thread-confined, so the query and its delivery both stay on the
            // main thread scheduler.
            initialStateSubscription = repository
                    .observeInitialState()
                    .observeOn(scheduler.getValue().getMainThreadScheduler())
                    .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                    .subscribe(this::handleResponse, this::handleError);
        } else {
            repository.refreshInitialState();
        }
    }

    private void handleResponse(final InitialState initialState) {
        final FeatureToggle featureToggles = initialState.getFeatureToggles();

        view.updateCounter(MainContract.BadgeType.COLLEAGUES, initialState.getUnreadColleagueThreadCount());
        view.updateCounter(MainContract.BadgeType.CUSTOMERS, initialState.getUnreadCustomerThreadCount());
        view.updateCounter(MainContract.BadgeType.MENTIONS, initialState.getUnreadMentionsCount());

        view.showAdministrationSection(isAdminOfAnyStores(initialState));
        view.showInsightsSection(featureToggles != null && !featureToggles.getStatistics_disable_menu());
        view.showMentionsSection(featureToggles != null && featureToggles.getNotification());

        final Account account = initialState.getAccount();
        view.setProfileUserName(account.getFullName(), account.getEmailAddress());
        view.setProfileAvatar(account.getPicture());

        final String orgPicture = account.getOrganizationPicture();
        if (orgPicture != null) {
            view.setProfileOrgIcon(orgPicture);
        } else {
            view.hideProfileOrgIcon();
        }

        // Must run before currentInitialState is replaced below, because the check compares the
        // new state with the previous one.
        final boolean shouldShowMarker = shouldShowMarker(initialState);
        // The marker is only switched on here and only cleared by onDrawerOpened.
        if (!isGlobalMarkerVisible && shouldShowMarker) {
            isGlobalMarkerVisible = true;
            view.showGlobalMarkerForNewItems(true);
        }

        currentInitialState = initialState;

        final List<MainContract.RequestedPermission> permissionsToAsk = new ArrayList<>();
        if (shouldAskForMicrophonePermission(account)) {
            // The timestamp is stored as soon as the prompt is queued, so this permission is not
            // asked again within REQUEST_PERMISSION_DELAY. The view is called even when the list
            // is empty.
            repository.setRequestedPermissionTime(MainContract.RequestedPermission.MICROPHONE);
            permissionsToAsk.add(MainContract.RequestedPermission.MICROPHONE);
        }
        if (shouldAskForPushNotificationPermission()) {
            repository.setRequestedPermissionTime(MainContract.RequestedPermission.PUSH_NOTIFICATIONS);
            permissionsToAsk.add(MainContract.RequestedPermission.PUSH_NOTIFICATIONS);
        }

        view.requestPermissions(permissionsToAsk);

        // Reads currentInitialState, so it has to follow the assignment above.
        showTutorials();
    }

    private void showTutorials() {
        final FeatureToggle featureToggles = currentInitialState.getFeatureToggles();
        if (featureToggles == null) {
            return;
        }
        // Without multistorePhase2, the tutorial shows unless the real-time statistics menu is
        // disabled. With it, the tutorial shows only when the tooltip toggle is on.
        boolean shouldShowInsightsBtnMenuTutorial = !featureToggles.multistorePhase2() && !featureToggles.getStatistics_disable_menu_contact_centers_real_time();
        boolean shouldShowInsightsTooltipMenuTutorial = featureToggles.multistorePhase2() && featureToggles.getEnable_tooltip_statistics_menu();

        final boolean shouldShowInsightsTutorial = shouldShowInsightsBtnMenuTutorial || shouldShowInsightsTooltipMenuTutorial;
        final TutorialsContract.Type.RealTimeInsights insightsTutorial = TutorialsContract.Type.RealTimeInsights.INSTANCE;
        boolean hasRealTimeBeenShown = tutorialsRepo.hasTutorialBeenShown(insightsTutorial);
        if (shouldShowInsightsTutorial && !hasRealTimeBeenShown) {
            List<TutorialsContract.Type> tutorialsToShow = new ArrayList<>();
            tutorialsToShow.add(insightsTutorial);
            // Marked as shown before being displayed, so later states never queue it again.
            tutorialsRepo.markTutorialAsShown(insightsTutorial, true);
            view.showTutorials(tutorialsToShow);
        }
    }

    private boolean shouldAskForMicrophonePermission(final Account account) {
        // Example: last request at 1,000,000 ms allows a new one from 1,060,000 ms. A permission
        // never requested reads as 0, so the first check passes.
        return account.isVoIPUser() && (repository.getLastRequestedPermissionTime(MainContract.RequestedPermission.MICROPHONE) + REQUEST_PERMISSION_DELAY <= System.currentTimeMillis());
    }

    private boolean shouldAskForPushNotificationPermission() {
        return repository.getLastRequestedPermissionTime(MainContract.RequestedPermission.PUSH_NOTIFICATIONS) + REQUEST_PERMISSION_DELAY <= System.currentTimeMillis();
    }

    private boolean isAdminOfAnyStores(final InitialState initialState) {
        if (initialState.getAccount() == null || initialState.getAccount().getBusinesses() == null) {
            return false;
        }

        for (final Business business : initialState.getAccount().getBusinesses()) {
            // getManager is a nullable Boolean; null counts as not a manager.
            if (business.getManager() != null && business.getManager()) {
                return true;
            }
        }

        return false;
    }

    private boolean shouldShowMarker(final InitialState initialState) {
        // A mention is new only when hasNewNotification goes from false to true. No previous state
        // counts as false.
        final boolean isNewMention = (currentInitialState == null
                || !currentInitialState.getHasNewNotification())
                && initialState.getHasNewNotification();

        // No marker is raised for the section the user is currently in.
        final boolean canShowMentionsMarker = isNewMention && currentLocation != MainContract.Location.MENTIONS;

        final int previousCustomerUnread = currentInitialState == null ? 0 : currentInitialState.getUnreadCustomerThreadCount();

        // Only a rise counts, e.g. 3 to 5 raises the marker while 5 to 3 does not.
        final boolean hasNewCustomerEnquiries = initialState.getUnreadCustomerThreadCount() > previousCustomerUnread;
        final boolean canShowCustomerMarker = hasNewCustomerEnquiries && currentLocation != MainContract.Location.INBOX;

        final int previousColleagueUnread = currentInitialState == null ? 0 : currentInitialState.getUnreadColleagueThreadCount();

        final boolean hasNewColleagueMsgs = initialState.getUnreadColleagueThreadCount() > previousColleagueUnread;
        final boolean canShowColleagueMarker = hasNewColleagueMsgs && currentLocation != MainContract.Location.COLLEAGUES;

        return canShowMentionsMarker || canShowCustomerMarker || canShowColleagueMarker;
    }

    @Override
    public void onDrawerOpened() {
        isGlobalMarkerVisible = false;
        view.showGlobalMarkerForNewItems(false);
    }

    @Override
    public void setCurrentLocation(final MainContract.Location location) {
        currentLocation = location;

        // Entering Mentions clears the stored new-mentions flag.
        if (currentLocation == MainContract.Location.MENTIONS) {
            mentionsRepo.clearHasNewMentionsMarker();
        }
    }

    //region Helper methods
    private void handleError(final Throwable e) {
        InstaLog.e(e);
    }
    //endregion

    //region Event handling
    @Override
    public void onEvent(String eventName, JSONObject eventPayload) {
        // The payload is ignored; every event of interest leads to the same refresh.
        refreshInitialState();
    }
    //endregion
}
