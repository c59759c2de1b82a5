/*
 * Lays out the main screen on large layouts, where each navigation point lives either in a
 * two-pane arrangement (mainContainer list plus detailContainer) or in the full-width
 * singlePaneContainer, and togglePaneVisibility shows one arrangement and hides the other.
 * Conversations go into detailContainer under one fixed tag, so a new one replaces the last.
 * isConversationOpen works by reading the identifier of whatever fragment holds that tag. The
 * navigateTo override defers to the base class, and only on success removes the fragments found
 * under the detail and drawer tags.
 */
package com.fenvenex.app.usecases.main.navigation;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.view.ConversationFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.msconversation.compatibility.MSConversationCompatibilityFragment;
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.MSConversationsTabsFragment;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

/**
 * navigate the panes in the {@link MainActivity} when the app is run on a device
 * with large screen (tablet).
 */
class TabletNavigator extends AppNavigator {

    /**
     * Maps a navigation point id to the container id it is shown in. Ids never put here come back
     * as 0 from SparseIntArray.get.
     */
    private static final SparseIntArray LAYOUT_MAP = new SparseIntArray();

    static {
        LAYOUT_MAP.put(R.id.nav_customers, R.id.mainContainer);
        LAYOUT_MAP.put(R.id.nav_colleagues, R.id.mainContainer);
        LAYOUT_MAP.put(R.id.nav_notifications, R.id.mainContainer);

        LAYOUT_MAP.put(R.id.nav_admin, R.id.singlePaneContainer);
        LAYOUT_MAP.put(R.id.nav_insights, R.id.singlePaneContainer);
        LAYOUT_MAP.put(R.id.nav_profile, R.id.singlePaneContainer);
        LAYOUT_MAP.put(R.id.nav_settings, R.id.singlePaneContainer);
    }

    private static String DETAIL_TAG = "detailtag";

    TabletNavigator(MainActivity activity, MainContract.Presenter presenter, Bundle savedInstanceState) {
        super(activity, presenter, savedInstanceState);
    }

    @Override
    public void openConversation(OpenConversationParams params) {
        // The participation id as text, or null for a new customer conversation; this is the value
        // matched against the open detail fragment.
        final String conversationId = params.getParticipationId() == null ? null : String.valueOf(params.getParticipationId());
        if (isConversationOpen(conversationId)) {
            return;
        }

        InitialState initialState = Injection.provideMainRepository().getCurrentInitialState();
        // The multi-store view is chosen only when an initial state is loaded, it enables that
        // mode, and the conversation does not come from the colleague inbox.
        final boolean showMultiStoreConv = initialState != null && initialState.useMultiStoreConversation()
                && params.getSource() != ConversationContract.Source.COLLEAGUE_INBOX;

        FragmentManager fragMan = activity.getSupportFragmentManager();

        Fragment fragment;
        if (showMultiStoreConv) {
            fragment =
                    MSConversationCompatibilityFragment.newInstance(params);
        } else {
            fragment = ConversationFragment.newInstance(params);
        }

        FragmentTransaction ft = fragMan.beginTransaction();
        // No back stack entry is added, so the detail pane always holds at most the latest
        // conversation and back does not return to the previous one.
        ft.replace(R.id.detailContainer, fragment, DETAIL_TAG);
        ft.commit();

        InstaLog.logEvent(Event.CONVERSATION_OPENED);
    }

    @Override
    public void openMultiStoreConversationDirectly(OpenConversationParams params) {
        FragmentManager fragMan = activity.getSupportFragmentManager();
        // Pops whatever entry is on top of the back stack before the tabs fragment replaces the
        // detail pane.
        fragMan.popBackStack();
        Fragment fragment =
                MSConversationsTabsFragment.newInstance(params);


        FragmentTransaction ft = fragMan.beginTransaction();
        ft.replace(R.id.detailContainer, fragment, DETAIL_TAG);
        ft.commit();
    }


    @Override
    public boolean navigateTo(int navigationPoint, boolean turnToIncoming) {
        // Only this two-argument overload is overridden, so callers of the three-argument
        // navigateTo skip the removals below.
        boolean success = super.navigateTo(navigationPoint, turnToIncoming);

        if (success) {
            // Runs only when the base class really navigated; a refused navigation keeps the
            // current detail and drawer fragments.
            removeFragment(DETAIL_TAG);
            removeFragment(CURRENT_DRAWER_FRAGMENT_TAG);
        }

        return success;
    }

    @Override
    public boolean isConversationOpen(String conversationIdentifier) {
        Fragment viewInMainContainer =
                activity.getSupportFragmentManager().findFragmentByTag(DETAIL_TAG);

        // Only these two fragment types are compared; any other type, or no fragment at all,
        // counts as not open.
        if (viewInMainContainer instanceof ConversationFragment) {
            return Util.equals(((ConversationFragment) viewInMainContainer)
                    .getInitData().getBestEffortConversationIdentifier(), conversationIdentifier);
        } else if (viewInMainContainer instanceof MSConversationsTabsFragment) {
            return Util.equals(((MSConversationsTabsFragment) viewInMainContainer).getInitialParams()
                    .getBestEffortConversationIdentifier(), conversationIdentifier);
        } else {
            return false;
        }
    }

    @Override
    public void togglePaneVisibility() {
        // For example, nav_settings maps to singlePaneContainer, so the single pane becomes
        // visible and both halves of the double pane are set to GONE.
        int layoutId = getContainerForNavigationPoint(getCurrentVisibleId());
        if (layoutId == R.id.singlePaneContainer) {
            showSinglePane(true);
            showDoublePane(false);
        } else if (layoutId == R.id.mainContainer) {
            showSinglePane(false);
            showDoublePane(true);
        }
    }

    @Override
    public int getContainerForNavigationPoint(int navigationPoint) {
        // 0 means no pane has been chosen yet. It matches neither branch in togglePaneVisibility,
        // so visibility is left as it is.
        return (navigationPoint == 0) ? 0 : LAYOUT_MAP.get(navigationPoint);
    }

    @Override
    public int getContainerForConversationOverlays() {
        return R.id.detailContainer;
    }


    private void showSinglePane(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        activity.findViewById(R.id.singlePaneContainer)
                .setVisibility(visibility);
    }

    private void showDoublePane(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        activity.findViewById(R.id.mainContainer)
                .setVisibility(visibility);
        activity.findViewById(R.id.detailContainer)
                .setVisibility(visibility);
    }


    /**
     * Does nothing when no fragment carries the tag; otherwise the removal is committed in its own
     * transaction.
     */
    private void removeFragment(String tag) {
        FragmentManager fragMan = activity.getSupportFragmentManager();

        Fragment fragment = fragMan.findFragmentByTag(tag);

        if (fragment != null) {
            FragmentTransaction ft = fragMan.beginTransaction();
            ft.remove(fragment);
            ft.commit();
        }
    }
}
