/*
 * Binds the thread_leftoverflow_menu layout, a ConstraintLayout root that holds a divider and a
 * LinearLayout option row. bind looks up those two children by ID. It also exposes the root itself
 * as leftOverflowMenuView, so that field and getRoot return the same object. inflate builds the
 * tree and then calls bind on its root.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ThreadLeftoverflowMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view carrying this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout leftOverflowMenuView;

  @NonNull
  public final LinearLayout paymentOption;

  private ThreadLeftoverflowMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout leftOverflowMenuView, @NonNull LinearLayout paymentOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftOverflowMenuView = leftOverflowMenuView;
    this.paymentOption = paymentOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadLeftoverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadLeftoverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching depends only on the flag; when the
    // flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.thread_leftoverflow_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadLeftoverflowMenuBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a non-ConstraintLayout root with a missing
      // divider reports the divider, while one with a missing paymentOption throws
      // ClassCastException instead.
      ConstraintLayout leftOverflowMenuView = (ConstraintLayout) rootView;

      id = R.id.paymentOption;
      LinearLayout paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      // The second cast of the same root means rootView and leftOverflowMenuView are one
      // reference.
      return new ThreadLeftoverflowMenuBinding((ConstraintLayout) rootView, divider,
          leftOverflowMenuView, paymentOption);
    }
    // Resolves the failed ID to its resource name for the message, for example one ending in
    // id/paymentOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
