/*
 * Gives typed access to the business_selection_item layout: a RelativeLayout root with an image
 * view and a text view inside it. Both inflate overloads build the views and pass the root to
 * bind. bind requires both children, reuses the root as the wrapper field, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BusinessSelectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView businessSelectedCheckMark;

  @NonNull
  public final TextView businessSelectorItem;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout businessSelectorItemWrapper;

  private BusinessSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView businessSelectedCheckMark, @NonNull TextView businessSelectorItem,
      @NonNull RelativeLayout businessSelectorItemWrapper) {
    this.rootView = rootView;
    this.businessSelectedCheckMark = businessSelectedCheckMark;
    this.businessSelectorItem = businessSelectorItem;
    this.businessSelectorItemWrapper = businessSelectorItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params only and attached by addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.business_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image view is checked first, so if both children are missing the message names
      // businessSelectedCheckMark.
      id = R.id.businessSelectedCheckMark;
      ImageView businessSelectedCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectedCheckMark == null) {
        break missingId;
      }

      id = R.id.businessSelectorItem;
      TextView businessSelectorItem = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorItem == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view message.
      RelativeLayout businessSelectorItemWrapper = (RelativeLayout) rootView;

      return new BusinessSelectionItemBinding((RelativeLayout) rootView,
          businessSelectedCheckMark, businessSelectorItem, businessSelectorItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
