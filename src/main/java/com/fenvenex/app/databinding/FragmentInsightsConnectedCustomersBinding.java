/*
 * Wraps a layout rooted in a CoordinatorLayout whose one looked-up child is an included chart
 * layout, exposed through InsightsChartBinding. The root itself also serves as insightsScreen, so
 * only the included view can send bind to the missing-view error.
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

public final class FragmentInsightsConnectedCustomersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a nested binding for the included layout, not the included View itself.
   */
  @NonNull
  public final InsightsChartBinding connectedCustomers;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout insightsScreen;

  private FragmentInsightsConnectedCustomersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsightsChartBinding connectedCustomers,
      @NonNull CoordinatorLayout insightsScreen) {
    this.rootView = rootView;
    this.connectedCustomers = connectedCustomers;
    this.insightsScreen = insightsScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsConnectedCustomersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsConnectedCustomersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only lends layout parameters. Attaching is done separately,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insights_connected_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsConnectedCustomersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.connectedCustomers;
      View connectedCustomers = ViewBindings.findChildViewById(rootView, id);
      if (connectedCustomers == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always gets a real view, and the
      // included view's own children are resolved there.
      InsightsChartBinding binding_connectedCustomers = InsightsChartBinding.bind(connectedCustomers);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. No lookup is
      // needed because the root always exists.
      CoordinatorLayout insightsScreen = (CoordinatorLayout) rootView;

      return new FragmentInsightsConnectedCustomersBinding((CoordinatorLayout) rootView,
          binding_connectedCustomers, insightsScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
