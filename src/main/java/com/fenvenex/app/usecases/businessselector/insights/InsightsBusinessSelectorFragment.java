/*
 * Runs the insights multi-select business picker: two sections, the user's scope and other
 * businesses, fed by a presenter injected under the "insights" name. Every tap, select-all,
 * deselect-all or scope reset merges both sections' selections, drops duplicates and pushes the
 * list to the presenter. hideOkOption and updateTitle are the view callbacks that change the OK
 * item and the title count. Confirming with OK tells the presenter, pops the screen and notifies
 * the caller fragment found by tag. Destruction also notifies the caller, flagged as destroying,
 * without confirming.
 */
package com.fenvenex.app.usecases.businessselector.insights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract;
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.inbox.customerinbox.view.SelectableSectionedAdapter;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.ViewUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

@Instrumented
public class InsightsBusinessSelectorFragment extends BaseFragment implements BusinessSelectorContract.MultiSelectView {

    private static final String ARG_CALLER_TAG = "callertag";
    private static final String MY_BUSINESS_SECTION = "mybusinesses";
    private static final String OTHER_BUSINESS_SECTION = "otherbusinesses";

    /**
     * Callers must implement this; isDestroying is true when the call comes from onDestroy rather
     * than from the OK action.
     */
    public interface OnBusinessesSelected {
        void onBusinessesSelected(boolean isDestroying);
    }

    private BusinessSelectorContract.Presenter presenter;
    private InsightsBusinessSelectorSection mySection;
    private InsightsBusinessSelectorSection otherSection;
    private MenuItem okOption;
    private View selectionButtons;
    /**
     * Both sections report taps here, so the merged selection is rebuilt after every change.
     */
    private InsightsBusinessSelectorSection.OnSelection listener = this::updateSelection;

