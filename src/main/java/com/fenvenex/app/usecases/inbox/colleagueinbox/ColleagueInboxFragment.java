/*
 * Shows the colleague inbox as one section of a sectioned RecyclerView adapter and forwards user
 * actions to a presenter. onCreateView builds the presenter, the list and the section, so it must
 * run before onResume starts the presenter and before the options menu is prepared. Downward
 * scrolls report the last fully visible position to the presenter so it can trigger paging. An
 * active flag, kept in a delegate and saved across recreation, decides whether the menu is
 * inflated and whether the drawer and title are applied.
 */
package com.fenvenex.app.usecases.inbox.colleagueinbox;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.view.AddableFragment;
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.inbox.customerinbox.view.SelectableSectionedAdapter;
import com.fenvenex.app.usecases.invite.view.InviteActivity;
import com.fenvenex.app.usecases.main.EventHandlingDelegate;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.navigation.AppNavigator;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;
import com.squareup.picasso.Picasso;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ColleagueInboxFragment extends BaseFragment implements ColleagueInboxContract.View, AddableFragment {
    /**
     * Bundle key for the initial active state; it is read only when the fragment is first created.
     */
    private static final String ARG_START_ACTIVE = "startactive";

    private LinearLayoutManager layoutManager;
    private SelectableSectionedAdapter<ColleagueInboxItem> sectionedAdapter;
    private ColleagueInboxSection inboxSection;

    private ColleagueInboxContract.Presenter presenter;
    private AddableFragmentImpl addableFragmentDelegate = new AddableFragmentImpl();
    private EventHandlingDelegate eventHandlingDelegate = new EventHandlingDelegate();
    private final Lazy<CommonInterf.PlatformResources> resources = KoinJavaComponent.inject(CommonInterf.PlatformResources.class);

    public static ColleagueInboxFragment newInstance(boolean startActive) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_START_ACTIVE, startActive);
        ColleagueInboxFragment fragment = new ColleagueInboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation this is skipped, because the active state comes back from the saved bundle
        // in onCreateView.
        if (savedInstanceState == null) {
            addableFragmentDelegate.setActive(getArguments().getBoolean(ARG_START_ACTIVE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // A new presenter is built for each view creation; it is started in onResume and stopped
        // in onPause.
        presenter=new ColleagueInboxPresenter(this,
                Injection.provideColleagueInboxRepository(),
                Injection.provideMainRepository());
        View view = inflater.inflate(R.layout.fragment_colleague_inbox, container, false);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.colleagueInboxList);
        itemList.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        sectionedAdapter = new SelectableSectionedAdapter<>();
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        AppNavigator navigator = ((MainActivity)getActivity()).getNavigator();
        boolean isTablet = ((MainActivity)getActivity()).isTablet();

        Picasso picasso = Injection.providePicasso();

        inboxSection = new ColleagueInboxSection(
                getContext(),
                picasso,
                navigator,
                sectionedAdapter,
                isTablet,
                resources.getValue());
        sectionedAdapter.addSection(inboxSection);

        itemList.setAdapter(sectionedAdapter);

        itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward or purely horizontal scrolls cannot bring the end of the list closer, so
                // only positive dy asks the presenter to consider paging.
                if (dy > 0) {
                    presenter.setLastVisibleItem(layoutManager.findLastCompletelyVisibleItemPosition());
                }
            }
        });

        addableFragmentDelegate.restoreState(savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event delegate is attached before start so that the presenter's events and the inbox
        // subscription begin together.
        eventHandlingDelegate.onResume((MainActivity) getActivity(), presenter);
        presenter.start();
        // When the fragment resumes while already active, the drawer and title are applied again,
        // always with the title shown.
        if (addableFragmentDelegate.isActive()) {
            onActive(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        eventHandlingDelegate.onPause();
        // Stopping disposes the inbox subscription, so no list updates reach the view while it is
        // paused.
        presenter.stop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inactive instances add no menu items, so only the active screen contributes its actions.
        if (addableFragmentDelegate.isActive()) {
            inflater.inflate(R.menu.menu_colleague_inbox, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Invite visibility is recomputed each time the menu is prepared, and setActive
        // invalidates the menu so this runs again after each change.
        if (addableFragmentDelegate.isActive()) {
            MenuItem item = menu.findItem(R.id.menuActionInviteColleague);
            item.setVisible(presenter.areInvitationsAllowed());
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuActionNewColleagueConversation) {
            InstaLog.logEvent(Event.COLLEAGUES_NEW_CONVERSATION);
            AppNavigator navigator = ((MainActivity)getActivity()).getNavigator();
            navigator.openColleagueSearch();
        } else if (item.getItemId() == R.id.menuActionInviteColleague) {
            startActivity(
                    new Intent(
                            getContext(),
                            InviteActivity.class
                    )
            );
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showItems(List<ColleagueInboxItem> response) {
        // The whole list is replaced and the adapter is redrawn in full; there are no per-item
        // change notifications.
        inboxSection.setItems(response);
        sectionedAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isActive() {
        return addableFragmentDelegate.isActive();
    }

    @Override
    public void setActive(boolean active, boolean showTitle) {
        addableFragmentDelegate.setActive(active);
        if(addableFragmentDelegate.isActive()) {
            onActive(showTitle);
        }
        // The menu is invalidated on both activation and deactivation, so onCreateOptionsMenu
        // re-runs against the new flag.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Enables the drawer and sets the colleagues title only when showTitle is true.
     */
    private void onActive(boolean showTitle) {
        MainActivity activity = (MainActivity)getActivity();
        activity.setDrawerEnabled(true);
        if(showTitle) {
            activity.setTitle(getString(R.string.colleagues_title), null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        addableFragmentDelegate.saveState(outState);
    }

    @Override
    public void showLoadingNewItems(boolean loading) {
        // setLastVisibleItem calls this from inside onScrolled, so the adapter update is posted to
        // the current thread's looper to run after the scroll callback returns.
        Handler handler = new Handler();
        handler.post(() -> {
            // The adapter is redrawn only when setShowLoader returns true.
            if(inboxSection.setShowLoader(loading)) {
                sectionedAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void selectItem(Integer participationId) {
        // Selections are compared as strings: if the current selection's id is "42" and 42
        // arrives, the method returns without redrawing.
        if(sectionedAdapter.getCurrentSelection() != null) {
            if(participationId != null
                    && sectionedAdapter.getCurrentSelection().getParticipationId().equals(participationId.toString())) {
                return;
            }
        }
        // A null id clears the selection; otherwise an item is built from the id alone and set as
        // the current selection.
        ColleagueInboxItem item = participationId == null ? null : new ColleagueInboxItem(participationId.toString());
        sectionedAdapter.setCurrentSelection(item);
        sectionedAdapter.notifyDataSetChanged();
    }
}
