/*
 * Binds the fragment_insights_new_outbound_conversations layout, which holds three chart includes
 * under a CoordinatorLayout root. inflate builds the tree and passes its root to bind. bind finds
 * averageCustomerResponseRate, averageCustomerResponseTime and newOutboundCustomers in that order,
 * wraps each in an InsightsChartBinding, and returns one instance holding them. The first missing
 * child stops the lookup and is reported by name in a NullPointerException.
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

public final class FragmentInsightsNewOutboundConversationsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as newOutboundConversationsScreen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for an included chart layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final InsightsChartBinding averageCustomerResponseRate;

  @NonNull
  public final InsightsChartBinding averageCustomerResponseTime;

  @NonNull
  public final CoordinatorLayout newOutboundConversationsScreen;

  @NonNull
  public final InsightsChartBinding newOutboundCustomers;

  private FragmentInsightsNewOutboundConversationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsightsChartBinding averageCustomerResponseRate,
      @NonNull InsightsChartBinding averageCustomerResponseTime,
      @NonNull CoordinatorLayout newOutboundConversationsScreen,
      @NonNull InsightsChartBinding newOutboundCustomers) {
    this.rootView = rootView;
    this.averageCustomerResponseRate = averageCustomerResponseRate;
    this.averageCustomerResponseTime = averageCustomerResponseTime;
    this.newOutboundConversationsScreen = newOutboundConversationsScreen;
    this.newOutboundCustomers = newOutboundCustomers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsNewOutboundConversationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsNewOutboundConversationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; attaching happens below
    // only if asked.
    View root = inflater.inflate(R.layout.fragment_insights_new_outbound_conversations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsNewOutboundConversationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still set
    // to the ID just searched. For example, if averageCustomerResponseTime is absent, the message
    // names it and newOutboundCustomers is never searched.
    missingId: {
      id = R.id.averageCustomerResponseRate;
      View averageCustomerResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (averageCustomerResponseRate == null) {
        break missingId;
      }
      InsightsChartBinding binding_averageCustomerResponseRate = InsightsChartBinding.bind(averageCustomerResponseRate);

      id = R.id.averageCustomerResponseTime;
      View averageCustomerResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (averageCustomerResponseTime == null) {
        break missingId;
      }
      InsightsChartBinding binding_averageCustomerResponseTime = InsightsChartBinding.bind(averageCustomerResponseTime);

      // Taken from the root by cast, not by lookup, so it can never be missing, only of the wrong
      // type.
      CoordinatorLayout newOutboundConversationsScreen = (CoordinatorLayout) rootView;

      id = R.id.newOutboundCustomers;
      View newOutboundCustomers = ViewBindings.findChildViewById(rootView, id);
      if (newOutboundCustomers == null) {
        break missingId;
      }
      InsightsChartBinding binding_newOutboundCustomers = InsightsChartBinding.bind(newOutboundCustomers);

      return new FragmentInsightsNewOutboundConversationsBinding((CoordinatorLayout) rootView,
          binding_averageCustomerResponseRate, binding_averageCustomerResponseTime,
          newOutboundConversationsScreen, binding_newOutboundCustomers);
    }
    // Reached only through a break; resolves id to its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
