/*
 * Feeds a RecyclerView with colleague rows. Each row shows a display name and an avatar loaded
 * through the injected Picasso instance, and a tap reports the tapped view and its model to a
 * listener. The list is held by reference and is replaced or emptied by the caller. The adapter
 * never notifies the RecyclerView itself, so the caller must do that after a change.
 */
package com.fenvenex.app.usecases.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ColleagueItemAdapter extends RecyclerView.Adapter<ColleagueItemViewHolder> {

    private final Context context;
    private List<ColleagueDisplayModel> currentItems = new ArrayList<>();
    private OnColleagueClicked onClickListener;

    public interface OnColleagueClicked {
        void onColleagueClicked(View anchorView, ColleagueDisplayModel model);
    }

    public ColleagueItemAdapter(Context context, OnColleagueClicked onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public void setItems(List<ColleagueDisplayModel> items) {
        // Stores the given list itself, not a copy, so later changes the caller makes to it show
        // up in the adapter.
        currentItems = items;
    }

    public void clearItems() {
        // Empties the list in place, which also empties the list object last passed to setItems.
        currentItems.clear();
    }

    public List<ColleagueDisplayModel> getItems() {
        return currentItems;
    }

    public void setClickListener(OnColleagueClicked onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ColleagueItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(
            R.layout.item_colleague_search, parent, false);
        return new ColleagueItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ColleagueItemViewHolder holder, int position) {
        final ColleagueDisplayModel displayModel = currentItems.get(position);
        holder.colleagueName.setText(displayModel.getDisplayName());
        ViewUtil.setAvatar(Injection.providePicasso(), displayModel.getPictureHref(), holder.colleagueSearchProfile);
        // The lambda reads the onClickListener field at click time, so a listener set later
        // through setClickListener also applies to rows that are already bound.
        holder.root.setOnClickListener(colleagueClickView -> onClickListener.onColleagueClicked(colleagueClickView, displayModel));
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

}
