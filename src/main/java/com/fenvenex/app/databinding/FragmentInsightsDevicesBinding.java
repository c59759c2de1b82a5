/*
 * Gives typed access to a layout rooted in a CoordinatorLayout that holds a LineChart, two
 * TextViews and a RelativeLayout wrapper. Both inflate overloads hand the inflated root to bind.
 * bind looks up the four children in a fixed order and stops at the first one missing, so a
 * complete binding is returned or nothing is. The fields are final and set once in the private
 * constructor, so they never change after bind.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvenex.app.R;

public final class FragmentInsightsDevicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LineChart insightsEmployeeMessagesPerChannelChart;

  @NonNull
  public final TextView insightsEmployeeMessagesPerChannelDetail;

  @NonNull
  public final TextView insightsEmployeeMessagesPerChannelHeader;

  @NonNull
  public final RelativeLayout insightsEmployeeMessagesPerChannelWrapper;

  /**
   * The constructor is private. Only bind calls it, after every lookup has returned a non-null
   * view.
   */
  private FragmentInsightsDevicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LineChart insightsEmployeeMessagesPerChannelChart,
      @NonNull TextView insightsEmployeeMessagesPerChannelDetail,
      @NonNull TextView insightsEmployeeMessagesPerChannelHeader,
      @NonNull RelativeLayout insightsEmployeeMessagesPerChannelWrapper) {
    this.rootView = rootView;
    this.insightsEmployeeMessagesPerChannelChart = insightsEmployeeMessagesPerChannelChart;
    this.insightsEmployeeMessagesPerChannelDetail = insightsEmployeeMessagesPerChannelDetail;
    this.insightsEmployeeMessagesPerChannelHeader = insightsEmployeeMessagesPerChannelHeader;
    this.insightsEmployeeMessagesPerChannelWrapper = insightsEmployeeMessagesPerChannelWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself. The parent only shapes its
    // layout parameters, and attachToParent controls the separate addView, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.fragment_insights_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsDevicesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order is Chart, Detail, Header, then Wrapper. For example, if Chart and Detail exist
    // but Header is missing, id holds R.id.insightsEmployeeMessagesPerChannelHeader at the break,
    // and Wrapper is never checked.
    missingId: {
      id = R.id.insightsEmployeeMessagesPerChannelChart;
      // The assignment casts the generic lookup result to LineChart. A different view class under
      // this id throws ClassCastException, not the missing-view error.
      LineChart insightsEmployeeMessagesPerChannelChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsEmployeeMessagesPerChannelChart == null) {
        break missingId;
      }

      id = R.id.insightsEmployeeMessagesPerChannelDetail;
      // Detail and Header are both TextViews but use separate ids, so swapping them in the layout
      // would not be caught here.
      TextView insightsEmployeeMessagesPerChannelDetail = ViewBindings.findChildViewById(rootView, id);
      if (insightsEmployeeMessagesPerChannelDetail == null) {
        break missingId;
      }

      id = R.id.insightsEmployeeMessagesPerChannelHeader;
      TextView insightsEmployeeMessagesPerChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (insightsEmployeeMessagesPerChannelHeader == null) {
        break missingId;
      }

      id = R.id.insightsEmployeeMessagesPerChannelWrapper;
      RelativeLayout insightsEmployeeMessagesPerChannelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsEmployeeMessagesPerChannelWrapper == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root, and the arguments must stay in constructor order
      // because three of them share the TextView or View supertypes.
      return new FragmentInsightsDevicesBinding((CoordinatorLayout) rootView,
          insightsEmployeeMessagesPerChannelChart, insightsEmployeeMessagesPerChannelDetail,
          insightsEmployeeMessagesPerChannelHeader, insightsEmployeeMessagesPerChannelWrapper);
    }
    // The message carries the full resource name, for example
    // "com.fenvenex.app:id/insightsEmployeeMessagesPerChannelHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
