/*
 * A RecyclerView adapter that shows a list of titled options, where any row can also carry a
 * switch. Binding a row sets its title, switch visibility and checked state, and hides the divider
 * on the last row. Both a tap on the row and a toggle of the switch go to one shared callback with
 * the row index and a checked state. Options come either from plain titles, which become
 * switchless items, or from a supplied list of OptionItem.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.util.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsAdater extends RecyclerView.Adapter<OptionsViewHolder> {

    /**
     * Data for one row: whether it has a switch is fixed at construction, while the switch state
     * can be changed later.
     */
    public static class OptionItem {

        final boolean hasSwitch;

        boolean isSwitchEnabled;

        public final String title;

        public void setSwitchEnabled(boolean enabled) {
            isSwitchEnabled = enabled;
        }

        public OptionItem(String t) {
            this(t, false, false);
        }

        public OptionItem(String t, boolean hasSwitch, boolean enabled) {
            this.title = t;
            this.hasSwitch = hasSwitch;
            this.isSwitchEnabled = enabled;
        }

    }

    private OnOptionClicked callback;
    private List<OptionItem> options;

    public OptionsAdater(String[] options) {
        this.options = titlesToOptions(Arrays.asList(options));
    }

    public void setCallback(OnOptionClicked callback) {
        this.callback = callback;
    }

    /**
     * The list is stored as given, and getOptionItems hands back this same list, so a change made
     * to it shows up when rows are next bound.
     */
    public OptionsAdater(List<OptionItem> options) {
        this.options = options;
    }

    @Override
    public OptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new OptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionsViewHolder viewHolder, int position) {
        final int index = position;
        final OptionItem opt = options.get(position);

        viewHolder.optionItem.setText(opt.title);

        // The old listener is removed before setChecked, so restoring the stored state on a
        // recycled view cannot fire the previous row's listener with its stale index.
        viewHolder.optionSwitch.setOnCheckedChangeListener(null);
        viewHolder.optionSwitch.setVisibility(ViewUtil.showView(opt.hasSwitch));
        viewHolder.optionSwitch.setChecked(opt.isSwitchEnabled);

        // Every row except the last gets a divider; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        viewHolder.divider.setVisibility(
                ViewUtil.showView(position != getItemCount() - 1)
        );

        // A row tap reports the switch's current state; a row without a switch reports the hidden
        // switch's stored value, which is false for title-only items.
        viewHolder.optionItem.setOnClickListener((view) -> {
            if (callback != null) {
                callback.onOptionClicked(index, viewHolder.optionSwitch.isChecked());
            }
        });

        // The toggle is reported but not written back to the OptionItem; a caller that wants the
        // new state to survive rebinding must call setSwitchEnabled.
        viewHolder.optionSwitch.setOnCheckedChangeListener((b, isChecked) -> {
            if (callback != null) {
                callback.onOptionClicked(index, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public List<OptionItem> getOptionItems() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = titlesToOptions(options);
        notifyDataSetChanged();
    }

    public void setOptions(String[] options) {
        setOptions(Arrays.asList(options));
        notifyDataSetChanged();
    }

    /**
     * Each title becomes a switchless, unchecked item in the same order; an empty list gives an
     * empty adapter.
     */
    private static List<OptionItem> titlesToOptions(List<String> titles) {
        List<OptionItem> options = new ArrayList<>();
        for (String option : titles) {
            options.add(new OptionItem(option));
        }
        return options;
    }

}
