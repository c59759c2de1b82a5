/*
 * Gives typed access to a layout rooted in a CoordinatorLayout that holds a LineChart, a title
 * TextView and a RelativeLayout wrapper. Both inflate overloads go through bind, which fetches the
 * three children in turn and stops at the first one that is absent.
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

public final class FragmentInsightsAhtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LineChart insightsAHTChart;

  @NonNull
  public final TextView insightsAHTTitle;

  @NonNull
  public final RelativeLayout insightsAHTWrapper;

  private FragmentInsightsAhtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LineChart insightsAHTChart, @NonNull TextView insightsAHTTitle,
      @NonNull RelativeLayout insightsAHTWrapper) {
    this.rootView = rootView;
    this.insightsAHTChart = insightsAHTChart;
    this.insightsAHTTitle = insightsAHTTitle;
    this.insightsAHTWrapper = insightsAHTWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsAhtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsAhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means only the parent's layout parameters are used; a true attachToParent with
    // a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_insights_aht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsAhtBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.insightsAHTChart;
      // findChildViewById returns a generic type, so a view with this id that is not a LineChart
      // throws ClassCastException on this assignment instead of taking the missing-view path.
      LineChart insightsAHTChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsAHTChart == null) {
        break missingId;
      }

      id = R.id.insightsAHTTitle;
      TextView insightsAHTTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsAHTTitle == null) {
        break missingId;
      }

      id = R.id.insightsAHTWrapper;
      RelativeLayout insightsAHTWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsAHTWrapper == null) {
        break missingId;
      }

      // bind accepts any View, but this cast needs the root to be a CoordinatorLayout.
      return new FragmentInsightsAhtBinding((CoordinatorLayout) rootView, insightsAHTChart,
          insightsAHTTitle, insightsAHTWrapper);
    }
    // Turns the numeric id into a readable name like "com.fenvenex.app:id/insightsAHTTitle" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
