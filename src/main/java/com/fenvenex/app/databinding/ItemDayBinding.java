/*
 * Binds item_day, a RelativeLayout row with a TextView and a CheckBox, to final fields so callers
 * can set the label and read or change the checked state without lookups. inflate creates the tree
 * and passes it to bind, which requires both children and throws otherwise.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * ViewBinding for R.layout.item_day
 */
public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final CheckBox daySelected;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that both
   * children are present.
   */
  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayName,
      @NonNull CheckBox daySelected) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.daySelected = daySelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Adding the view to parent happens
    // on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.daySelected;
      CheckBox daySelected = ViewBindings.findChildViewById(rootView, id);
      // For example, if dayName was found but daySelected was not, id now holds R.id.daySelected,
      // and the message thrown after the block names it.
      if (daySelected == null) {
        break missingId;
      }

      return new ItemDayBinding((RelativeLayout) rootView, dayName, daySelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
