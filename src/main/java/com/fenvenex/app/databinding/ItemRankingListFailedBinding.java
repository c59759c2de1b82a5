/*
 * Wraps the item_ranking_list_failed layout, whose root ConstraintLayout is the only bound view,
 * so inflate and bind just create or cast that root with no child lookups.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class ItemRankingListFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRankingListFailedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; adding the view to it happens below when
    // attachToParent is set, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ranking_list_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListFailedBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root of another type fails at the cast
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRankingListFailedBinding((ConstraintLayout) rootView);
  }
}
