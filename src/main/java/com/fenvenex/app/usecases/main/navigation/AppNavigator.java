package com.fenvenex.app.usecases.main.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.administration.root.AdministrationBusinessListFragment;
import com.fenvenex.app.usecases.businessselector.inbox.InboxBusinessSelectorFragment;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchNewThreadActivity;
import com.fenvenex.app.usecases.common.view.AddableFragment;
import com.fenvenex.app.usecases.conversation.transfer.TransferToFragment;
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxFragment;
import com.fenvenex.app.usecases.inbox.customerinbox.view.InboxFragment;
import com.fenvenex.app.usecases.inbox.search.view.InboxSearchFragment;
import com.fenvenex.app.usecases.insights.menu.InsightsMenuFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.mentions.view.MentionsFragment;
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardActivity;
import com.fenvenex.app.usecases.payment.views.wizard.PaymentWizardFragment;
import com.fenvenex.app.usecases.profile.view.ProfileActivity;
import com.fenvenex.app.usecases.settings.SettingsFragment;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

/**
 * handles navigation in the main screen.
 * base class, implemented by phone/tablet navigators
 */
public abstract class AppNavigator implements MainContract.Navigator, NavigationView.OnNavigationItemSelectedListener {

    /**
     * the static key in the bundle used to save the currently visible pane (inbox, colleagues,
     * notifications, etc)
     */
    private static final String SAVED_DRAWER_CURRENT_SELECTION = "currentselection";

    /**
     * the tag used to reference the current drawer fragment in the fragment manager. Whatever we
     * want to refer to as the current drawer fragment, should be tagged with this tag. This
     * fragment will not have a back stack.
     */
    public static final String CURRENT_DRAWER_FRAGMENT_TAG = "currentdrawerfraggle";

    /**
     * request for intent that launches colleague search
     */
    public static final int COLLEAGE_SEARCH_REQUEST = 56;

    /**
     * request for intent that launches new customer-conversation search
     */
    public static final int NEW_CUSTOMER_CONVERSATION_REQUEST = 57;

    protected MainActivity activity;

    /**
     * indicates if current activity got a saveInstanceState event. While it is set, navigation
     * calls are ignored.
     */
    boolean saveInstanceStateCalled;

    private final MainContract.Presenter presenter;

    Handler handler = new Handler();

    private DrawerLayout drawer;

    /**
     * current pane visible in the nav drawer (Inbox, Colleagues, Notifications, Settings,
     * Insights). if this value is 0, it just means we haven't been assigned an
     * initial value yet.
     */
    private int currentVisibleId;

    /**
     * A missing saved bundle, or one without the key, leaves currentVisibleId at 0, which means no
     * pane has been chosen yet.
     */
    AppNavigator(MainActivity activity, MainContract.Presenter presenter, Bundle savedInstanceState) {
        this.activity = activity;
        this.presenter = presenter;

        if (savedInstanceState != null) {
            currentVisibleId = savedInstanceState.getInt(SAVED_DRAWER_CURRENT_SELECTION);
        }
    }

