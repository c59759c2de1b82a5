/*
 * Gives typed access to a layout rooted in a CoordinatorLayout that holds a LineChart, a title
 * TextView and a RelativeLayout wrapper. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass it to bind. bind resolves the three
 * children in order and throws on the first one that is absent.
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

public final class FragmentInsightsContactCenterContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LineChart insightsContactsChart;

  @NonNull
  public final TextView insightsContactsTitle;

  /**
   * The field name comes from the view id, and bind looks it up third.
   */
  @NonNull
  public final RelativeLayout insightsTotalCustomersWrapper;

  private FragmentInsightsContactCenterContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LineChart insightsContactsChart, @NonNull TextView insightsContactsTitle,
      @NonNull RelativeLayout insightsTotalCustomersWrapper) {
    this.rootView = rootView;
    this.insightsContactsChart = insightsContactsChart;
    this.insightsContactsTitle = insightsContactsTitle;
    this.insightsTotalCustomersWrapper = insightsTotalCustomersWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsContactCenterContactsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsContactCenterContactsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape the root's layout parameters without adding it.
    // The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insights_contact_center_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsContactCenterContactsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order is insightsContactsChart, insightsContactsTitle, then
    // insightsTotalCustomersWrapper. For example, with the chart present but both others missing,
    // id holds R.id.insightsContactsTitle at the break, so only the title is reported.
    missingId: {
      id = R.id.insightsContactsChart;
      // The generic lookup is cast to LineChart on assignment. A view of another class with this
      // id throws ClassCastException here.
      LineChart insightsContactsChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsContactsChart == null) {
        break missingId;
      }

      id = R.id.insightsContactsTitle;
      TextView insightsContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsContactsTitle == null) {
        break missingId;
      }

      id = R.id.insightsTotalCustomersWrapper;
      RelativeLayout insightsTotalCustomersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsTotalCustomersWrapper == null) {
        break missingId;
      }

      // The constructor is reached only when all three lookups returned non-null. The root must be
      // a CoordinatorLayout or the cast throws.
      return new FragmentInsightsContactCenterContactsBinding((CoordinatorLayout) rootView,
          insightsContactsChart, insightsContactsTitle, insightsTotalCustomersWrapper);
    }
    // The reported name has the form "com.fenvenex.app:id/insightsContactsChart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
