/*
 * Binds the fragment_insights_newcustomers layout. inflate creates the view tree and passes its
 * root to bind, which requires two included chart views, newCustomersInbound then
 * newCustomersOutbound, and wraps each in an InsightsChartBinding. The root doubles as
 * newCustomersScreen and must be a CoordinatorLayout. A missing chart raises a
 * NullPointerException naming its ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Fragment insights new customers
 */
public final class FragmentInsightsNewcustomersBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as newCustomersScreen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the inbound chart include; its children are reached through it.
   */
  @NonNull
  public final InsightsChartBinding newCustomersInbound;

  /**
   * Nested binding for the outbound chart include, looked up after the inbound one.
   */
  @NonNull
  public final InsightsChartBinding newCustomersOutbound;

  @NonNull
  public final CoordinatorLayout newCustomersScreen;

  private FragmentInsightsNewcustomersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsightsChartBinding newCustomersInbound,
      @NonNull InsightsChartBinding newCustomersOutbound,
      @NonNull CoordinatorLayout newCustomersScreen) {
    this.rootView = rootView;
    this.newCustomersInbound = newCustomersInbound;
    this.newCustomersOutbound = newCustomersOutbound;
    this.newCustomersScreen = newCustomersScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsNewcustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsNewcustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; attaching is handled separately, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_insights_newcustomers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsNewcustomersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it at the missing view. If only
    // newCustomersOutbound is absent, the inbound chart is bound but discarded and the message
    // names newCustomersOutbound.
    missingId: {
      id = R.id.newCustomersInbound;
      View newCustomersInbound = ViewBindings.findChildViewById(rootView, id);
      if (newCustomersInbound == null) {
        break missingId;
      }
      InsightsChartBinding binding_newCustomersInbound = InsightsChartBinding.bind(newCustomersInbound);

      id = R.id.newCustomersOutbound;
      View newCustomersOutbound = ViewBindings.findChildViewById(rootView, id);
      if (newCustomersOutbound == null) {
        break missingId;
      }
      InsightsChartBinding binding_newCustomersOutbound = InsightsChartBinding.bind(newCustomersOutbound);

      CoordinatorLayout newCustomersScreen = (CoordinatorLayout) rootView;

      return new FragmentInsightsNewcustomersBinding((CoordinatorLayout) rootView,
          binding_newCustomersInbound, binding_newCustomersOutbound, newCustomersScreen);
    }
    // Converts the failing ID to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
