/*
 * Caches the views of an option row, namely its root, label, toggle switch and divider. Each is
 * looked up once by id when the holder is created, so binding code can reuse them for every row it
 * binds.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;

public class OptionsViewHolder extends RecyclerView.ViewHolder {

  public final View optionItemRoot;
  public final TextView optionItem;
  public final Switch optionSwitch;
  public final View divider;

  public OptionsViewHolder(View view) {
    super(view);
    optionItemRoot = view.findViewById(R.id.optionItemRoot);
    optionItem = view.findViewById(R.id.optionItem);
    optionSwitch = view.findViewById(R.id.optionSwitch);
    divider = view.findViewById(R.id.optionItemDivider);
  }
}
