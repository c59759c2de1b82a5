/*
 * Binds the insights_nps layout: a LinearLayout root that holds a line chart, a bar chart from the
 * MPAndroidChart library, and a title text view. inflate creates the tree and passes it to bind,
 * which casts the root, looks up the three children and builds the binding. The root doubles as
 * the insightsCPCWrapper field, so getRoot and that field return the same object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.fenvenex.app.R;

public final class InsightsNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, since the root carries this id; it is set by a cast in bind, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout insightsCPCWrapper;

  @NonNull
  public final BarChart insightsNpsBreakdownChart;

  @NonNull
  public final LineChart insightsNpsChart;

  @NonNull
  public final TextView npsBreakdownTitle;

  private InsightsNpsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout insightsCPCWrapper, @NonNull BarChart insightsNpsBreakdownChart,
      @NonNull LineChart insightsNpsChart, @NonNull TextView npsBreakdownTitle) {
    this.rootView = rootView;
    this.insightsCPCWrapper = insightsCPCWrapper;
    this.insightsNpsBreakdownChart = insightsNpsBreakdownChart;
    this.insightsNpsChart = insightsNpsChart;
    this.npsBreakdownTitle = npsBreakdownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insights_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsNpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong class throws
      // ClassCastException here rather than reaching the missing-id message.
      LinearLayout insightsCPCWrapper = (LinearLayout) rootView;

      id = R.id.insightsNpsBreakdownChart;
      // The chart classes are matched by the variable's type; a view of another class carrying
      // this id throws ClassCastException on assignment.
      BarChart insightsNpsBreakdownChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsNpsBreakdownChart == null) {
        break missingId;
      }

      id = R.id.insightsNpsChart;
      LineChart insightsNpsChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsNpsChart == null) {
        break missingId;
      }

      id = R.id.npsBreakdownTitle;
      TextView npsBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsBreakdownTitle == null) {
        break missingId;
      }

      // Built only once all three lookups have returned non-null views.
      return new InsightsNpsBinding((LinearLayout) rootView, insightsCPCWrapper,
          insightsNpsBreakdownChart, insightsNpsChart, npsBreakdownTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
