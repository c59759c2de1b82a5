/*
 * Binds the avg_logged_time_section layout, whose root is a RelativeLayout, to typed fields for a
 * LineChart, three text views and an indicator wrapper. bind requires five children, checked in
 * order, and then exposes the root a second time as insightsAltWrapper. inflate only creates the
 * view tree and optionally adds it to a parent. All lookups happen in bind, which throws a
 * NullPointerException naming the first absent child.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvenex.app.R;

public final class AvgLoggedTimeSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The chart class comes from the MPAndroidChart library; this binding only holds the reference
   * and configures nothing on it.
   */
  @NonNull
  public final LineChart insightsAltChart;

  @NonNull
  public final TextView insightsAltIndicatorCounter;

  @NonNull
  public final TextView insightsAltIndicatorDesc;

  @NonNull
  public final LinearLayout insightsAltIndicatorWrapper;

  @NonNull
  public final TextView insightsAltSentTitle;

  /**
   * Same object as rootView and as the value returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout insightsAltWrapper;

  private AvgLoggedTimeSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart insightsAltChart, @NonNull TextView insightsAltIndicatorCounter,
      @NonNull TextView insightsAltIndicatorDesc,
      @NonNull LinearLayout insightsAltIndicatorWrapper, @NonNull TextView insightsAltSentTitle,
      @NonNull RelativeLayout insightsAltWrapper) {
    this.rootView = rootView;
    this.insightsAltChart = insightsAltChart;
    this.insightsAltIndicatorCounter = insightsAltIndicatorCounter;
    this.insightsAltIndicatorDesc = insightsAltIndicatorDesc;
    this.insightsAltIndicatorWrapper = insightsAltIndicatorWrapper;
    this.insightsAltSentTitle = insightsAltSentTitle;
    this.insightsAltWrapper = insightsAltWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvgLoggedTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvgLoggedTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching is done by the
    // addView call below when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.avg_logged_time_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvgLoggedTimeSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break leaves the identifier of the first missing child.
    // For example, it is insightsAltIndicatorDesc if the chart and counter exist but the
    // description does not.
    missingId: {
      id = R.id.insightsAltChart;
      LineChart insightsAltChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsAltChart == null) {
        break missingId;
      }

      id = R.id.insightsAltIndicatorCounter;
      TextView insightsAltIndicatorCounter = ViewBindings.findChildViewById(rootView, id);
      if (insightsAltIndicatorCounter == null) {
        break missingId;
      }

      id = R.id.insightsAltIndicatorDesc;
      TextView insightsAltIndicatorDesc = ViewBindings.findChildViewById(rootView, id);
      if (insightsAltIndicatorDesc == null) {
        break missingId;
      }

      id = R.id.insightsAltIndicatorWrapper;
      LinearLayout insightsAltIndicatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsAltIndicatorWrapper == null) {
        break missingId;
      }

      id = R.id.insightsAltSentTitle;
      TextView insightsAltSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsAltSentTitle == null) {
        break missingId;
      }

      // The root cast comes after the five lookups. A root that is not a RelativeLayout therefore
      // passes the child checks and then fails here with ClassCastException.
      RelativeLayout insightsAltWrapper = (RelativeLayout) rootView;

      return new AvgLoggedTimeSectionBinding((RelativeLayout) rootView, insightsAltChart,
          insightsAltIndicatorCounter, insightsAltIndicatorDesc, insightsAltIndicatorWrapper,
          insightsAltSentTitle, insightsAltWrapper);
    }
    // For a missing chart the message reads "Missing required view with ID:
    // com.fenvenex.app:id/insightsAltChart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
