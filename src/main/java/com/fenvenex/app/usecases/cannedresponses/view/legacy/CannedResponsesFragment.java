/*
 * Lists canned responses in two sections, store-specific first and inherited country responses
 * second, and acts on a tap according to edit mode. The presenter comes from Koin with this view,
 * the business id and the edit flag. It is started in onResume and stopped in onPause, and it
 * fills the list by calling showCannedResponses. In edit mode a tap opens the edit screen and a
 * menu action creates a new response. Otherwise the tapped response is handed to MainActivity and
 * this screen is popped.
 */
package com.fenvenex.app.usecases.cannedresponses.view.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract;
import com.fenvenex.app.usecases.cannedresponses.edit.CannedResponsesEditFragment;
import com.fenvenex.app.usecases.cannedresponses.view.CannedResponseListSection;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.main.MainActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.Locale;

import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class CannedResponsesFragment extends BaseFragment implements CannedResponsesContract.View, KoinComponent {

    /**
     * Bundle keys written by newInstance and read back by initialisePresenter and
     * openCannedResponseEditFragment.
     */
    private static final String ARG_BUSINESS_ID = "argbusid";
    private static final String ARG_EDIT_MODE = "argeditmode";

    /**
     * Adapter tags for the two sections; the store section is added first, so it appears above the
     * country section.
     */
    private static final String SECTION_STORE = "store";
    private static final String SECTION_COUNTRY = "country";

    /**
     * Shared by both sections. It reads the presenter, which onCreateView sets before any item can
     * show. When not in edit mode, the choice is stored on MainActivity before the pop so the
     * previous screen can read it.
     */
    private CannedResponseListSection.OnCannedResponseSelected callback = (cannedResponse) -> {
        if(this.presenter.isEditMode()){
            openCannedResponseEditFragment(cannedResponse);
        }else{
            ((MainActivity)getActivity()).setSharedCannedResponse(cannedResponse);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    private SectionedRecyclerViewAdapter sectionedAdapter;
    private CannedResponseListSection countrySection;
    private CannedResponseListSection storeSection;

    private CannedResponsesContract.Presenter presenter;

    /**
     * The business id and edit flag must come through here, because initialisePresenter and the
     * edit screen read them from the arguments.
     */
    public static CannedResponsesFragment newInstance(String businessId, boolean editMode) {
        Bundle args = new Bundle();
        args.putString(ARG_BUSINESS_ID, businessId);
        args.putBoolean(ARG_EDIT_MODE, editMode);
        CannedResponsesFragment instance = new CannedResponsesFragment();
        instance.setArguments(args);
        return instance;
    }

    public CannedResponsesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_canned_responses, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.cannedResponseList);

        // Adapter and sections are rebuilt each time the view is created, and showCannedResponses
        // writes into these fields.
        sectionedAdapter = new SectionedRecyclerViewAdapter();

        countrySection = new CannedResponseListSection(callback);
        storeSection = new CannedResponseListSection(callback);

        sectionedAdapter.addSection(SECTION_STORE, storeSection);
        sectionedAdapter.addSection(SECTION_COUNTRY, countrySection);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sectionedAdapter);

        // Must run here, since onResume and the item callback both use the presenter.
        initialisePresenter();

        return view;
    }

    private void initialisePresenter() {

            // Expects the Bundle set by newInstance; with the bare constructor getArguments
            // returns null and this throws.
            boolean editMode = getArguments().getBoolean(ARG_EDIT_MODE);
            String businessId = getArguments().getString(ARG_BUSINESS_ID);

            // Fetch the presenter from Koin, passing this view and the fragment arguments as parameters
            presenter = (CannedResponsesContract.Presenter) KoinJavaComponent.inject(CannedResponsesContract.Presenter.class, null,
                    () -> ParametersHolderKt.parametersOf(this, businessId, editMode)).getValue();
    }

    /**
     * Called with null from the new-response menu action. It replaces the admin navigation
     * container's content and adds the change to the back stack, so back returns to this list.
     */
    private void openCannedResponseEditFragment(CannedResponse cannedResponse){
        FragmentManager fm = getFragmentManager();
        CannedResponsesEditFragment editFragment =
                CannedResponsesEditFragment.newInstance(getArguments().getString(ARG_BUSINESS_ID), cannedResponse);
        int adminContainer = ((MainActivity)getActivity()).getNavigator().getContainerForNavigationPoint(R.id.nav_admin);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(adminContainer, editFragment);
        ft.addToBackStack("openCannedResponsesEdit");
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The options menu is enabled only in edit mode and is rechecked on every resume.
        boolean editMode = presenter.isEditMode();
        setHasOptionsMenu(editMode);
        ((MainActivity)getActivity()).setTitle(getString(R.string.canned_responses_title),null);
        // Paired with presenter.stop in onPause, so the presenter is active only while the screen
        // is resumed.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void showCannedResponses(CannedResponses responses, boolean showCountry) {

        // Get the localized country
        Locale loc = new Locale("", responses.getCountry());

        String countryString = responses.getOrganizationName()+" "+loc.getDisplayCountry();

        // The country title uses the no-inherited wording when the country list is null or empty,
        // and the inherited wording otherwise.
        String countryTitle = responses.getByCountry() != null && responses.getByCountry().size() != 0
                ? getString(R.string.canned_response_inherited, countryString) : getString(R.string.canned_resp_no_inherited, countryString);

        String storeTitle = responses.getByStore().size() == 0
                ? getString(R.string.canned_responses_no_specific, responses.getBusinessName())
                : getString(R.string.canned_response_specific, responses.getBusinessName());

        countrySection.setVisible(!showCountry);
        countrySection.setItems(countryTitle, responses.getByCountry());
        storeSection.setItems(storeTitle, responses.getByStore());
        // A full refresh is used because both sections' titles and items may have changed.
        sectionedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if(presenter.isEditMode()){
            inflater.inflate(R.menu.menu_canned_responses, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuActionNewCannedResponse){
            openCannedResponseEditFragment(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean shouldUseCancelToGoBack() {
        return true;
    }
}
