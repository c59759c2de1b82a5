/*
 * Base for sectioned-list sections that share the item_option_header layout as their header, with
 * the title passed to the constructor. Subclasses supply the item layout, an optional footer
 * layout and the item binding.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public abstract class GenericSection extends StatelessSection {

  protected final String sectionTitle;

  public GenericSection(String sectionTitle, int itemResourceId) {
    super(R.layout.item_option_header, itemResourceId);
    this.sectionTitle = sectionTitle;
  }

  public GenericSection(String sectionTitle, int itemResourceId, int footerResourceId) {
    // The footer layout goes before the item layout, following the superclass's header, footer,
    // item argument order.
    super(R.layout.item_option_header, footerResourceId, itemResourceId);
    this.sectionTitle = sectionTitle;
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new OptionsHeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    ((OptionsHeaderViewHolder) holder).optionHeader.setText(sectionTitle);
  }
}
