/*
 * Renders one titled section of the insights picker: a header with an optional reset button and
 * one tappable row per business, with a checkmark and highlight color on selected rows. The
 * section keeps its own item list and selection list. setItems replaces both and redraws the
 * shared adapter, while setSelection adopts the given list object itself. A row tap toggles the
 * business, restyles that row at once and then calls OnSelection so the fragment can merge
 * selections.
 */
package com.fenvenex.app.usecases.businessselector.insights;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.util.ViewUtil;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class InsightsBusinessSelectorSection extends StatelessSection {

    public interface OnSelection {
        void onSelection();
    }

    public interface OnReset {
        void onReset();
    }

    private List<BrowsableBusiness> items = new ArrayList<>();
    private final String headerTitle;
    private List<BrowsableBusiness> selectedBusinesses;
    private final OnSelection onSelection;
    private final OnReset onReset;
    private final Context context;
    private final SectionedRecyclerViewAdapter adapter;
    private boolean showResetButton = true;

    /**
     * Starts hidden until setItems brings at least one business; the adapter is kept so data
     * changes can redraw the whole list.
     */
    InsightsBusinessSelectorSection(Context context, SectionedRecyclerViewAdapter adapter, String sectionTitle, OnSelection onSelection, OnReset onReset) {
        super(R.layout.business_selection_header,R.layout.business_selection_item);
        this.context = context;
        this.adapter = adapter;
        headerTitle = sectionTitle;
        this.onSelection = onSelection;
        this.onReset = onReset;
        setVisible(false);
    }

    /**
     * The selection is copied into a fresh list, so later toggles leave the caller's list alone;
     * an empty businesses list hides the section.
     */
    public void setItems(List<BrowsableBusiness> businesses, List<BrowsableBusiness> selectedItems) {
        selectedBusinesses = new ArrayList<>();
        selectedBusinesses.addAll(selectedItems);
        items.clear();
        items.addAll(businesses);
        setVisible(businesses.size()>0);
        adapter.notifyDataSetChanged();
    }

    void showResetButton(boolean showResetButton) {
        this.showResetButton = showResetButton;
    }

    @Override
    public int getContentItemsTotal() {
        return items.size();
    }

    /**
     * Returns the live list, not a copy; the fragment copies it into its own list before building
     * selections.
     */
    List<BrowsableBusiness> getItems() {
        return items;
    }

    /**
     * Keeps the given list object rather than a copy, so later toggles write into it.
     */
    void setSelection(List<BrowsableBusiness> selection) {
        this.selectedBusinesses = selection;
        adapter.notifyDataSetChanged();
    }

    List<BrowsableBusiness> getSelection() {
        return selectedBusinesses;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new BusinessSelectionHeaderHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new BusinessSelectionItemHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        //position relative to section, not overall list
        BrowsableBusiness item = items.get(position);
        BusinessSelectionItemHolder businessSelectionItemHolder = (BusinessSelectionItemHolder) holder;

        businessSelectionItemHolder.item.setText(item.getBusinessName());
        styleOnSelection(businessSelectionItemHolder, item);

        businessSelectionItemHolder.root.setOnClickListener(v ->{
                toggleSelected(item);
                styleOnSelection(businessSelectionItemHolder, item);
                onSelection.onSelection();
        });
    }

    private void toggleSelected(BrowsableBusiness business) {
        // Membership relies on the list's contains and remove, so it depends on BrowsableBusiness
        // equality; a second tap on a selected row removes it.
        if (selectedBusinesses.contains(business)) {
            selectedBusinesses.remove(business);
        } else {
            selectedBusinesses.add(business);
        }
    }

    /**
     * Called on bind and again right after a toggle, so the tapped row restyles without waiting
     * for a full redraw; selected rows get the highlight text color and the checkmark.
     */
    private void styleOnSelection(BusinessSelectionItemHolder businessSelectionItemHolder, BrowsableBusiness item) {
        boolean selected = selectedBusinesses.contains(item);
        int textColor = selected? ContextCompat.getColor(context, R.color.selected_highlight_text) :
                ContextCompat.getColor(context, R.color.text_black);
        businessSelectionItemHolder.item.setTextColor(textColor);
        businessSelectionItemHolder.checkmark.setVisibility(ViewUtil.showView(selected,View.INVISIBLE));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        BusinessSelectionHeaderHolder businessSelectionHeaderHolder = (BusinessSelectionHeaderHolder) holder;

        businessSelectionHeaderHolder.header.setText(headerTitle);
        // The reset button shows only when the section was built with a reset action and no filter
        // text is active.
        boolean showButton = onReset!=null && showResetButton;
        businessSelectionHeaderHolder.resetButton.setVisibility(ViewUtil.showView(showButton));
        businessSelectionHeaderHolder.resetButton.setOnClickListener(v->onReset.onReset());
    }

    private static class BusinessSelectionHeaderHolder extends RecyclerView.ViewHolder {

        final TextView header;
        final View resetButton;

        BusinessSelectionHeaderHolder(View root) {
            super(root);
            resetButton = root.findViewById(R.id.businessSelectorResetButton);
            header = root.findViewById(R.id.businessSelectorHeader);
        }
    }

    private static class BusinessSelectionItemHolder extends RecyclerView.ViewHolder {

        public final View root;
        final ImageView checkmark;
        public final TextView item;

        BusinessSelectionItemHolder(View root) {
            super(root);
            this.root = root;
            checkmark = root.findViewById(R.id.businessSelectedCheckMark);
            item = root.findViewById(R.id.businessSelectorItem);
        }
    }
}
