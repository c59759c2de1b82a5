/*
 * Binds the business_selection_header layout, a RelativeLayout root with two text views, to an
 * object exposing both as typed fields. The inflate overloads create the view tree and delegate to
 * bind. bind looks each child up by id in order and either returns a complete binding or throws a
 * NullPointerException with the name of the first id not found.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BusinessSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView businessSelectorHeader;

  @NonNull
  public final TextView businessSelectorResetButton;

  private BusinessSelectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView businessSelectorHeader, @NonNull TextView businessSelectorResetButton) {
    this.rootView = rootView;
    this.businessSelectorHeader = businessSelectorHeader;
    this.businessSelectorResetButton = businessSelectorResetButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.business_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessSelectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.businessSelectorHeader;
      TextView businessSelectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorHeader == null) {
        break missingId;
      }

      // Runs only once businessSelectorHeader exists; a failure here leaves id at
      // R.id.businessSelectorResetButton for the message.
      id = R.id.businessSelectorResetButton;
      TextView businessSelectorResetButton = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorResetButton == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after both lookups, so a root of another type fails with
      // ClassCastException once both text views are found.
      return new BusinessSelectionHeaderBinding((RelativeLayout) rootView, businessSelectorHeader,
          businessSelectorResetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
