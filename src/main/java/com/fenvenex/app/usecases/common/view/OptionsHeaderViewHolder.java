/*
 * Holds the title TextView of a section header row; GenericSection creates it and writes the
 * section title into it.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;

public class OptionsHeaderViewHolder extends RecyclerView.ViewHolder {

  public final TextView optionHeader;

  public OptionsHeaderViewHolder(View view) {
    super(view);
    optionHeader = view.findViewById(R.id.optionHeader);
  }
}
