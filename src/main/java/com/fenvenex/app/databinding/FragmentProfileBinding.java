/*
 * Binds the profile layout, fragment_profile, whose only exposed view is its CoordinatorLayout
 * root. inflate builds the tree, and bind wraps the root without any id lookup, so no missing-view
 * error can arise here.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout profileRoot;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout profileRoot) {
    this.rootView = rootView;
    this.profileRoot = profileRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null argument would produce a binding holding
    // a null root; instead it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // profileRoot and rootView are the same object. A root of another type throws
    // ClassCastException here.
    CoordinatorLayout profileRoot = (CoordinatorLayout) rootView;

    return new FragmentProfileBinding((CoordinatorLayout) rootView, profileRoot);
  }
}