    /**
     * used to set the drawer
     * @param drawer the drawer to use
     */
    public void setDrawer(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    /**
     * find out what is the current pane visible in the navigation drawer.
     *
     * @return current pane (Inbox, Colleagues, Notifications, Settings, Insights...).
     */
    public int getCurrentVisibleId() {
        return currentVisibleId;
    }

    /**
     * Maps the current pane id to a location. Returns null while nothing is selected (0) or for an
     * id not listed here.
     */
    public MainContract.Location getCurrentLocation() {
        switch (currentVisibleId) {
            case R.id.nav_admin:
                return MainContract.Location.ADMIN;
            case R.id.nav_colleagues:
                return MainContract.Location.COLLEAGUES;
            case R.id.nav_customers:
                return MainContract.Location.INBOX;
            case R.id.nav_insights:
                return MainContract.Location.INSIGHTS;
            case R.id.nav_notifications:
                return MainContract.Location.MENTIONS;
            case R.id.nav_profile:
                return MainContract.Location.PROFILE;
            case R.id.nav_settings:
                return MainContract.Location.SETTINGS;
            default:
                return null;
        }
    }

    /**
     * Gives a readable name for breadcrumb logs. Any id not listed here, including 0, is logged as
     * "unknown".
     */
    private String getNavigationPointName(int navigationPoint) {
        String navLocation;
        switch (navigationPoint) {
            case R.id.nav_admin:
                navLocation = "nav_admin";
                break;
            case R.id.nav_colleagues:
                navLocation = "nav_colleagues";
                break;
            case R.id.nav_customers:
                navLocation = "nav_customers";
                break;
            case R.id.nav_insights:
                navLocation = "nav_insights";
                break;
            case R.id.nav_notifications:
                navLocation = "nav_notifications";
                break;
            case R.id.nav_profile:
                navLocation = "nav_profile";
                break;
            case R.id.nav_settings:
                navLocation = "nav_settings";
                break;
            default:
                navLocation = "unknown";
                break;
        }
        return navLocation;
    }

    /**
     * handles the back button
     *
     * @return indicates whether the key was actually handled
     */
    public boolean onBack() {
        // The order matters. The keyboard is always closed first. An open drawer takes the back
        // press before the payment wizard does, and the wizard takes it before the back stack is
        // popped.
        IMEUtil.closeKeyboard(activity.findViewById(R.id.mainContainer), activity);

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        if (navigateBackInPaymentsWizard()) {
            return true;
        }

        //go to the previous fragment
        return popStackAndActivate(true);
    }

    /**
     * True only if a wizard tagged "paymentwizard" exists and it consumed the press itself, for
     * example by stepping back a page.
     */
    private boolean navigateBackInPaymentsWizard() {
        PaymentWizardFragment wizard = (PaymentWizardFragment)
                activity.getSupportFragmentManager().findFragmentByTag("paymentwizard");
        return wizard != null && wizard.onBack();
    }

    /**
     * pop the stack and set the fragment below it to active
     * @param enableAnimatedNavigationForTablet whether to animated the navigation bar if it appears
     */
    private boolean popStackAndActivate(boolean enableAnimatedNavigationForTablet) {
        // Toolbar and progress colours are reset before popping, since overlays may have tinted
        // them.
        activity.setToolbarColor(R.color.toolbar_color, R.color.status_bar_color);
        activity.setProgressBarColor(R.color.brand_blue);

        FragmentManager fragMan = activity.getSupportFragmentManager();
        if ((fragMan.getBackStackEntryCount() > 0)) {
            // The immediate pop runs synchronously, so the count read next already reflects it.
            // With the asynchronous popBackStack() it would not.
            fragMan.popBackStackImmediate();
            // The drawer pane is reactivated only when the last overlay is gone. The cast assumes
            // a fragment tagged CURRENT_DRAWER_FRAGMENT_TAG exists and is an AddableFragment.
            if (fragMan.getBackStackEntryCount() == 0) {
                AddableFragment fragment = (AddableFragment)
                        fragMan.findFragmentByTag(CURRENT_DRAWER_FRAGMENT_TAG);
                fragment.setActive(true, enableAnimatedNavigationForTablet);
            }
            return true;
        }
        return false;
    }

    /**
     * call this when activity's onSaveInstanceState() is called.
     */
    public void setSaveInstanceStateCalled(boolean value) {
        this.saveInstanceStateCalled = value;
    }

    /**
     * saves the currently visible pane into the passed bundle.
     */
    public void saveInstanceState(Bundle outState) {
        outState.putInt(SAVED_DRAWER_CURRENT_SELECTION, currentVisibleId);
    }

    /**
     * opens the profile screen for the logged-in account holder
     */
    @Override
    public void openEmployeeProfile() {
        // Both profile screens are separate activities. They are told apart only by the "usertype"
        // extra.
        InstaLog.logEvent(Event.PROFILE_OPENED);

        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("usertype", "employee");
        activity.startActivity(intent);
    }

    /**
     * opens the profile screen for the customer
     */
    @Override
    public void openCustomerProfile(String name, String userId, String userType) {
        InstaLog.logEvent(Event.CUSTOMER_PROFILE_OPENED);

        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("userid", userId);
        intent.putExtra("usertype", userType);

        activity.startActivity(intent);
    }

    /**
     * open colleague search
     */
    @Override
    public void openColleagueSearch() {
        Intent i = new Intent(activity, ColleagueSearchNewThreadActivity.class);
        // 56 and 57 are distinct request codes, so results from colleague search and
        // new-conversation can be told apart.
        activity.startActivityForResult(i, COLLEAGE_SEARCH_REQUEST);
    }

    /**
     * open business selector, which allows you to set up or clear the business filter for the
     * conversation list of the inbox
     */
    @Override
    public void openInboxBusinessFilter(AddableFragment fragment, String callerTag) {
        // The selector is added on top, so the pane underneath stays in the container. Back pops
        // it, and popStackAndActivate reactivates the pane once the stack is empty.
        FragmentManager fragMan = activity.getSupportFragmentManager();

        FragmentTransaction fragTrans = fragMan.beginTransaction();
        fragTrans.add(R.id.mainContainer,
                InboxBusinessSelectorFragment.newInstance(callerTag, true, true));

        fragTrans.addToBackStack("businessfilter");

        fragTrans.commit();

        activity.setDrawerEnabled(false);
        fragment.setActive(false, true);
    }

    /**
     * opens the inbox search fragment over the current pane
     */
    @Override
    public void openInboxSearch(final AddableFragment fragment) {
        InstaLog.logEvent(Event.INBOX_SEARCH_OPENED);

        FragmentManager fragMan = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragMan.beginTransaction();
        ft.replace(R.id.mainContainer, InboxSearchFragment.newInstance());
        ft.addToBackStack("inboxsearch");
        ft.commit();

        activity.setDrawerEnabled(false);
        fragment.setActive(false, true);
    }

    /**
     * The container comes from the subclass: the main container on phones, the detail container on
     * tablets.
     */
    @Override
    public void openThreadTransferOptions(Integer participationId, @Nullable String participationUrl) {
        FragmentManager fragMan = activity.getSupportFragmentManager();
        FragmentTransaction fragTrans = fragMan.beginTransaction();

        TransferToFragment transferToFragment = TransferToFragment.newInstance(participationId, participationUrl);
        fragTrans.replace(getContainerForConversationOverlays(),
                transferToFragment);
        fragTrans.addToBackStack("transferoptions");
        fragTrans.commit();
    }

    @Override
    public void openNewCustomerConversation(String preSelectedCustomerId, String preSelectedBusinessId) {
        InstaLog.logEvent(Event.INBOX_NEW_CONVERSATION);

        Intent intent = new Intent(activity, NewCustomerConversationWizardActivity.class);
        intent.putExtra("argpreselectedbusinessid", preSelectedBusinessId);
        intent.putExtra("argpreselectedcustomerid", preSelectedCustomerId);
        activity.startActivityForResult(intent, NEW_CUSTOMER_CONVERSATION_REQUEST);
    }

    /**
     * tells you if the conversation with the passed identifier is currently open (if it is, we
     * don't want to open it again).
     *
     * @param conversationIdentifier if non-null, the identifier (participation id or participation
     *                               url) of the conversation we're looking to open. if null, this
     *                               indicates creating a new customer thread.
     * @return true if conversation is open, false otw.
     */
    public abstract boolean isConversationOpen(String conversationIdentifier);

    /**
     * Tablets override only this two-argument form. Calls to the three-argument form skip the
     * tablet's fragment cleanup.
     */
    public boolean navigateTo(int navigationPoint, boolean turnToIncoming) {
        return navigateTo(navigationPoint, turnToIncoming, false);
    }

    /**
     * use this method to replace the contents of the pane area (or the current pane if using tablet
     * layout) with the desired navigation point (inbox, notifications, settings, etc.).
     *
     * @param applyDelayForNavBarAnimation passed on to the insights menu.
     * @return indicates whether the navigation was actually completed or not
     */
    public boolean navigateTo(final int navigationPoint,
                              final boolean turnToIncoming,
                              final boolean applyDelayForNavBarAnimation) {
        InstaLog.logBreadcrumb("NavigateTo : " + getNavigationPointName(navigationPoint));

        // Committing a transaction after onSaveInstanceState throws IllegalStateException.
        // Navigation is therefore refused until the flag is cleared.
        if (this.saveInstanceStateCalled) {
            //do not make any additional state changes. onSaveInstanceState has already been called
            InstaLog.logBreadcrumb("Not navigating as saveInstaceState is true");
            return false;
        }

        // Re-selecting the visible pane is a no-op, so the pane's fragment is not recreated.
        if (navigationPoint == currentVisibleId) {
            InstaLog.logBreadcrumb("Not navigating as requested item is already visible");
            return false;
        }

        // Profile opens an activity rather than a pane. currentVisibleId is left unchanged and
        // false is returned, so the previous pane stays selected.
        if (navigationPoint == R.id.nav_profile) {
            openEmployeeProfile();
            return false;
        }

        // The id is set before the transaction because togglePaneVisibility reads it through
        // getCurrentVisibleId().
        this.currentVisibleId = navigationPoint;

        Fragment fragment;
        switch (navigationPoint) {
            case R.id.nav_customers:
                fragment = InboxFragment.Companion.newInstance(turnToIncoming);
                presenter.setCurrentLocation(MainContract.Location.INBOX);
                break;
            case R.id.nav_colleagues:
                InstaLog.logEvent(Event.COLLEAGUES_OPENED);

                fragment = ColleagueInboxFragment.newInstance(turnToIncoming);
                presenter.setCurrentLocation(MainContract.Location.COLLEAGUES);
                break;
            case R.id.nav_notifications:
                InstaLog.logEvent(Event.NOTIFICATIONS_OPENED);

                fragment = MentionsFragment.newInstance();
                presenter.setCurrentLocation(MainContract.Location.MENTIONS);
                break;
            case R.id.nav_settings:
                InstaLog.logEvent(Event.SETTINGS_OPENED);

                fragment = SettingsFragment.newInstance();
                presenter.setCurrentLocation(MainContract.Location.SETTINGS);
                break;
            case R.id.nav_insights:
                InstaLog.logEvent(Event.INSIGHTS_OPENED);

                fragment = InsightsMenuFragment.newInstance(applyDelayForNavBarAnimation);
                presenter.setCurrentLocation(MainContract.Location.INSIGHTS);
                break;
            case R.id.nav_admin:
                InstaLog.logEvent(Event.ADMIN_OPENED);

                fragment = AdministrationBusinessListFragment.newInstance();
                presenter.setCurrentLocation(MainContract.Location.ADMIN);
                break;
            default:
                InstaLog.e("Unknown nav drawer option");
                return false;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int mainContainer = getContainerForNavigationPoint(navigationPoint);
        // The new pane always receives CURRENT_DRAWER_FRAGMENT_TAG. That tag is how onBack and
        // openConversation find the pane, and replace() drops the previous pane in that container.
        fragmentManager.beginTransaction()
                .replace(mainContainer, fragment,
                        CURRENT_DRAWER_FRAGMENT_TAG)
                .commit();

        togglePaneVisibility();

        return true;
    }

    /**
     * sets the state of the navigation around {@link #currentVisibleId} and ensures that the correct panes are visible.
     */
    public abstract void togglePaneVisibility();

    /**
     * return id of container for the passed navigation bar item.
     *
     * @param navigationPoint id of navigation point.
     * @return container id.
     */
    public abstract
    @IdRes
    int getContainerForNavigationPoint(int navigationPoint);

    /**
     * return id of container for conversation view overlays.
     *
     * @return container id.
     */
    public abstract
    @IdRes
    int getContainerForConversationOverlays();

    /**
     * called when the user selects a navigation drawer item
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        return onNavigationItemSelected(item, true);
    }

    /**
     * this is the same as {@link #onNavigationItemSelected(MenuItem)} where you can specify if you
     * want the incoming (default) conversation to come up.
     *
     * @param item              same as #onNavigationItemSelected(final MenuItem item)
     * @param reverseConvToLast same as passed to {@link #navigateTo(int, boolean)}
     * @return same as @{@link #onNavigationItemSelected(MenuItem)}
     */
    public boolean onNavigationItemSelected(@NonNull final MenuItem item,
                                            final boolean reverseConvToLast) {
        // update the main content by replacing fragments
        // delay a quarter of a second before navigating
        drawer.closeDrawer(GravityCompat.START);

        // The id is read when the runnable runs. If state is saved during the delay, navigateTo
        // returns false and nothing changes.
        Runnable runnable = () -> navigateTo(item.getItemId(), reverseConvToLast);

        // if coming from nothing, navigate immediately, or if item is profile icon, also navigate
        // immediately since that just opens an activity not fragment
        if ((currentVisibleId == 0) || (item.getItemId() == R.id.nav_profile)) {
            runnable.run();
        } else {
            // delay transaction so that nav drawer icon can animate
            handler.postDelayed(runnable, NAVDRAWER_LAUNCH_DELAY);
        }
        return true;
    }


    private static final int NAVDRAWER_LAUNCH_DELAY = 250;

    /**
     * The navigator type is chosen once, from the layout the current configuration resolves to.
     */
    public static AppNavigator getNavigator(MainActivity activity, MainContract.Presenter presenter, Bundle savedInstanceState) {
        if (isTablet(activity)) {
            return new TabletNavigator(activity, presenter, savedInstanceState);
        } else {
            return new PhoneNavigator(activity, presenter, savedInstanceState);
        }
    }

    /**
     * Inflates activity_main without a parent only to inspect it. The layout picked by resource
     * qualifiers counts as a tablet layout when it contains detailContainer.
     */
    private static boolean isTablet(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(R.layout.activity_main,
                null, false).findViewById(R.id.detailContainer) != null;
    }
}
