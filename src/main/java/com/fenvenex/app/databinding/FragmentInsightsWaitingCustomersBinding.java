/*
 * Binds the fragment_insights_waiting_customers layout, a CoordinatorLayout root holding a
 * FrameLayout and a RecyclerView under the same ID names as FragmentInsightsRealtimeBinding.
 * inflate builds the tree and passes its root to bind. bind finds elevatedStoreWrapper then
 * insightsRealTime and returns them as typed fields. If either is not found, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInsightsWaitingCustomersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout elevatedStoreWrapper;

  /**
   * List view of this screen; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView insightsRealTime;

  private FragmentInsightsWaitingCustomersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout elevatedStoreWrapper, @NonNull RecyclerView insightsRealTime) {
    this.rootView = rootView;
    this.elevatedStoreWrapper = elevatedStoreWrapper;
    this.insightsRealTime = insightsRealTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsWaitingCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsWaitingCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when parent is given; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_insights_waiting_customers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsWaitingCustomersBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a break carry the missing ID out of the block; if both
    // views are absent, elevatedStoreWrapper is the one reported.
    missingId: {
      id = R.id.elevatedStoreWrapper;
      // A view with this ID that is not a FrameLayout fails with ClassCastException instead of
      // null.
      FrameLayout elevatedStoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (elevatedStoreWrapper == null) {
        break missingId;
      }

      id = R.id.insightsRealTime;
      RecyclerView insightsRealTime = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTime == null) {
        break missingId;
      }

      return new FragmentInsightsWaitingCustomersBinding((CoordinatorLayout) rootView,
          elevatedStoreWrapper, insightsRealTime);
    }
    // Turns id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
