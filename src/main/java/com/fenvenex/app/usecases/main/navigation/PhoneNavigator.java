package com.fenvenex.app.usecases.main.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.common.view.AddableFragment;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.view.ConversationFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.msconversation.compatibility.MSConversationCompatibilityFragment;
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.MSConversationsTabsFragment;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

/**
 * navigate the panes in the {@link MainActivity} when the app is run on a device
 * with small screen (phone or small tablet).
 */
class PhoneNavigator extends AppNavigator {

    /**
     * back stack tag used for conversation views.
     */
    private static final String CONV_BACK_STACK_TAG = "conversation";

    PhoneNavigator(MainActivity activity, MainContract.Presenter presenter, Bundle savedInstanceState) {
        super(activity, presenter, savedInstanceState);
    }

    /**
     * opens the conversation on top of the current drawer fragment, replacing any conversation
     * that is already open.
     */
    @Override
    public void openConversation(OpenConversationParams params) {
        // A null initial state, or a source of COLLEAGUE_INBOX, always falls back to the classic
        // ConversationFragment.
        InitialState initialState = Injection.provideMainRepository().getCurrentInitialState();
        final boolean showMultiStoreConv = initialState != null && initialState.useMultiStoreConversation() &&
                params.getSource() != ConversationContract.Source.COLLEAGUE_INBOX;

        String conversationIdentifier = params.getBestEffortConversationIdentifier();

        // This check uses the exact per-conversation tag from tagFromID. It runs before the
        // state-saved check, so reopening the visible conversation is silently ignored either way.
        if (isConversationOpen(conversationIdentifier)) {
            return;
        }

        if (saveInstanceStateCalled) {
            return;
        }

        FragmentManager fragMan = activity.getSupportFragmentManager();

        //check if another conversation is already open (they won't have the same tag, just the same
        //back stack tag). if it is, pop it off the back stack since we're about to add another
        if (isAnyConversationOpen()) {
            // popBackStack() is asynchronous, but the transaction committed below is queued after
            // it. The old conversation is removed before the new one is added.
            fragMan.popBackStack();
        }

        Fragment viewInBackStack = fragMan
                .findFragmentByTag(CURRENT_DRAWER_FRAGMENT_TAG);

        // The pane stays in the container underneath and is only deactivated. popStackAndActivate
        // reactivates it when the stack empties.
        if (viewInBackStack instanceof  AddableFragment) {
            AddableFragment mainFragment =
                    (AddableFragment) viewInBackStack;
            mainFragment.setActive(false, false);
        }


        Fragment fragment;
        if (showMultiStoreConv) {
            fragment =
                    MSConversationCompatibilityFragment.newInstance(params);
        } else {
            fragment = ConversationFragment.newInstance(params);
        }

        String tag = tagFromID(conversationIdentifier);

        FragmentTransaction ft = fragMan.beginTransaction();
        // Added rather than replaced, with the shared back stack name "conversation". That name is
        // how isAnyConversationOpen recognises it.
        ft.add(R.id.mainContainer, fragment, tag);
        ft.addToBackStack(CONV_BACK_STACK_TAG);
        ft.commit();

        activity.setDrawerEnabled(false);

        // The string concatenation turns a null participation id into the text "null". An id of 42
        // logs as "42".
        InstaLog.logEvent(Event.CONVERSATION_OPENED, "" + params.getParticipationId());
    }

    @Override
    public void openMultiStoreConversationDirectly(OpenConversationParams params) {
        FragmentManager fragMan = activity.getSupportFragmentManager();
        // Pops the top entry, normally the conversation just opened, so the tabs fragment takes
        // its place instead of stacking on it.
        fragMan.popBackStack();

        Fragment fragment =
                MSConversationsTabsFragment.newInstance(params);

        String tag = tagFromID(params.getBestEffortConversationIdentifier());

        FragmentTransaction ft = fragMan.beginTransaction();
        ft.add(R.id.mainContainer, fragment, tag);
        ft.addToBackStack(CONV_BACK_STACK_TAG);
        ft.commit();
    }

    /**
     * generates a tag for the passed id that will be uniquely recognized as the tag for that
     * object. if the id is non-null, it will return a tag that makes this fragment's tag unique to
     * that fragment in the fragment manager. if the id is null, it means this is a new
     * customer-conversation, so we use a static tag.
     */
    private String tagFromID(String conversationIdentifier) {
        // Example: the identifier "42" yields "existing-conv42". Every new conversation shares
        // "new-conversation", so only one can be open at a time.
        if (conversationIdentifier == null) {
            return "new-conversation";
        } else {
            return "existing-conv" + conversationIdentifier;
        }
    }

    @Override
    public boolean isConversationOpen(String conversationIdentifier) {
        return activity.getSupportFragmentManager().findFragmentByTag(
                tagFromID(conversationIdentifier)
        ) != null;
    }

    /**
     * tells whether the top entry of the back stack is a conversation.
     */
    public boolean isAnyConversationOpen() {
        FragmentManager fragMan = activity.getSupportFragmentManager();
        if (fragMan.getBackStackEntryCount() > 0) {
            int lastBackStackEntryIndex = fragMan.getBackStackEntryCount() - 1;
            FragmentManager.BackStackEntry backStackEntry = fragMan.getBackStackEntryAt(lastBackStackEntryIndex);

            return backStackEntry.getName().equals(CONV_BACK_STACK_TAG);
        }
        return false;
    }

    /**
     * Phones have a single container, so there is nothing to show or hide.
     */
    @Override
    public void togglePaneVisibility() {

    }

    @Override
    public
    @IdRes
    int getContainerForNavigationPoint(int navigationPoint) {
        return R.id.mainContainer;
    }

    @Override
    public
    @IdRes
    int getContainerForConversationOverlays() {
        return R.id.mainContainer;
    }
}
