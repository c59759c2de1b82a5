/*
 * Shows the inbox business filter screen: a text filter above a two-section list of my businesses
 * and all businesses, fed by a presenter injected under the "inbox" name. The presenter is started
 * on resume, stopped on pause and asked to refilter whenever the text changes. It answers through
 * showBusinesses, which fills each section and hides those that came back empty. Picking a row
 * moves the highlight in both sections, hands the filter to the caller fragment found by tag,
 * closes the keyboard and pops this screen. The filter text survives recreation through the saved
 * state bundle.
 */
package com.fenvenex.app.usecases.businessselector.inbox;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract;
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.IMEUtil;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

public class InboxBusinessSelectorFragment extends BaseFragment implements BusinessSelectorContract.View {

    private static final String ARG_CALLER_TAG = "callertag";
    private static final String MY_BUSINESSES_SECTION = "my";
    private static final String ALL_BUSINESSES_SECTION = "all";
    private static final String ARG_SHOW_CURRENT_SELECTION = "showcurrentinboxselection";
    private static final String ARG_SHOW_GROUPED_OPTIONS = "showgroupedoptions";
    private static final String SAVED_FILTER = "savedfilter";

    private BusinessSelectorContract.Presenter presenter;
    private InboxBusinesSelectorSection mySection;
    private InboxBusinesSelectorSection allSection;
    private SectionedRecyclerViewAdapter adapter;
    private String currentFilter = "";

    /**
     * Shared by both sections. It looks each section up from the adapter by tag and gives both the
     * same new selection so the highlight can move across sections, then redraws the whole list
     * before leaving the screen.
     */
    private InboxBusinesSelectorSection.OnBusinessFilterSelected listener = selectedBusinessFilter -> {
        InboxBusinesSelectorSection allSection = (InboxBusinesSelectorSection) adapter.getSection(ALL_BUSINESSES_SECTION);
        allSection.setCurrentSelection(selectedBusinessFilter.toSelectedBusiness());
        InboxBusinesSelectorSection mySection = (InboxBusinesSelectorSection) adapter.getSection(MY_BUSINESSES_SECTION);
        mySection.setCurrentSelection(selectedBusinessFilter.toSelectedBusiness());
        adapter.notifyDataSetChanged();

        // The caller is found by the tag given to newInstance and must implement
        // BusinessFilterOption.OnBusinessSelected, or the cast fails.
        String callerTag = getArguments().getString(ARG_CALLER_TAG);
        BusinessFilterOption.OnBusinessSelected callerFragment = (BusinessFilterOption.OnBusinessSelected) getFragmentManager().findFragmentByTag(callerTag);
        callerFragment.onBusinessSelected(selectedBusinessFilter);
        IMEUtil.closeKeyboard(getView(), getContext());
        getActivity().getSupportFragmentManager().popBackStack();
    };

    /**
     * Each keystroke stores the text, so it can be saved and reapplied on resume, and passes it to
     * the presenter.
     */
    private TextWatcher filterListener = new DefaultTextWatcher((s, start, before, count) -> {
        currentFilter = s.toString();
        presenter.filter(currentFilter);
    });

    /**
     * Arguments go in a Bundle so they are kept when the system recreates the fragment;
     * showGroupedOptions becomes the presenter's grouping setting in onCreateView.
     */
    public static InboxBusinessSelectorFragment newInstance(String callerTag, boolean showCurrentSelection, boolean showGroupedOptions) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CALLER_TAG, callerTag);
        arguments.putBoolean(ARG_SHOW_CURRENT_SELECTION, showCurrentSelection);
        arguments.putBoolean(ARG_SHOW_GROUPED_OPTIONS, showGroupedOptions);

        InboxBusinessSelectorFragment fragment = new InboxBusinessSelectorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is resolved through Koin with the "inbox" qualifier and receives this
        // fragment as its parameter; it is created first so the grouping flag and later callbacks
        // have it.
        presenter = (BusinessSelectorContract.Presenter) KoinJavaComponent.inject(BusinessSelectorContract.Presenter.class, QualifierKt.named("inbox"), () -> ParametersHolderKt.parametersOf(this)).getValue();
        presenter.setAllowOptionGrouping(getArguments().getBoolean(ARG_SHOW_GROUPED_OPTIONS));

        // Restores the filter typed before recreation; onResume applies it again.
        if (savedInstanceState!=null) {
            currentFilter = savedInstanceState.getString(SAVED_FILTER);
        }

        View layout = inflater.inflate(R.layout.fragment_filterable_list, container, false);
        RecyclerView list = layout.findViewById(R.id.filterableList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new SectionedRecyclerViewAdapter();

        String myBusinessesSectionTitle = getString(R.string.business_filter_my);
        mySection = new InboxBusinesSelectorSection(ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES, myBusinessesSectionTitle, listener);
        String allBusinessesSectionTitle = getString(R.string.business_filter_all);
        allSection = new InboxBusinesSelectorSection(ScopedBusinessFilterOption.ScopedBusinessFilterType.ALL_BUSINESSES, allBusinessesSectionTitle, listener);

        adapter.addSection(MY_BUSINESSES_SECTION, mySection);
        adapter.addSection(ALL_BUSINESSES_SECTION, allSection);
        // Both sections start hidden until showBusinesses reports non-empty lists.
        showSection(MY_BUSINESSES_SECTION, false);
        showSection(ALL_BUSINESSES_SECTION, false);

        list.setAdapter(adapter);

        EditText filter = layout.findViewById(R.id.filterableListFilter);
        filter.addTextChangedListener(filterListener);

        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SAVED_FILTER, currentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // start runs before filter so the presenter is active when the saved text is applied; on
        // first show the filter is the empty string.
        presenter.start();
        presenter.filter(currentFilter);

        getActivity().setTitle(getString(R.string.business_filter_title));
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.stop();
    }

    @Override
    public void showBusinesses(BusinessSection myBusinesses, BusinessSection allBusinesses, SelectedBusinesses selectedBusinesses) {
        // Each section gets its list, its group-row flag and the shared selection, and a single
        // notifyDataSetChanged then redraws after both are set.
        showBusinesses(ALL_BUSINESSES_SECTION, allBusinesses.getBusinesses(), allBusinesses.getAllowHeaderSelection(), selectedBusinesses);
        showBusinesses(MY_BUSINESSES_SECTION, myBusinesses.getBusinesses(), myBusinesses.getAllowHeaderSelection(), selectedBusinesses);
        adapter.notifyDataSetChanged();
    }

    private void showBusinesses(String sectionTag, List<BrowsableBusiness> businesses, boolean allowGrouping, SelectedBusinesses selectedBusinesses) {
        InboxBusinesSelectorSection section = (InboxBusinesSelectorSection) adapter.getSection(sectionTag);
        section.setBusinesses(businesses, allowGrouping, selectedBusinesses);
        // A null or empty list hides the section.
        showSection(sectionTag, businesses!=null && businesses.size()>0);
    }

    private void showSection(String sectionTag, boolean show) {
        InboxBusinesSelectorSection  section  = (InboxBusinesSelectorSection) adapter.getSection(sectionTag);
        section.setVisible(show);
    }
}
