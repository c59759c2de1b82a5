/*
 * Renders the stores the invitation covers: a header with a count and an add button, then one
 * checkbox row per store. The fragment feeds in the store list and organisation icon through
 * setStores and reads them back when saving state. Checkbox changes go to the presenter, and the
 * add button goes to the OnAddBusiness callback the fragment supplies.
 */
package com.fenvenex.app.usecases.invite.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.invite.InviteContract;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class InviteStoreSection extends StatelessSection {

  private final Context context;
  private final InviteContract.Presenter presenter;
  private final OnAddBusiness onAddBusiness;
  private final List<SelectedStore> selectedStores = new ArrayList<>();
  private String orgIcon;

  InviteStoreSection(Context context, InviteContract.Presenter presenter, OnAddBusiness onAddBusiness) {
    // Giving both a header and an item layout makes the section draw one header row ahead of its
    // store rows.
    super(R.layout.item_invite_store_header, R.layout.item_invite_store);
    this.context = context;
    this.presenter = presenter;
    this.onAddBusiness = onAddBusiness;
  }

  @Override public int getContentItemsTotal() {
    return selectedStores.size();
  }

  @Override public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new InviteStoreViewHeaderHolder(view);
  }

  @Override public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new InviteStoreViewHolder(view);
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    InviteStoreViewHolder viewHolder = (InviteStoreViewHolder) holder;
    SelectedStore currentStore = selectedStores.get(position);
    viewHolder.storeName.setText(currentStore.store.getName());
    // Every row loads the same organisation icon; nothing is loaded when it is null.
    if (orgIcon != null) {
      Injection.providePicasso().load(orgIcon).into(viewHolder.storeOrgIcon);
    }
    // The listener is removed before setChecked, so restoring the checked state on a recycled row
    // does not report a change to the presenter for the previous row's store.
    viewHolder.checkBox.setOnCheckedChangeListener(null);
    viewHolder.checkBox.setChecked(currentStore.isSelected);
    viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      presenter.selectStore(currentStore, isChecked);
    });
  }

  @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    InviteStoreViewHeaderHolder headerHolder = (InviteStoreViewHeaderHolder) holder;
    // The count includes every listed store, checked or not. For example, three stores with one
    // unchecked still shows 3.
    headerHolder.joinCount.setText(context.getString(R.string.invite_screen_guide, selectedStores.size()));
    headerHolder.addAction.setOnClickListener((v) -> {
      onAddBusiness.onAddBusiness();
    });
  }

  /**
   * Contents are replaced in place, so getStores keeps returning the same list instance.
   */
  void setStores(List<SelectedStore> stores, String orgIcon) {
    selectedStores.clear();
    selectedStores.addAll(stores);
    this.orgIcon = orgIcon;
  }

  List<SelectedStore> getStores() {
    return selectedStores;
  }

  String getOrgIcon() {
    return orgIcon;
  }

  /**
   * The fragment implements this callback to open the business picker.
   */
  public interface OnAddBusiness {
    void onAddBusiness();
  }

  private class InviteStoreViewHeaderHolder extends RecyclerView.ViewHolder {
    TextView joinCount;
    ImageView addAction;
    InviteStoreViewHeaderHolder(View itemView) {
      super(itemView);
      joinCount = itemView.findViewById(R.id.invitationJoinCount);
      addAction = itemView.findViewById(R.id.inviteAdd);
    }
  }

  private class InviteStoreViewHolder extends RecyclerView.ViewHolder {
    TextView storeName;
    ImageView storeOrgIcon;
    CheckBox checkBox;
    InviteStoreViewHolder(View itemView) {
      super(itemView);
      storeName = itemView.findViewById(R.id.inviteStoreName);
      storeOrgIcon = itemView.findViewById(R.id.inviteOrgIcon);
      checkBox = itemView.findViewById(R.id.inviteBusinessChecked);
    }
  }
}