    public static InsightsBusinessSelectorFragment newInstance(String callerTag) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CALLER_TAG, callerTag);

        InsightsBusinessSelectorFragment fragment = new InsightsBusinessSelectorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_insights_business_selector,container, false);

        presenter = (BusinessSelectorContract.Presenter) KoinJavaComponent.inject(BusinessSelectorContract.Presenter.class, QualifierKt.named("insights"), () -> ParametersHolderKt.parametersOf(this)).getValue();

        RecyclerView list = layout.findViewById(R.id.businessList);

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        SectionedRecyclerViewAdapter sectionedAdapter = new SelectableSectionedAdapter<>();
        String mySectionTitle = getString(R.string.store_selector_my_scope);
        // Only the scope section gets a reset action, which reselects exactly its own items; the
        // other section gets null, which keeps its reset button hidden.
        mySection = new InsightsBusinessSelectorSection(getContext(), sectionedAdapter, mySectionTitle, listener, ()->selectMyScope());
        String otherSectionTitle = getString(R.string.store_selector_others);
        otherSection = new InsightsBusinessSelectorSection(getContext(), sectionedAdapter, otherSectionTitle, listener, null);

        sectionedAdapter.addSection(MY_BUSINESS_SECTION, mySection);
        sectionedAdapter.addSection(OTHER_BUSINESS_SECTION, otherSection);

        list.setAdapter(sectionedAdapter);
        setHasOptionsMenu(true);

        selectionButtons = layout.findViewById(R.id.businessSelectorSelectionButtons);

        layout.findViewById(R.id.businessSelectorDeselectAll).setOnClickListener(v -> deselectAllItems());
        layout.findViewById(R.id.businessSelectorSelectAll).setOnClickListener(v -> selectAllItems());

        EditText filter = layout.findViewById(R.id.businessSelectorFilter);
        // The bulk select buttons and the reset buttons show only while the filter is empty;
        // showResetButton just stores a flag that the header reads the next time it is bound.
        filter.addTextChangedListener(new DefaultTextWatcher((s, start, before, count) -> {
            selectionButtons.setVisibility(ViewUtil.showView(s.toString().length()==0));
            String currentFilter = s.toString();
            presenter.filter(currentFilter);
            mySection.showResetButton(currentFilter.isEmpty());
            otherSection.showResetButton(currentFilter.isEmpty());
        }));

        return layout;
    }

    /**
     * The two section selections are concatenated, passed through Util.removeDuplicates and sent
     * to the presenter as one list.
     */
    private void updateSelection() {
        List<BrowsableBusiness> selected = new ArrayList<>();
        selected.addAll(mySection.getSelection());
        selected.addAll(otherSection.getSelection());
        selected = Util.removeDuplicates(selected);

        presenter.onBusinessesSelected(selected);
    }

    @Override
    protected boolean shouldUseCancelToGoBack() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_business_selector, menu);
        okOption = menu.findItem(R.id.businessSelectorOk);
    }

    /**
     * okOption is assigned in onCreateOptionsMenu, so this relies on the menu having been created
     * first.
     */
    @Override
    public void hideOkOption(boolean isHidden) {
        okOption.setVisible(!isHidden);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.businessSelectorOk) {
            onOk(false);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * When not destroying, the presenter confirms and the back stack is popped immediately. In
     * both cases the caller is looked up by tag; if found it must implement OnBusinessesSelected,
     * and if not found only a warning is logged.
     */
    private void onOk(boolean isDestroying) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment callerFragment = fragmentManager.findFragmentByTag(getArguments().getString(ARG_CALLER_TAG));
        if (!isDestroying) {
            presenter.onConfirmSelection();
            fragmentManager.popBackStackImmediate();
        }
        if (callerFragment!=null) {
            ((OnBusinessesSelected) callerFragment).onBusinessesSelected(isDestroying);
        }else {
            LogInstrumentation.w(InsightsBusinessSelectorFragment.class.getSimpleName(), "Unable to confirm business selection");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.start();
        // Each resume starts from an empty filter, so the list is shown unfiltered after a pause.
        presenter.filter("");
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy with isDestroying true, so the caller is notified without
        // confirming or popping again.
        onOk(true);
    }

    @Override
    public void showBusinesses(BusinessSection myBusinesses, BusinessSection otherBusinesses, SelectedBusinesses selectedBusinesses) {
        // The selection is queried with true for the scope section and false for the other;
        // setItems copies each result into the section's own list.
        mySection.setItems(myBusinesses.getBusinesses(), selectedBusinesses.getSelectedBusinesses(true));
        otherSection.setItems(otherBusinesses.getBusinesses(), selectedBusinesses.getSelectedBusinesses(false));
    }

    @Override
    public void updateTitle(int selected) {
        String title = getString(R.string.business_selector_title);
        // A count of zero leaves the plain title; 3 gives the title followed by " (3)".
        if (selected>0) {
            title += " ("+selected+")";
        }
        getActivity().setTitle(title);
    }

    private void deselectAllItems() {
        List<BrowsableBusiness> emptySelection = new ArrayList<>();
        // Both sections receive one empty list, and updateSelection then sends the empty merged
        // selection to the presenter.
        mySection.setSelection(emptySelection);
        otherSection.setSelection(emptySelection);
        updateSelection();
    }

    private void selectAllItems() {
        // Every item currently in either section goes into one list that both sections take as
        // their selection; overlap between sections is removed later in updateSelection.
        List<BrowsableBusiness> allBusinesses = new ArrayList<>();
        allBusinesses.addAll(mySection.getItems());
        allBusinesses.addAll(otherSection.getItems());
        mySection.setSelection(allBusinesses);
        otherSection.setSelection(allBusinesses);
        updateSelection();
    }

    private void selectMyScope() {
        // Selects exactly the scope section's items in both sections. Anything chosen only among
        // other businesses is dropped unless it also appears in the scope section.
        List<BrowsableBusiness> allBusinesses = new ArrayList<>();
        allBusinesses.addAll(mySection.getItems());
        mySection.setSelection(allBusinesses);
        otherSection.setSelection(allBusinesses);
        updateSelection();
    }

}
