/*
 * Supplies one section of the inbox business picker: an optional group row followed by one row per
 * business, each marked selected against the current selection. The fragment feeds it businesses
 * and the selection through setBusinesses or setCurrentSelection. A tap on any row reports a
 * BusinessFilterOption to the listener. For the group row that option carries no business and this
 * section's filter type, and for a business row it carries that business with SPECIFIC_BUSINESS.
 */
package com.fenvenex.app.usecases.businessselector.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses;
import com.fenvenex.app.usecases.common.view.GenericSection;
import com.fenvenex.app.usecases.common.view.OptionsViewHolder;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;

import java.util.ArrayList;
import java.util.List;

public class InboxBusinesSelectorSection extends GenericSection {

    /**
     * Callback fired by every row tap; the fragment passes one implementation that both of its
     * sections share.
     */
    interface OnBusinessFilterSelected {
        void onBusinessFilterSelected(BusinessFilterOption option);
    }

    private List<BrowsableBusiness> items = new ArrayList<>();
    private final OnBusinessFilterSelected listener;
    private boolean allowGrouping;
    private SelectedBusinesses currentSelection;
    /**
     * Scope this section stands for: it is the group row's filter type, it is compared with the
     * selection's type name, and it is set as each business row's content description.
     */
    private final ScopedBusinessFilterOption.ScopedBusinessFilterType type;

    InboxBusinesSelectorSection(ScopedBusinessFilterOption.ScopedBusinessFilterType type, String title, OnBusinessFilterSelected listener) {
        super(title, R.layout.item_option);
        this.type = type;
        this.listener = listener;
    }

    /**
     * Replaces the list contents; on null businesses the list is left empty and the early return
     * keeps the previous allowGrouping and selection.
     */
    void setBusinesses(List<BrowsableBusiness> businesses, boolean allowGrouping, SelectedBusinesses currentSelection) {
        items.clear();
        if (businesses == null) {
            return;
        }
        items.addAll(businesses);
        this.allowGrouping = allowGrouping;
        this.currentSelection = currentSelection;
    }

    void setCurrentSelection(SelectedBusinesses currentSelection) {
        this.currentSelection = currentSelection;
    }

    @Override
    public int getContentItemsTotal() {
        // One extra row is reserved for the group option when grouping is allowed, so 3 businesses
        // give 4 rows.
        return allowGrouping ?items.size()+1:items.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new OptionsViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OptionsViewHolder optionsViewHolder = (OptionsViewHolder) holder;

        boolean isSelected;
        BrowsableBusiness item = null;

        // With grouping, position 0 is the group row and business rows shift down by one, so
        // position 2 reads items.get(1).
        if (position==0 && allowGrouping) {
            optionsViewHolder.optionItem.setText(sectionTitle);
            isSelected = isSectionSelected();
        } else {
            int index  = allowGrouping ? position-1 : position;
            item = items.get(index);
            optionsViewHolder.optionItem.setText(item.getBusinessName());
            optionsViewHolder.optionItem.setContentDescription(type.toString());
            isSelected = isBusinessSelected(item);
        }

        optionsViewHolder.optionItem.setSelected(isSelected);

        // Left null for the group row, and the click lambda uses that null to pick this section's
        // type over SPECIFIC_BUSINESS.
        final BrowsableBusiness selectedBusiness = item;
        optionsViewHolder.optionItem.setOnClickListener(v -> {
            ScopedBusinessFilterOption.ScopedBusinessFilterType optionType = selectedBusiness==null ? type : ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS;
            listener.onBusinessFilterSelected(new BusinessFilterOption(selectedBusiness, optionType));
        });
    }

    private boolean isSectionSelected() {
        // The selection stores its type as a string, so it is mapped back through valueOf; a
        // string that names no enum constant makes valueOf throw IllegalArgumentException.
        return currentSelection!=null && currentSelection.getSelectionType()!=null &&
                ScopedBusinessFilterOption.ScopedBusinessFilterType.valueOf(currentSelection.getSelectionType())==type;
    }

    /**
     * Compares business ids against every business in the current selection; with no selection,
     * nothing is marked.
     */
    private boolean isBusinessSelected(BrowsableBusiness business) {
        if (currentSelection!=null) {
            for (BrowsableBusiness selectedBusiness : currentSelection.getSelectedBusinesses()) {
                if (business.getBusinessId() == selectedBusiness.getBusinessId()) {
                    return true;
                }
            }
        }

        return false;
    }
}
