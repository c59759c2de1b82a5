/*
 * Shows the businesses the account manages as a list of names and opens an options screen for the
 * one tapped. onCreateView inflates the shared options layout, builds an empty adapter and creates
 * the presenter, so it must run before onResume and onPause use them. onResume starts the
 * presenter and attaches the tap callback, and onPause stops the presenter and detaches it. The
 * presenter pushes data back through showBusinesses, which keeps the list so that an adapter
 * position maps to the matching Business. The active flag lives in a delegate that is saved and
 * restored with instance state; while the fragment is active, the drawer is enabled and the title
 * may be set.
 */
package com.fenvenex.app.usecases.administration.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.common.view.AddableFragment;
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.common.view.OptionsAdapter;
import com.fenvenex.app.usecases.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class AdministrationBusinessListFragment extends BaseFragment implements AdministrationContract.View, AddableFragment {

    /**
     * Holds the active flag; restored in onCreateView and written out in onSaveInstanceState, so
     * it survives recreation.
     */
    private AddableFragmentImpl addableFragmentDelegate = new AddableFragmentImpl();

    private AdministrationContract.Presenter presenter;

    /**
     * Last list pushed by the presenter, indexed by adapter position; stays null until
     * showBusinesses first runs.
     */
    private List<Business> businesses;

    private OptionsAdapter businessAdapter;

    public static AdministrationBusinessListFragment newInstance() {
        Bundle args = new Bundle();
        AdministrationBusinessListFragment fragment = new AdministrationBusinessListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();

        // Re-applies drawer and title after returning to the screen, because only setActive calls
        // onActive otherwise.
        if (addableFragmentDelegate.isActive()) {
            onActive(true);
        }

        // The position is used directly as an index into businesses, which works because
        // showBusinesses builds names in the same order as the list it stores.
        businessAdapter.setCallback((position, bool) -> {
            openBusinessAdminOptions(businesses.get(position));
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();

        // Detaching while paused means taps are only handled between onResume and onPause.
        businessAdapter.setCallback(null);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by that activity.
     */
    private void onActive(boolean shouldUpdateTitle) {
        // Enable the drawer and optionally update the title
        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.setDrawerEnabled(true);
        if (shouldUpdateTitle) {
            mainActivity.setTitle(getString(R.string.admin_title), null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_options, container, false);

        root.findViewById(R.id.optionHeader).setVisibility(View.GONE);

        RecyclerView recyclerView = root.findViewById(R.id.optionsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no options; names are filled in later by showBusinesses.
        businessAdapter = new OptionsAdapter(new ArrayList<>(), null);
        recyclerView.setAdapter(businessAdapter);

        // The presenter is created here rather than in a constructor, so onResume and onPause
        // depend on onCreateView having run first.
        presenter = new AdministrationPresenter(this, Injection.provideMainRepository());

        addableFragmentDelegate.restoreState(savedInstanceState);

        return root;
    }


    private void openBusinessAdminOptions(Business business) {

        AdministrationOptionsFragment nextFragment = AdministrationOptionsFragment.newInstance(business);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The navigator picks the container for the admin navigation point; the options screen
        // replaces it and is added to the back stack, so Back returns to this list.
        int containerId = ((MainActivity) getActivity()).getNavigator().getContainerForNavigationPoint(R.id.nav_admin);
        String navStackTag = "openBusinessAdminOptions";

        transaction.replace(containerId, nextFragment);
        transaction.addToBackStack(navStackTag);
        transaction.commit();
    }



    // --------- Admin view methods

    @Override
    public void showBusinesses(List<Business> businesses) {

        this.businesses = businesses;

        // names[i] mirrors businesses.get(i); for three managed businesses the adapter gets three
        // names in the same order.
        String[] names = new String[businesses.size()];

        for (int i = 0; i < businesses.size(); i++)
            names[i] = businesses.get(i).getName();

        businessAdapter.setOptions(names);
    }


    @Override
    public boolean isActive() {
        return addableFragmentDelegate.isActive();
    }

    @Override
    public void setActive(boolean active, boolean shouldUpdateTitle) {
        addableFragmentDelegate.setActive(active);

        if (addableFragmentDelegate.isActive())
            onActive(shouldUpdateTitle);

        // The options menu is rebuilt whether the fragment became active or inactive.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        addableFragmentDelegate.saveState(outState);
    }
}
