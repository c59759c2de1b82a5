/*
 * Binds the fragment_insights_users layout, which exposes no child views: inflate creates the
 * tree, and bind only wraps its root, which must be a CoordinatorLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

/**
 * User insights
 */
public final class FragmentInsightsUsersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentInsightsUsersBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insights_users, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsUsersBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null root would be stored and returned
    // by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new FragmentInsightsUsersBinding((CoordinatorLayout) rootView);
  }
}
