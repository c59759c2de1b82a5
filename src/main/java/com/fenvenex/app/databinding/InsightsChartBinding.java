/*
 * Holds typed references to the views of the insights_chart layout, whose root is a
 * RelativeLayout, so callers reach the seventeen child views as fields instead of searching the
 * tree each time. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id, casts the root, and hands everything to the private constructor. The
 * binding keeps no other state, and its final fields are fixed at construction, so it always
 * describes the tree it was made from. A missing id makes bind throw rather than return a partial
 * binding.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class InsightsChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final RelativeLayout detailsWrapper;

  @NonNull
  public final TextView insightDetails;

  @NonNull
  public final TextView insightSubDetailTrend;

  @NonNull
  public final TextView insightSubDetails;

  @NonNull
  public final TextView insightSubDetails2;

  @NonNull
  public final TextView insightSubDetailsTitle;

  @NonNull
  public final TextView insightSubDetailsTitle2;

  @NonNull
  public final TextView insightTrend;

  @NonNull
  public final TextView insightsTitle;

  @NonNull
  public final ProgressBar loadingLayer;

  @NonNull
  public final FrameLayout pieChartContainer;

  @NonNull
  public final ImageView rankingHeaderInfoIcon;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final RelativeLayout subDetailsWrapper;

  @NonNull
  public final RelativeLayout subDetailsWrapper2;

  @NonNull
  public final RelativeLayout titleWrapper;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every lookup has returned non-null.
   */
  private InsightsChartBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull RelativeLayout detailsWrapper,
      @NonNull TextView insightDetails, @NonNull TextView insightSubDetailTrend,
      @NonNull TextView insightSubDetails, @NonNull TextView insightSubDetails2,
      @NonNull TextView insightSubDetailsTitle, @NonNull TextView insightSubDetailsTitle2,
      @NonNull TextView insightTrend, @NonNull TextView insightsTitle,
      @NonNull ProgressBar loadingLayer, @NonNull FrameLayout pieChartContainer,
      @NonNull ImageView rankingHeaderInfoIcon, @NonNull View spacer,
      @NonNull RelativeLayout subDetailsWrapper, @NonNull RelativeLayout subDetailsWrapper2,
      @NonNull RelativeLayout titleWrapper) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.detailsWrapper = detailsWrapper;
    this.insightDetails = insightDetails;
    this.insightSubDetailTrend = insightSubDetailTrend;
    this.insightSubDetails = insightSubDetails;
    this.insightSubDetails2 = insightSubDetails2;
    this.insightSubDetailsTitle = insightSubDetailsTitle;
    this.insightSubDetailsTitle2 = insightSubDetailsTitle2;
    this.insightTrend = insightTrend;
    this.insightsTitle = insightsTitle;
    this.loadingLayer = loadingLayer;
    this.pieChartContainer = pieChartContainer;
    this.rankingHeaderInfoIcon = rankingHeaderInfoIcon;
    this.spacer = spacer;
    this.subDetailsWrapper = subDetailsWrapper;
    this.subDetailsWrapper2 = subDetailsWrapper2;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insights_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so a break leaves id naming the first view that
    // was not found. Because the lookups run in this fixed order, if both chartContainer and
    // titleWrapper were missing, only chartContainer would be reported.
    missingId: {
      id = R.id.chartContainer;
      // Returns null when no view below the root has this id. The result is cast to the variable's
      // type on assignment, so a view of another class carrying this id throws ClassCastException
      // instead of taking the break.
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.detailsWrapper;
      RelativeLayout detailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailsWrapper == null) {
        break missingId;
      }

      id = R.id.insightDetails;
      TextView insightDetails = ViewBindings.findChildViewById(rootView, id);
      if (insightDetails == null) {
        break missingId;
      }

      id = R.id.insightSubDetailTrend;
      TextView insightSubDetailTrend = ViewBindings.findChildViewById(rootView, id);
      if (insightSubDetailTrend == null) {
        break missingId;
      }

      id = R.id.insightSubDetails;
      TextView insightSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (insightSubDetails == null) {
        break missingId;
      }

      id = R.id.insightSubDetails2;
      TextView insightSubDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (insightSubDetails2 == null) {
        break missingId;
      }

      id = R.id.insightSubDetailsTitle;
      TextView insightSubDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightSubDetailsTitle == null) {
        break missingId;
      }

      id = R.id.insightSubDetailsTitle2;
      TextView insightSubDetailsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (insightSubDetailsTitle2 == null) {
        break missingId;
      }

      id = R.id.insightTrend;
      TextView insightTrend = ViewBindings.findChildViewById(rootView, id);
      if (insightTrend == null) {
        break missingId;
      }

      id = R.id.insightsTitle;
      TextView insightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayer;
      ProgressBar loadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayer == null) {
        break missingId;
      }

      id = R.id.pieChartContainer;
      FrameLayout pieChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (pieChartContainer == null) {
        break missingId;
      }

      id = R.id.rankingHeaderInfoIcon;
      ImageView rankingHeaderInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderInfoIcon == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subDetailsWrapper;
      RelativeLayout subDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsWrapper == null) {
        break missingId;
      }

      id = R.id.subDetailsWrapper2;
      RelativeLayout subDetailsWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsWrapper2 == null) {
        break missingId;
      }

      id = R.id.titleWrapper;
      RelativeLayout titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new InsightsChartBinding((RelativeLayout) rootView, chartContainer, detailsWrapper,
          insightDetails, insightSubDetailTrend, insightSubDetails, insightSubDetails2,
          insightSubDetailsTitle, insightSubDetailsTitle2, insightTrend, insightsTitle,
          loadingLayer, pieChartContainer, rankingHeaderInfoIcon, spacer, subDetailsWrapper,
          subDetailsWrapper2, titleWrapper);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // com.fenvenex.app:id/spacer, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming the id, since a binding with a null
    // field would break the fields' non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
