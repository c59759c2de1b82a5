/*
 * Binds the fragment_insights_preferred_channel layout, whose CoordinatorLayout root contains one
 * required chart include. inflate produces the tree and calls bind. bind casts the root, looks up
 * preferredChannel, wraps it in an InsightsChartBinding and returns the instance. If the chart is
 * absent, it throws a NullPointerException naming the ID instead.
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

public final class FragmentInsightsPreferredChannelBinding implements ViewBinding {
  /**
   * Returned by getRoot; same reference as insightsPreferredChannel.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view under its layout ID; it is never looked up, so it cannot be missing.
   */
  @NonNull
  public final CoordinatorLayout insightsPreferredChannel;

  @NonNull
  public final InsightsChartBinding preferredChannel;

  private FragmentInsightsPreferredChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout insightsPreferredChannel,
      @NonNull InsightsChartBinding preferredChannel) {
    this.rootView = rootView;
    this.insightsPreferredChannel = insightsPreferredChannel;
    this.preferredChannel = preferredChannel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsPreferredChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsPreferredChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_insights_preferred_channel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsPreferredChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the chart is searched.
      CoordinatorLayout insightsPreferredChannel = (CoordinatorLayout) rootView;

      // Sole lookup; if it fails, the break leaves id at this value for the error below.
      id = R.id.preferredChannel;
      View preferredChannel = ViewBindings.findChildViewById(rootView, id);
      if (preferredChannel == null) {
        break missingId;
      }
      InsightsChartBinding binding_preferredChannel = InsightsChartBinding.bind(preferredChannel);

      return new FragmentInsightsPreferredChannelBinding((CoordinatorLayout) rootView,
          insightsPreferredChannel, binding_preferredChannel);
    }
    // Resolves id to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
