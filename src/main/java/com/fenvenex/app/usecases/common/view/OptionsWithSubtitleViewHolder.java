/*
 * Caches the root, title and subtitle views of a two-line option row, each found once by id when
 * the holder is created.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;

public class OptionsWithSubtitleViewHolder extends RecyclerView.ViewHolder {

  public final View root;
  public final TextView optionTitle;
  public final TextView optionSubtitle;

  public OptionsWithSubtitleViewHolder(View view) {
    super(view);
    root = view.findViewById(R.id.optionWithSubtitleRoot);
    optionTitle = view.findViewById(R.id.optionItemTitle);
    optionSubtitle = view.findViewById(R.id.optionItemSubtitle);
  }
}
