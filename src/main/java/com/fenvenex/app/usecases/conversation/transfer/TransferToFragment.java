/*
 * Lists the businesses a conversation can be transferred to and narrows the list by a typed text
 * filter. The fragment builds its presenter in onCreateView, and the presenter pushes data in
 * through showBusinesses. The fragment keeps the full list and a filtered list in the same order
 * as the adapter rows, so a tapped position maps straight to a business. A tap calls the presenter
 * with confirmed set to false. The presenter may answer with confirmTransferToOutOfScope, which
 * opens the dialog, or with onTransferComplete, which leaves the screen. The presenter's start and
 * stop, and the row callback, are tied to resume and pause.
 */
package com.fenvenex.app.usecases.conversation.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.common.view.OptionsAdapter;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class TransferToFragment extends BaseFragment implements TransferToContract.View {

    private OptionsAdapter adapter;
    private TextView noBusinessHeader;
    private TransferToContract.Presenter presenter;
    /**
     * Every business last received from the presenter, in the order given.
     */
    private List<TransferableBusiness> businesses = new ArrayList<>();
    /**
     * Kept index-aligned with the options passed to the adapter; the row callback relies on this
     * to turn a position into a business.
     */
    private List<TransferableBusiness> filteredBusinesses = new ArrayList<>();
    /**
     * Lower-cased filter text; null means no filter was typed, so every business is shown.
     */
    private String currentFilter;

    private static final String ARG_CALLER_TAG = "callertag";
    private static final String ARG_PARTICIPATION_ID = "partid";
    private static final String SAVED_FILTER = "savedfilter";

    /**
     * The participation id is stored as an int and turned into a String only when a transfer is
     * requested.
     */
    public static TransferToFragment newInstance(int participationId,
                                                 String callerTag) {
        Bundle args = new Bundle();
        args.putString(ARG_CALLER_TAG, callerTag);
        args.putInt(ARG_PARTICIPATION_ID, participationId);
        TransferToFragment fragment = new TransferToFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The filter is restored before presenter.onCreate, which may call showBusinesses
        // synchronously and apply currentFilter straight away.
        if (bundle != null) {
            currentFilter = bundle.getString(SAVED_FILTER);
        }
        presenter = new TransferToPresenter(Injection.provideRequestCache(),
                Injection.provideTransferToRepository(),
                this);

        View view = inflater.inflate(R.layout.fragment_filterable_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.filterableList);
        noBusinessHeader = view.findViewById(R.id.filterableListHeader);
        noBusinessHeader.setText(R.string.transfer_to_not_found);
        adapter = new OptionsAdapter(new ArrayList<>(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        EditText filter = view.findViewById(R.id.filterableListFilter);
        // The assignment inside the call stores and applies the filter in one step; typing "Main"
        // stores "main", which matches a business named "Main Street".
        filter.addTextChangedListener(new DefaultTextWatcher((sequence, start, before, count) ->
            filterBusinesses(currentFilter = sequence.toString().toLowerCase())));

        // Called last, because the presenter may push cached businesses at once, which needs
        // noBusinessHeader and the adapter to exist.
        presenter.onCreate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle(getString(R.string.transfer_to_title), null);
        presenter.start();

        // The callback is set only while resumed, so taps cannot start a transfer while the
        // presenter is stopped.
        adapter.setCallback((position, item) -> transferTo(filteredBusinesses.get(position)));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
        // Clearing the callback matches the presenter.stop above and keeps the adapter from
        // calling into a paused fragment.
        adapter.setCallback(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView so the list stays filtered after recreation.
        outState.putString(SAVED_FILTER, currentFilter);
    }

    @Override
    public void showBusinesses(TransferableBusinesses businesses) {
        // Both lists are replaced wholesale, and filterBusinesses then rebuilds the filtered list
        // and the adapter rows from the new data.
        this.businesses.clear();
        this.filteredBusinesses.clear();
        this.businesses.addAll(businesses.realmGet$items());
        this.filteredBusinesses.addAll(businesses.realmGet$items());
        filterBusinesses(currentFilter);
    }

    @Override
    public void onTransferComplete() {
        // Popping the back stack returns to the screen that opened this one.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public TransferToContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void confirmTransferToOutOfScope(String participation,
                                            TransferableBusiness business) {

        FragmentManager manager = getActivity().getSupportFragmentManager();
        TransferOutOfScopeConfirmationDialog dialog =
                TransferOutOfScopeConfirmationDialog.newInstance(business, participation);
        // The target fragment is what lets the dialog reach getPresenter; the dialog casts it back
        // to this class.
        dialog.setTargetFragment(this, 406);
        dialog.show(manager, "confirmTransfer");
    }

    /**
     * Matching is a case-insensitive substring test on the business name, because the name is
     * lower-cased and the filter was already lower-cased. The "not found" header's visibility
     * follows whether no name matched.
     */
    private void filterBusinesses(String filter) {
        this.filteredBusinesses.clear();
        List<String> outList = new ArrayList<>();
        for (TransferableBusiness business: businesses) {
            if (filter == null || business.realmGet$name().toLowerCase().contains(filter)) {
                filteredBusinesses.add(business);
                outList.add(business.realmGet$name());
            }
        }
        noBusinessHeader.setVisibility(ViewUtil.showView(outList.size() == 0));
        adapter.setOptions(outList);
    }

    private void transferTo(TransferableBusiness business) {
        // The id stored as an int in newInstance goes back to a String, the form the presenter and
        // repository use for lookups.
        String participationId = Integer.toString(getArguments().getInt(ARG_PARTICIPATION_ID));
        presenter.transferTo(participationId, business, false);
        // Closes the keyboard opened by the filter field once a row is chosen.
        IMEUtil.closeKeyboard(getView(), getContext());
    }
}
