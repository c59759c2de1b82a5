/*
 * Shows a bottom sheet where the user picks an inbox status filter and, optionally, a sort order.
 * newInstance packs the current choices, a show-sorting flag and three status counts into the
 * fragment arguments, and onCreateView reads them back to build two lists from the same adapter
 * class. Tapping a row sends the chosen value to the target fragment, which must be an
 * InboxFragment, and then closes the sheet.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption;
import com.fenvenex.app.util.BottomSheetHelper;
import com.fenvenex.app.util.ViewUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InboxOptionsDialog extends BottomSheetDialogFragment {

    /**
     * Bundle keys shared by newInstance and the readers in onCreateView and getStatusOptions; a
     * key changed on one side only would make the reader get null, false or 0.
     */
    private static final String ARG_CURRENT_FILTER = "currentfilter";
    private static final String ARG_CURRENT_SORT = "currentsort";
    private static final String ARG_WAITING = "argwaiting";
    private static final String ARG_REPLIED = "argreplied";
    private static final String ARG_RESOLVED = "argresolved";
    private static final String ARG_SHOW_SORTING = "showSorting";


    /**
     * Use this factory rather than the constructor, because onCreateView and getStatusOptions call
     * getArguments() without a null check and would fail on a fragment built without arguments.
     */
    public static InboxOptionsDialog newInstance(StatusFilterOption currentFilter, SortOption
            currentSort, boolean showSorting, long countWaiting, long countReplied, long countResolved) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CURRENT_FILTER, currentFilter);
        args.putSerializable(ARG_CURRENT_SORT, currentSort);
        args.putBoolean(ARG_SHOW_SORTING, showSorting);
        args.putLong(ARG_WAITING, countWaiting);
        args.putLong(ARG_REPLIED, countReplied);
        args.putLong(ARG_RESOLVED, countResolved);
        InboxOptionsDialog fragment = new InboxOptionsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The casts assume the stored values are a StatusFilterOption and a SortOption, as
        // newInstance writes them.
        final StatusFilterOption currentFilter = (StatusFilterOption) getArguments().getSerializable(
                ARG_CURRENT_FILTER);
        final SortOption currentSort = (SortOption) getArguments().getSerializable(ARG_CURRENT_SORT);

        View root = inflater.inflate(R.layout.bottom_sheet_inbox_filter, container, false);

        // Both callbacks cast getTargetFragment() when a row is tapped, not now, so the caller
        // must set an InboxFragment as target before the user taps, or the tap throws.
        SheetOptionsAdapter filterAdapter = new SheetOptionsAdapter<>(getStatusOptions(),
                currentFilter, option -> ((InboxFragment) getTargetFragment()).filterBy(option));
        SheetOptionsAdapter sortAdapter = new SheetOptionsAdapter<>(getSortingOptions(),
                currentSort, option -> ((InboxFragment) getTargetFragment()).sortBy(option));

        RecyclerView filterList = (RecyclerView) root.findViewById(R.id.inboxFilterList);
        filterList.setLayoutManager(new LinearLayoutManager(InboxOptionsDialog.this.getContext()));
        filterList.setAdapter(filterAdapter);
        RecyclerView sortList = (RecyclerView) root.findViewById(R.id.inboxSortList);
        sortList.setLayoutManager(new LinearLayoutManager(InboxOptionsDialog.this.getContext()));
        sortList.setAdapter(sortAdapter);

        // The sort list is still built and filled when this is false; only it and its title are
        // hidden.
        boolean showSorting = getArguments().getBoolean(ARG_SHOW_SORTING);
        sortList.setVisibility(ViewUtil.showView(showSorting));
        root.findViewById(R.id.inboxSortTitle).setVisibility(ViewUtil.showView(showSorting));

        return root;
    }

    /**
     * Sort rows pass a null counter, so the adapter shows an empty counter text for them.
     */
    private List<OptionItem<SortOption>> getSortingOptions() {
        List<OptionItem<SortOption>> result = new ArrayList<>();

        result.add(new OptionItem<>(null, SortOption.MOST_RECENT,
                R.string.inbox_menu_sort_by_most_recent));
        result.add(new OptionItem<>(null, SortOption.WAITING_TIME,
                R.string.inbox_menu_sort_by_waiting_time));
        return result;
    }

    /**
     * Each counter is derived from the three counts; for example waiting 3, replied 2 and resolved
     * 5 give All 10, Waiting and replied 5, Waiting 3, Replied 2 and Resolved 5, listed in that
     * order.
     */
    private List<OptionItem<StatusFilterOption>> getStatusOptions() {
        List<OptionItem<StatusFilterOption>> result = new ArrayList<>();
        long waiting = getArguments().getLong(ARG_WAITING);
        long replied = getArguments().getLong(ARG_REPLIED);
        long resolved = getArguments().getLong(ARG_RESOLVED);

        result.add(new OptionItem<>(waiting + replied + resolved,
                StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED,
                R.string.inbox_menu_filter_all));
        result.add(new OptionItem<>(waiting + replied, StatusFilterOption.WAITING_AND_REPLIED,
                R.string.inbox_menu_filter_waiting_replied));
        result.add(new OptionItem<>(waiting, StatusFilterOption.WAITING,
                R.string.inbox_menu_filter_waiting));
        result.add(new OptionItem<>(replied, StatusFilterOption.REPLIED,
                R.string.inbox_menu_filter_replied));
        result.add(new OptionItem<>(resolved, StatusFilterOption.RESOLVED,
                R.string.inbox_menu_filter_resolved));
        return result;
    }


    /**
     * Passes the default bottom-sheet dialog through BottomSheetHelper.ensureFullyExpanded before
     * returning it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return BottomSheetHelper.ensureFullyExpanded(super.onCreateDialog(savedInstanceState));
    }

    /**
     * One row: a boxed counter that may be null, the value handed to the callback, and the string
     * resource for its label.
     */
    private static class OptionItem<T> {
        Long counter;
        public T option;
        int stringRes;

        OptionItem(Long counter, T option, int stringRes) {
            this.counter = counter;
            this.option = option;
            this.stringRes = stringRes;
        }
    }

    /**
     * Inner, not static, so it can inflate rows with the dialog's context, resolve labels with
     * getString and call dismiss() after a selection.
     */
    private class SheetOptionsAdapter<T extends Serializable> extends RecyclerView.Adapter<SheetOptionsViewHolder> {
        private final List<OptionItem<T>> items;
        private final T currentSelection;
        private final OnSelection<T> onSelection;

        SheetOptionsAdapter(List<OptionItem<T>> items,
                            T currentSelection, OnSelection<T> onSelection) {
            this.items = items;
            this.currentSelection = currentSelection;
            this.onSelection = onSelection;
        }

        @Override
        public SheetOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(InboxOptionsDialog.this.getContext())
                    .inflate(R.layout.item_inbox_filter_option, parent, false);
            return new SheetOptionsViewHolder(root);
        }

        @Override
        public void onBindViewHolder(SheetOptionsViewHolder holder, int position) {
            final OptionItem<T> item = items.get(position);
            // Reference comparison, so only a row holding the very same object as the current
            // selection gets the check mark; with a null current selection no row is marked.
            boolean isSelected = item.option == currentSelection;

            holder.itemText.setText(getString(item.stringRes));
            holder.itemCheckMark.setVisibility(ViewUtil.showView(isSelected));
            // A null counter gives an empty text rather than the word "null".
            holder.itemCounter.setText(item.counter == null ? "" : String
                    .valueOf(item.counter));
            // The callback runs before dismiss(), so the target fragment gets the choice while the
            // sheet is still attached.
            holder.root.setOnClickListener(v -> {
                onSelection.onSelection(item.option);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Caches the row's label, check mark, counter and root so binding does not search the view
     * tree again.
     */
    private class SheetOptionsViewHolder extends RecyclerView.ViewHolder {

        private final TextView itemText;
        private final ImageView itemCheckMark;
        private final TextView itemCounter;
        private final View root;

        SheetOptionsViewHolder(View root) {
            super(root);
            this.root = root;
            this.itemText = (TextView) root.findViewById(R.id.inboxBottomSheetOptionText);
            this.itemCheckMark = (ImageView) root.findViewById(R.id.inboxBottomSheetCheckMark);
            this.itemCounter = (TextView) root.findViewById(R.id.inboxBottomSheetOptionCounter);
        }
    }

    /**
     * Callback the adapters use to pass the chosen option out; this dialog supplies lambdas that
     * forward to InboxFragment.
     */
    public interface OnSelection<T> {
        void onSelection(T selection);
    }
}
