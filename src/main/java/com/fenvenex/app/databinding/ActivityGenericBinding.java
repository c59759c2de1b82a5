/*
 * Binds the activity_generic layout, a CoordinatorLayout root with a FrameLayout named
 * genericActivityRoot and a Toolbar. Callers use inflate, or bind on a view they already inflated.
 * Either way every field is non-null on return, because bind throws with the id's resource name
 * when a child is missing.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ActivityGenericBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout genericActivityRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGenericBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout genericActivityRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.genericActivityRoot = genericActivityRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the code after the block knows which lookup failed.
    // genericActivityRoot is searched first and is the one named when both are missing.
    missingId: {
      id = R.id.genericActivityRoot;
      FrameLayout genericActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (genericActivityRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGenericBinding((CoordinatorLayout) rootView, genericActivityRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
