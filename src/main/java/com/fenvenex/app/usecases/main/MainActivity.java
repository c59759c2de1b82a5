/*
 * Runs the app's main screen: a navigation drawer whose menu selections go through an
 * AppNavigator, with this activity acting as the view for a main presenter and an app-info
 * presenter. onCreate builds the presenters, navigator and drawer. onResume starts and binds the
 * socket service, starts both presenters and opens any conversation queued by an activity result.
 * onPause stops the presenters again. Deep-link intents become a runnable that runs at once, or on
 * the next onStart if instance state has already been saved. Items handed between screens (canned
 * response, composed image, colleague, pending conversation) live in fields that are written to
 * and read back from the saved-state bundle.
 */
package com.fenvenex.app.usecases.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.sockets.EventHandler;
import com.fenvenex.app.sockets.EventHandlingService;
import com.fenvenex.app.usecases.appinfo.AppInfoContract;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.usecases.common.view.AuthorizedActivity;
import com.fenvenex.app.usecases.common.view.ColleagueItemAdapter;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxFragment;
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract;
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.main.navigation.AppNavigator;
import com.fenvenex.app.usecases.mentions.MentionsContract;
import com.fenvenex.app.usecases.msconversation.common.ThreadType;
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult;
import com.fenvenex.app.usecases.tutorials.TutorialManager;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.ViewUtil;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * Also takes colleague clicks from colleague lists and the dismiss callback of the update dialog,
 * handing each on through an activity field or a presenter.
 */
