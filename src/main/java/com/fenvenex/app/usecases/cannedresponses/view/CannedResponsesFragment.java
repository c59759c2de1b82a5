/*
 * Shows canned responses in a list split into a store section and a country section. A tapped
 * response is either handed back to MainActivity or opened in an editor. onCreateView builds the
 * adapter and sections and creates the presenter from the business id and edit flag in the
 * arguments, so instances must come from newInstance. The presenter is started in onResume and
 * stopped in onPause, and it pushes data back through showCannedResponses, which retitles and
 * refills the sections. Section taps and the new-response menu action both open the editor through
 * openCannedResponseEditFragment.
 */
package com.fenvenex.app.usecases.cannedresponses.view;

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
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.cannedresponses.edit.CannedResponsesEditFragment;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.MainContract;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.Locale;

public class CannedResponsesFragment extends BaseFragment implements CannedResponsesContract.View {

    private static final String ARG_BUSINESS_ID = "argbusid";
    private static final String ARG_EDIT_MODE = "argeditmode";

    //Delegate canned response recycler view control to another class
    private CannedResponseListSection countrySection;
    private CannedResponseListSection storeSection;
    private RecyclerView recyclerView;
    private SectionedRecyclerViewAdapter sectionedAdapter;

    private CannedResponsesContract.Presenter presenter;

    private static final String SECTION_COUNTRY = "country";
    private static final String SECTION_STORE = "store";

    /**
     * Runs for a tap in either section. In edit mode it opens the editor for that response.
     * Otherwise it stores the choice on MainActivity and pops the back stack, which assumes the
     * fragment is hosted by MainActivity.
     */
    private CannedResponseListSection.OnCannedResponseSelected callback = cannedResponse -> {
        if (presenter.isEditMode()) {
            openCannedResponseEditFragment(cannedResponse);
        } else {
            ((MainActivity)getActivity()).setSharedCannedResponse(cannedResponse);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    /**
     * The values are stored in the arguments Bundle so that they survive fragment recreation.
     * onCreateView and the editor launch read them back from there.
     */
    public static CannedResponsesFragment newInstance(String businessId, boolean editMode) {
        Bundle args = new Bundle();
        args.putString(ARG_BUSINESS_ID, businessId);
        args.putBoolean(ARG_EDIT_MODE, editMode);
        CannedResponsesFragment fragment = new CannedResponsesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_canned_responses, container, false);
        recyclerView = view.findViewById(R.id.cannedResponseList);

        sectionedAdapter = new SectionedRecyclerViewAdapter();

        countrySection = new CannedResponseListSection(callback);
        storeSection = new CannedResponseListSection(callback);
        // The store section is added first, so it is listed above the country section.
        sectionedAdapter.addSection(SECTION_STORE, storeSection);
        sectionedAdapter.addSection(SECTION_COUNTRY, countrySection);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sectionedAdapter);

        CannedResponsesContract.Repository repo = Injection.provideCannedResponsesRepository(getArguments().getString(ARG_BUSINESS_ID));
        MainContract.Repository mainRepo = Injection.provideMainRepository();
        boolean editMode = getArguments().getBoolean(ARG_EDIT_MODE);

        // The presenter is created here rather than earlier, so a new one is built each time the
        // view is rebuilt. onResume, the tap callback and the menu callbacks all call it and need
        // it to be set.
        presenter = new CannedResponsesPresenter(this, repo, mainRepo, editMode);

        return view;
    }

    @Override
    protected boolean shouldUseCancelToGoBack() {
        return true;
    }

    private void openCannedResponseEditFragment(CannedResponse cannedResponse) {
        // Replaces the container that MainActivity's navigator maps to the admin navigation point.
        // The transaction is added to the back stack, so pressing back returns to this list. The
        // menu action passes null for the response.
        FragmentManager fragmentManager = getFragmentManager();
        CannedResponsesEditFragment cannedResponsesEditFragment = CannedResponsesEditFragment.newInstance(getArguments().getString(ARG_BUSINESS_ID), cannedResponse);
        int container = ((MainActivity) getActivity()).getNavigator().getContainerForNavigationPoint(R.id.nav_admin);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, cannedResponsesEditFragment);
        transaction.addToBackStack("openCannedResponsesEdit");
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The options menu, with its new-response action, is offered only in edit mode.
        // onCreateOptionsMenu inflates it under the same check.
        setHasOptionsMenu(presenter.isEditMode());
        ((MainActivity) getActivity()).setTitle(getString(R.string.canned_responses_title), null);
        // Starting here and stopping in onPause limits the repository subscription to the time the
        // screen is in the foreground.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    /**
     * If hideCountrySection is true, only store canned responses will ever be shown.
     */
    @Override
    public void showCannedResponses(CannedResponses cannedResponses, boolean hideCountrySection) {
        // A Locale built with an empty language and only a country code yields just the country's
        // display name. For example, "DE" shows as Germany in an English locale, and that name is
        // appended to the organization name.
        Locale locale = new Locale("", cannedResponses.getCountry());
        final String localizedCountry = cannedResponses.getOrganizationName() +" "+ locale.getDisplayCountry();
        // The country title switches to its no-inherited wording when the list is null, as the
        // presenter sets it when hiding the section, or when the list is empty. The store list
        // must not be null here, because only its size is checked.
        final String countrySectionTitle = cannedResponses.getByCountry() == null || cannedResponses.getByCountry().size() == 0 ?
            getString(R.string.canned_resp_no_inherited, localizedCountry) :
            getString(R.string.canned_response_inherited, localizedCountry);
        final String storeSectionTitle = cannedResponses.getByStore().size() == 0 ?
            getString(R.string.canned_responses_no_specific, cannedResponses.getBusinessName()) :
            getString(R.string.canned_response_specific, cannedResponses.getBusinessName());

        // Visibility and items are set on both sections first. notifyDataSetChanged then redraws
        // all sections at once.
        countrySection.setVisible(!hideCountrySection);
        countrySection.setItems(countrySectionTitle, cannedResponses.getByCountry());
        storeSection.setItems(storeSectionTitle, cannedResponses.getByStore());

        sectionedAdapter.notifyDataSetChanged();
    }

    /** Menu **/

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (presenter.isEditMode()) {
            inflater.inflate(R.menu.menu_canned_responses, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the only menu action handled here. It opens the editor with a null response;
        // other items fall through to the superclass.
        if (item.getItemId() == R.id.menuActionNewCannedResponse) {
            openCannedResponseEditFragment(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