public class MainActivity extends AuthorizedActivity implements MainContract.View, AppInfoContract.View,
                                                                    ColleagueItemAdapter.OnColleagueClicked, UpdateAppDialog.UpdateAppDialogCallback {

    /**
     * Intent action that onCreate and onNewIntent compare against; only a matching intent has its
     * extras read by handleDeepLink.
     */
    public static final String ACTION_DEEP_LINK = "sourcedeeplink";

    /**
     * Extras read by handleDeepLink: the participation id is read with getInt, so it is 0 when
     * absent, and the other three are read with getBoolean, so they default to false.
     */
    public static final String PUSH_EXTRA_MENTION = "pemention";
    public static final String PUSH_EXTRA_PID = "pepid";
    public static final String PUSH_EXTRA_WEEKLY_EMAIL = "weeklyemail";
    public static final String PUSH_EXTRA_COLLEAGUE = "pec";

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; each save key must
     * match its restore key.
     */
    private static final String SAVED_DRAWER_ENABLED = "drawerenabled";
    private static final String SAVED_SHARED_CANNED_RESPONSE = "savedcr";
    private static final String SAVED_SHARED_IMAGE_COMPOSED = "savedimagecompose";
    public static final String SAVED_SHARED_COLLEAGUE_ITEM = "savedcolleagueitem";
    private static final String SAVED_PENDING_CONV_PARAMS = "savedpendingconvparams";

    /**
     * Created on the thread that constructs the activity and tied to that thread's looper;
     * onDestroy removes every callback and message still queued on it.
     */
    private Handler handler = new Handler();

    private MainContract.Presenter mainPresenter;
    private AppInfoContract.Presenter appInfoPresenter;

    private NavigationView navigationView;
    private NotifiableDrawerArrowDrawable hamburgerIcon;
    private ActionBarDrawerToggle toggle;
    private DrawerLayout drawer;

    private TextView drawerProfileName;
    private TextView drawerProfileEmail;
    private ImageView drawerProfileAvatar;
    private ImageView drawerOrgIcon;

    /**
     * Set in onServiceConnected and cleared on disconnect, so it is null both before the first
     * connection and after a drop.
     */
    private EventHandlingService.WebSocketBinder socketBinder;
    /**
     * Records that bindService was called, so onDestroy unbinds only when there is a binding and
     * only once.
     */
    private boolean isServiceBound;
    /**
     * Each listener gets the event handler on every service connection, in the order it was
     * registered; one added after the connection is not called until the next connection. The list
     * keeps its entries until clearOnServiceReadyListener removes them.
     */
    private List<OnSocketReady> socketServiceListeners = new ArrayList<>();
    private AppNavigator navigator;
    /**
     * True from onSaveInstanceState until the next onCreate or onStart. While it is true, deep
     * links are deferred, because fragment transactions after state has been saved throw
     * IllegalStateException.
     */
    private boolean hasSaveInstanceBeenCalled;
    /**
     * Starts as true, is restored from the bundle, and also decides whether tutorials are shown.
     */
    private boolean isDrawerEnabled = true;

    public TutorialManager tutorialManager = new TutorialManager();

    /**
     * Items one screen leaves for another; they are parcelled into the saved state so they survive
     * recreation of the activity.
     */
    private CannedResponse sharedCannedResponses;
    private ImageComposed sharedImageComposed;
    private ColleagueDisplayModel sharedColleagueSearchItem;

    /**
     * Set by activity results and opened, then cleared, in onResume, so the conversation opens
     * only once the activity is resumed and not inside onActivityResult.
     */
    @Nullable
    private OpenConversationParams pendingConversationParams;

    /**
     * On connect the presenter gets the event handler before any registered listener does.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            socketBinder = (EventHandlingService.WebSocketBinder) service;
            mainPresenter.setEventHandler(socketBinder.getEventHandler());
            for (OnSocketReady onSocketReady : socketServiceListeners) {
                onSocketReady.onSocketReady(socketBinder.getEventHandler());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes getEventHandler() return null; the binding itself stays
            // until onDestroy.
            socketBinder = null;
        }
    };


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adding the activity's toString lets separate instances be told apart in the breadcrumbs.
        InstaLog.logBreadcrumb("MainActivity OnCreate [" + MainActivity.this + "]");

        // getReferrer exists only from API 22, hence the version check that the NewApi suppression
        // covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && getReferrer() != null) {
            InstaLog.logBreadcrumb("Referrer = " + getReferrer().toString());
    }

        // The presenter and navigator are assigned before super.onCreate, so they already exist
        // for any code that super's restore of saved fragments runs. The navigator gets
        // savedInstanceState to restore its own state.
        MainContract.Repository repository = Injection.provideMainRepository();
        MentionsContract.Repository mentionsRepository = Injection.provideMentionsRepository();
        TutorialsContract.Repository tutorialsRepository = Injection.provideTutorialsRepository();
        mainPresenter = new MainPresenter(this, repository, mentionsRepository, tutorialsRepository);
        navigator = AppNavigator.getNavigator(this, mainPresenter, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tutorialManager.onCreate(this);
        if (savedInstanceState != null) {
            // Only the flag is read here; setDrawerEnabled applies it further down, once the
            // drawer and toggle exist.
            isDrawerEnabled = savedInstanceState.getBoolean(SAVED_DRAWER_ENABLED);
        }
        setProgressBar((ProgressBar) findViewById(R.id.progressBar));
        // Koin resolves the app-info presenter and passes this activity as its parameter.
        appInfoPresenter = KoinJavaComponent.get(AppInfoContract.Presenter.class, null,
                () -> ParametersHolderKt.parametersOf(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setToolbarColor(R.color.toolbar_color, R.color.status_bar_color);

        // Init drawer
        drawer = findViewById(R.id.drawer_layout);
        // The custom arrow drawable replaces the toggle's default one, so
        // showGlobalMarkerForNewItems can draw a marker on the hamburger icon.
        navigator.setDrawer(drawer);
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.nav_drawer_open,
                R.string.nav_drawer_close);
        hamburgerIcon = new NotifiableDrawerArrowDrawable(getResources(), toolbar.getContext());
        // The presenter is told which location the navigator restored or starts with, before any
        // menu selection happens.
        mainPresenter.setCurrentLocation(navigator.getCurrentLocation());
        toggle.setDrawerArrowDrawable(hamburgerIcon);
        navigationView = findViewById(R.id.main_mavigation_view);
        navigationView.setNavigationItemSelectedListener(navigator);
        // A null tint list keeps the menu icons in their own colours instead of one tint.
        navigationView.setItemIconTintList(null);
        navigationView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        // Needs navigationView set, and assumes menu positions 0 to 2 each have an action view
        // containing badgeText.
        setupTestContentDescriptions();
        // Needs both drawer and toggle, so it must come after they are created.
        setDrawerEnabled(isDrawerEnabled);

        // Tapping the header routes the profile item through the navigator exactly as a menu tap
        // would, then marks it checked, because a programmatic selection does not check the item
        // itself.
        View.OnClickListener onClickListener = v -> {
            navigator.onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_profile));
            navigationView.getMenu().findItem(R.id.nav_profile).setChecked(true);
        };
        // Get Drawer information views
        View drawerHeaderView = navigationView.getHeaderView(0);
        drawerHeaderView.findViewById(R.id.drawerProfileRoot).setOnClickListener(onClickListener);
        drawerProfileName = drawerHeaderView.findViewById(R.id.drawerProfileName);
        drawerProfileEmail = drawerHeaderView.findViewById(R.id.drawerProfileEmail);
        drawerProfileAvatar = drawerHeaderView.findViewById(R.id.navDrawerAvatar);
        drawerOrgIcon = drawerHeaderView.findViewById(R.id.navDrawerOrgIcon);


        // On a fresh start the customers entry is selected; the second argument is false when the
        // launch intent is a deep link and true otherwise.
        if (savedInstanceState == null) {
            boolean openingFromDeepLink = ACTION_DEEP_LINK.equals(getIntent().getAction());
            navigator.onNavigationItemSelected(
                    navigationView.getMenu().findItem(R.id.nav_customers),
                    !openingFromDeepLink
            );
            navigationView.getMenu().findItem(R.id.nav_customers).setChecked(true);
        } else {
            // getParcelable returns null for a missing key, so any item not saved comes back as
            // null.
            sharedCannedResponses = savedInstanceState.getParcelable(SAVED_SHARED_CANNED_RESPONSE);
            sharedImageComposed = savedInstanceState.getParcelable(SAVED_SHARED_IMAGE_COMPOSED);
            sharedColleagueSearchItem = savedInstanceState.getParcelable(SAVED_SHARED_COLLEAGUE_ITEM);
            pendingConversationParams = savedInstanceState.getParcelable(SAVED_PENDING_CONV_PARAMS);
            // A visible id of 0 means nothing was recorded; otherwise the matching menu item is
            // re-checked and the panes are shown to match it.
            if (navigator.getCurrentVisibleId() != 0) {
                navigationView.getMenu().findItem(navigator.getCurrentVisibleId()).setChecked(true);
                navigator.togglePaneVisibility();
            }
        }
        // Cleared here so a deep link handled just below runs immediately instead of waiting for
        // onStart.
        hasSaveInstanceBeenCalled = false;
        navigator.setSaveInstanceStateCalled(false);

        // Runs after the initial navigation, so the deep link navigates from an already selected
        // location.
        if (ACTION_DEEP_LINK.equals(getIntent().getAction())){
            handleDeepLink(getIntent());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        InstaLog.logBreadcrumb("MainActivity OnStart [" + MainActivity.this + "]");
        // Clears the flag first so the deferred deep link, and later ones, run; the runnable is
        // then nulled so it runs only once.
        hasSaveInstanceBeenCalled = false;
        navigator.setSaveInstanceStateCalled(false);

        if (delayedHandleDeepLinkRunnable != null) {
            delayedHandleDeepLinkRunnable.run();
            delayedHandleDeepLinkRunnable = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        InstaLog.logBreadcrumb("MainActivity OnResume [" + MainActivity.this + "]");

        // Starts and binds the socket service on each resume; binding is what eventually delivers
        // the event handler through serviceConnection.
        startSocketServiceSafely();
        navigator.setSaveInstanceStateCalled(false);
        mainPresenter.start();
        appInfoPresenter.start();

        // Android delivers onActivityResult before onResume, so params set there are opened here
        // after the presenters have started.
        handlePendingOpenConversation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        InstaLog.logBreadcrumb("MainActivity OnPause [" + MainActivity.this + "]");
        // The presenters are stopped on every pause and started again on every resume, so they
        // only run while the activity is in the foreground.
        mainPresenter.stop();
        appInfoPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InstaLog.logBreadcrumb("MainActivity OnDestroy [" + MainActivity.this + "]");
        tutorialManager.onDestroy();
        // Unbinds only if bound, then clears the flag so a second call does nothing.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // The navigator gets the back press first; the default handling runs only when it returns
        // false.
        if (!navigator.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void updateCounter(MainContract.BadgeType type, int count) {
        // Example: a count of 150 shows "99", a count of 7 shows "7", and 0 or any negative count
        // hides the badge.
        final int index = getMenuIndex(type);

        final View actionView = navigationView.getMenu().getItem(index).getActionView();
        if (count > 0) {
            actionView.setVisibility(View.VISIBLE);
            String text = count > 99 ? "99" : Integer.toString(count);
            TextView numericCounter = (TextView) actionView.findViewById(R.id.badgeText);
            numericCounter.setText(text);
        } else {
            actionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGlobalMarkerForNewItems(boolean show) {
        hamburgerIcon.showNotificationIcon(show);
    }

    @Override
    public void showInsightsSection(boolean show) {
        showSection(navigationView.getMenu().findItem(R.id.nav_insights), show);
    }

    @Override
    public void showMentionsSection(boolean show) {
        showSection(navigationView.getMenu().findItem(R.id.nav_notifications), show);
    }

    @Override
    public void showAdministrationSection(boolean show) {
        showSection(navigationView.getMenu().findItem(R.id.nav_admin), show);
    }

    /**
     * Hidden items are also disabled so they cannot be selected.
     */
    private void showSection(MenuItem item, boolean show) {
        item.setVisible(show);
        item.setEnabled(show);
    }

    @Override
    public void setProfileUserName(String name, String email) {
        // Both views must exist; otherwise nothing is set and an error is logged.
        if (drawerProfileName != null && drawerProfileEmail != null) {
            drawerProfileName.setText(name);
            drawerProfileEmail.setText(email);
        } else {
            InstaLog.e("Setting profile names but views are null - should nay happen");
        }
    }

    @Override
    public void setProfileOrgIcon(String url) {
        // The icon is made visible before Picasso loads into it.
        if (drawerOrgIcon != null) {
            drawerOrgIcon.setVisibility(View.VISIBLE);
            Injection.providePicasso().load(url).into(drawerOrgIcon);
        } else {
            InstaLog.e("Setting org icon but views be null - should nay happen");
        }
    }

    @Override
    public void hideProfileOrgIcon() {
        if (drawerOrgIcon != null) {
            drawerOrgIcon.setVisibility(View.GONE);
        } else {
            InstaLog.e("Setting org icon but views be null - should nay happen");
        }
    }

    @Override
    public void setProfileAvatar(String url) {
        if (drawerProfileAvatar != null) {
            ViewUtil.setAvatar(Injection.providePicasso(), url, drawerProfileAvatar);
        } else {
            InstaLog.e("Setting avatar but view be null - should nay happen");
        }
    }

    /**
     * Maps a badge to its menu position: customers 0, colleagues 1, mentions 2, so these must
     * match the order of the drawer menu. Any other type reaches Assert.fail, which throws
     * AssertionFailedError before the index is assigned.
     */
    private int getMenuIndex(MainContract.BadgeType badgeType) {
        int index;
        switch (badgeType) {
            case CUSTOMERS :
                index = 0;
                break;
            case COLLEAGUES :
                index = 1;
                break;
            case MENTIONS :
                index = 2;
                break;
            default :
                Assert.fail("Unknown badge type");
                index = 0;
        }
        return index;
    }

    /**
     * Returns null until the service connects and again after it disconnects, so callers must
     * check.
     */
    @Nullable
    public EventHandler getEventHandler() {
        if (socketBinder != null) {
            return socketBinder.getEventHandler();
        }
        return null;
    }

    /**
     * Gives the three badge text views fixed content descriptions so UI tests can find them,
     * locating them through the same index mapping as updateCounter.
     */
    private void setupTestContentDescriptions() {
        final View customersActionView = navigationView.getMenu().getItem(
                getMenuIndex(MainContract.BadgeType.CUSTOMERS)).getActionView();
        final TextView customersItemContent = (TextView) customersActionView.findViewById
                (R.id.badgeText);

        final View colleaguesActionView = navigationView.getMenu().getItem(
                getMenuIndex(MainContract.BadgeType.COLLEAGUES)).getActionView();
        final TextView colleaguesItemContent = (TextView) colleaguesActionView.findViewById
                (R.id.badgeText);

        final View notificationsActionView = navigationView.getMenu().getItem(
                getMenuIndex(MainContract.BadgeType.MENTIONS)).getActionView();
        final TextView notificationsItemContent = (TextView) notificationsActionView.findViewById
                (R.id.badgeText);

        customersItemContent.setContentDescription("customers_unread_badge");
        colleaguesItemContent.setContentDescription("colleagues_unread_badge");
        notificationsItemContent.setContentDescription("notifications_unread_badge");
    }


    /**
     * Both listeners are removed first so that re-enabling never registers them twice. When
     * disabled, the drawer is locked closed and the toolbar shows an up arrow that routes to
     * onBackPressed. When enabled, the listeners are added back and syncState sets the indicator
     * to match whether the drawer is open or closed.
     */
    public void setDrawerEnabled(boolean enable) {
        drawer.setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toggle.setDrawerIndicatorEnabled(enable);
        isDrawerEnabled = enable;
        drawer.removeDrawerListener(toggle);
        drawer.removeDrawerListener(drawerListener);

        if (!enable) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toggle.setToolbarNavigationClickListener(view -> onBackPressed());
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            drawer.addDrawerListener(drawerListener);
        }
    }

    public boolean getDrawerEnabled() {
        return isDrawerEnabled;
    }

    public AppNavigator getNavigator() {
        return navigator;
    }

    /**
     * Listeners are called on each later service connection and stay referenced until cleared.
     */
    public void registerOnServiceReadyListener(OnSocketReady listener) {
        socketServiceListeners.add(listener);
    }

    public void clearOnServiceReadyListener(OnSocketReady listener) {
        socketServiceListeners.remove(listener);
    }

    /**
     * Setting the flag defers any deep link that arrives before the next onStart. The navigator
     * saves its own state into the same bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        hasSaveInstanceBeenCalled = true;
        navigator.setSaveInstanceStateCalled(true);
        navigator.saveInstanceState(outState);
        outState.putBoolean(SAVED_DRAWER_ENABLED, isDrawerEnabled);
        outState.putParcelable(SAVED_SHARED_IMAGE_COMPOSED, sharedImageComposed);
        outState.putParcelable(SAVED_SHARED_CANNED_RESPONSE, sharedCannedResponses);
        outState.putParcelable(SAVED_SHARED_COLLEAGUE_ITEM, sharedColleagueSearchItem);
        outState.putParcelable(SAVED_PENDING_CONV_PARAMS, pendingConversationParams);
    }

    /**
     * A layout containing detailContainer is treated as a tablet.
     */
    public boolean isTablet() {
        return findViewById(R.id.detailContainer) != null;
    }

    /**
     * These shared values stay until replaced, are saved with the instance state, and may be null.
     */
    public void setSharedCannedResponse(CannedResponse cannedResponse) {
        sharedCannedResponses = cannedResponse;
    }

    @Nullable
    public CannedResponse getSharedCannedResponse() {
        return sharedCannedResponses;
    }

    public void setImageComposed(@Nullable ImageComposed imageComposed) {
        sharedImageComposed = imageComposed;
    }

    @Nullable
    public ImageComposed getSharedImageComposed() {
        return sharedImageComposed;
    }

    @Nullable
    public ColleagueDisplayModel getSharedColleagueItem() {
        return sharedColleagueSearchItem;
    }

    public void setSharedColleagueItem(ColleagueDisplayModel colleagueSearchItem) {
        sharedColleagueSearchItem = colleagueSearchItem;
    }

    /**
     * Cleared after opening so a later resume does not open the same conversation again.
     */
    private void handlePendingOpenConversation() {
        if (pendingConversationParams != null) {
            getNavigator().openConversation(pendingConversationParams);
            pendingConversationParams = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new customer conversation result reads business and customer extras and queues the
        // conversation for onResume. A colleague search result clears the selection in the current
        // drawer fragment, found by tag and cast to ColleagueInboxFragment. Its "extrapid" string
        // is parsed into an int: "42" gives id 42 and an existing conversation, while a missing
        // value gives a null id and a new colleague conversation. A non-numeric value makes
        // parseInt throw NumberFormatException.
        if (resultCode == Activity.RESULT_OK && requestCode == AppNavigator.NEW_CUSTOMER_CONVERSATION_REQUEST) {
            Business business = data.getParcelableExtra("newconvrequestbusiness");
            CustomerSearchResult customerSearchResult = data.getParcelableExtra("newconvrequestcustomer");
            openConversationForNewOutbound(business, customerSearchResult);
        } else if (resultCode == Activity.RESULT_OK && requestCode == AppNavigator.COLLEAGE_SEARCH_REQUEST) {
            ColleagueInboxFragment colleagueInboxFragment = (ColleagueInboxFragment) getSupportFragmentManager().findFragmentByTag("currentdrawerfraggle");
            colleagueInboxFragment.selectItem(null);
            String extraPid = data.getStringExtra("extrapid");
            Integer participationId = extraPid != null ? Integer.parseInt(extraPid) : null;
            pendingConversationParams = new OpenConversationParams.OpenConversationParamsBuilder()
                    .withParticipationId(participationId)
                    .withDisplayName(data.getStringExtra("extradisplayname"))
                    .withSource(ConversationContract.Source.COLLEAGUE_INBOX)
                    .withExtraId(data.getStringExtra("extrauid"))
                    .withNewColleagueConversation(extraPid == null)
                    .build();
        }

        // Every result, including the two handled above, is still passed to super.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The customer title is turned into plain text through Util.getSdkSafeHtml and used both as
     * the display name and as the extra id. Only the params are stored; onResume opens the
     * conversation.
     */
    private void openConversationForNewOutbound(Business business, CustomerSearchResult customerSearchResult) {
        String customerName = Util.getSdkSafeHtml(customerSearchResult.getTitle()).toString();
        pendingConversationParams =  new OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(customerSearchResult.getBusinessParticipationId())
                .withCustomerId(customerSearchResult.getCustomerId())
                .withDisplayName(customerName)
                .withBusinessName(business.getName())
                .withSource(ConversationContract.Source.INBOX)
                .withExtraId(customerName)
                .withBusinessId(business.getBusinessId())
                .withNewCustomer(customerSearchResult.isNewCustomer(), customerSearchResult.getCustomerChannel())
                .withNewConversation(customerSearchResult.isNewConversation())
                .build();
    }

    /**
     * Message-level params are built only when the item has a message-store item id, so they are
     * null otherwise. The top back-stack entry is popped before the conversation is opened
     * directly, not queued.
     */
    public void openSearchedItem(InboxSearchContract.SearchItemDisplayModel displayModel) {
        Integer participationId = displayModel.getLegacyParticipationId();
        String customerName = Util.getSdkSafeHtml(displayModel.getTitle()).toString();
        MSOpenOnMessageParams msOpenOnMessageParams =
                displayModel.getMsItemId() == null ? null :
                        new MSOpenOnMessageParams(
                                displayModel.getMsConversationId(),
                                displayModel.getMsItemId(),
                                displayModel.getMsItemCursor(),
                                ThreadType.CUSTOMER);
        getSupportFragmentManager().popBackStack();
        navigator.openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(participationId)
                .withDisplayName(customerName)
                .withBusinessName(displayModel.getBusinessName())
                .withSource(ConversationContract.Source.INBOX)
                .withMsConversationId(displayModel.getMsConversationId())
                .withCustomerId(displayModel.getMsCustomerId())
                .withOpenOnLegacyMessageId(displayModel.getLegacyMessageId(), ConversationContract.ThreadType.CUSTOMER, displayModel.getSubtitle())
                .withOpenOnMSMessageParams(msOpenOnMessageParams)
                .build());
    }

    @Override
    public void onColleagueClicked(View view, ColleagueDisplayModel item) {
        sharedColleagueSearchItem = item;
        IMEUtil.closeKeyboard(view, this);
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Delivers deep links to an activity that already exists; the intent passed to onCreate is
        // handled there instead.
        if (ACTION_DEEP_LINK.equals(intent.getAction())) {
            handleDeepLink(intent);
        }
    }

    /**
     * Holds a deep link that arrived after state was saved; onStart runs it once and clears it.
     */
    private DelayedHandleDeeplinkRunnable delayedHandleDeepLinkRunnable;

    /**
     * Extras are required, and with none the link is ignored. A second deep link that arrives
     * before onStart replaces the first one still waiting.
     */
    private void handleDeepLink(Intent intent) {
        if (intent.getExtras() == null) {
            InstaLog.w("Trying to handle a deep link but extras are null :S");
            return;
        }

        delayedHandleDeepLinkRunnable = new DelayedHandleDeeplinkRunnable(
                intent.getExtras().getInt(PUSH_EXTRA_PID),
                intent.getExtras().getBoolean(PUSH_EXTRA_COLLEAGUE),
                intent.getExtras().getBoolean(PUSH_EXTRA_WEEKLY_EMAIL),
                intent.getExtras().getBoolean(PUSH_EXTRA_MENTION)
        );

        if (!hasSaveInstanceBeenCalled){
            delayedHandleDeepLinkRunnable.run();
            delayedHandleDeepLinkRunnable = null;
        }
    }

    @Override
    public void showUpdateAction(boolean updateRequired) {
        // Shows the dialog only when none with this tag exists, so repeated calls do not stack
        // dialogs.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag("updateappdialog");

        if (dialog == null){
            UpdateAppDialog.newInstance(updateRequired).show(getSupportFragmentManager(), "updateappdialog");
        }
    }

    @Override
    public void onUpdateAppDismissed() {
        // Reports the dismissal to the presenter along with a fixed version string.
        appInfoPresenter.onUpdateActionDialogDismissed("4.48.3");
    }

    public void showProgressBar(boolean show){
        findViewById(R.id.progressBarContainer).setVisibility(ViewUtil.showView(show, View.INVISIBLE));
    }

    @Override
    public void showTutorials(List<? extends TutorialsContract.Type> tutorials) {
        // Tutorials are suppressed while the drawer is disabled.
        if (isDrawerEnabled) {
            tutorialManager.showTutorials(tutorials);
        }
    }

    private void startSocketServiceSafely() {
        // Start WS service, if app is in foreground
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Acts only on the first process in the list, and only when its importance value is
        // IMPORTANCE_FOREGROUND or lower, since lower values mean more important. A null list
        // skips the start entirely. startService keeps the service running, and bindService with
        // flag 0 binds without creating the service itself.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            int appProcessState = runningAppProcesses.get(0).importance;

            if (appProcessState <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Intent serviceIntent = new Intent(this, EventHandlingService.class);
                startService(serviceIntent);
                bindService(serviceIntent, serviceConnection, 0);
                isServiceBound = true;
            }
        }
    }

    //TODO: Workaround the lack of a findNavigationIcon in android SDK Toolbar. Therefore we are
    //setting a temporary "identified" contentDescription to the icon. Then we iterate the views of
    //type image searching the "identified" contentDescription. After that we are setting up the
    //content description to null. So nothing changes from the code segment function
    public ImageView getToolbarNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // An existing navigation description is used as the search text and left unchanged; only
        // the temporary one is removed afterwards.
        boolean hadContentDescription = !TextUtils.isEmpty(toolbar.getNavigationContentDescription());
        String contentDescription = !hadContentDescription ? "navigationIcon" : String.valueOf(toolbar.getNavigationContentDescription());
        toolbar.setNavigationContentDescription(contentDescription);
        final ArrayList<View> potentialViews = new ArrayList<>();
        toolbar.findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View navIcon = null;
        if (potentialViews.size() > 0) {
            navIcon = potentialViews.get(0);
        }
        if (!hadContentDescription) {
            toolbar.setNavigationContentDescription(null);
        }

        // Returns null when no view matched or when the first match is not an ImageView.
        if (navIcon instanceof ImageView) {
            return  (ImageView)navIcon;
        }
        return null;
    }

    /**
     * Maps each requested kind to its Android permission. Notifications map to POST_NOTIFICATIONS
     * only on API 33 and later; below that nothing is added. Example: [MICROPHONE,
     * PUSH_NOTIFICATIONS] on API 30 gives [RECORD_AUDIO].
     */
    private List<String> toAndroidPermissions(List<MainContract.RequestedPermission> requested) {
        List<String> androidPermissions = new ArrayList<>();

        for (MainContract.RequestedPermission permission : requested) {
            switch (permission) {
                case MICROPHONE: androidPermissions.add(Manifest.permission.RECORD_AUDIO); break;
                case PUSH_NOTIFICATIONS: {
                        if (Build.VERSION.SDK_INT >= 33) {
                        androidPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
                    }
                }; break;
            }
        }

        return androidPermissions;
    }

    @Override
    public void requestPermissions(List<MainContract.RequestedPermission> permissions) {
        // An empty list returns without logging or requesting anything.
        if (permissions.isEmpty()) {
            return;
        }

        InstaLog.i("We need: " + permissions);

        List<String> androidPermissions = toAndroidPermissions(permissions);
        List<String> requestAndroidPermissions = new ArrayList<>();

        // Already granted permissions are dropped, and the system dialog is requested, with
        // request code 21, only if at least one permission remains.
        for (String permission : androidPermissions) {
            if (needPermission(permission)) {
                requestAndroidPermissions.add(permission);
            }
        }

        if (!requestAndroidPermissions.isEmpty()) {
            InstaLog.i("We are requesting: " + requestAndroidPermissions);
            ActivityCompat.requestPermissions(
                    this,
                    requestAndroidPermissions.toArray(new String[0]),
                    21
            );
        }
    }

    /**
     * True when the permission is not yet granted.
     */
    private boolean needPermission(String permission) {
        return ContextCompat.checkSelfPermission(
                this,
                permission
        ) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Captures the deep-link extras now and acts on them later, reading the navigator only when
     * run.
     */
    private class DelayedHandleDeeplinkRunnable implements Runnable{

        private final int participationId;
        private final boolean isColleague;
        private final boolean weeklyEmail;
        private final boolean isMention;

        DelayedHandleDeeplinkRunnable(int participationId, boolean isColleague, boolean weeklyEmail, boolean isMention) {
            this.participationId = participationId;
            this.isColleague = isColleague;
            this.weeklyEmail = weeklyEmail;
            this.isMention = isMention;
        }

        @Override
        public void run() {
            // The breadcrumb shows whether the runnable ran after a state save, which helps tell
            // deferred runs from immediate ones.
            InstaLog.logBreadcrumb("Handling deep link. Save instance state called : " + hasSaveInstanceBeenCalled + " [" + DelayedHandleDeeplinkRunnable.this + "]");
            AppNavigator navigator = getNavigator();
            // A weekly-email push goes to insights and checks the matching menu item, ignoring the
            // participation id.
            if (weeklyEmail) {
                InstaLog.logEvent(Event.WEEKLY_STATS_PUSH_OPENED);
                navigator.navigateTo(R.id.nav_insights, true, true);
                navigationView.getMenu().findItem(MainActivity.this.navigator.getCurrentVisibleId()).setChecked(true);
            } else {
                InstaLog.logEvent(Event.NEW_MESSAGE_PUSH_OPENED);

                // The id is compared as a string; an already open conversation stops here without
                // changing the back stack.
                if (navigator.isConversationOpen(String.valueOf(participationId))) {
                    InstaLog.i("Conversation with PID " + participationId +" is already open");
                    return;
                }

                // Pop up anything on top of the drawer
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                int tappedLocation = isColleague ? R.id.nav_colleagues : R.id.nav_customers;
                navigator.navigateTo(tappedLocation, false);
                // A colleague link wins over a mention link: isColleague=false with isMention=true
                // gives MENTION, and both false gives INBOX. The display name is left empty
                // because the push extras carry none.
                ConversationContract.Source source = isColleague ? ConversationContract.Source.COLLEAGUE_INBOX : isMention ? ConversationContract.Source.MENTION : ConversationContract.Source.INBOX;
                navigator.openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                        .withParticipationId(participationId)
                        .withSource(source)
                        .withDisplayName("")
                        .build());
                // The local navigator and the field are the same object, so this checks the item
                // for wherever navigation ended up.
                navigationView.getMenu().findItem(MainActivity.this.navigator.getCurrentVisibleId()).setChecked(true);
            }
        }
    }

    /**
     * Called with the event handler each time the socket service connects.
     */
    interface OnSocketReady {
        void onSocketReady(EventHandler eventHandler);
    }

    /**
     * Only the fully opened event matters: each one tells the presenter. This listener is attached
     * only while the drawer is enabled.
     */
    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {
            mainPresenter.onDrawerOpened();
        }

        @Override
        public void onDrawerClosed(View drawerView) {

        }
    };
}
