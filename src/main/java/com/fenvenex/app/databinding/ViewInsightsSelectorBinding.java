/*
 * Binds six required views of an insights selector layout: a collapsing toolbar, an app bar, a
 * WrapContentViewPager, its tab layout, a LinearLayout of selectors and a toolbar. inflate
 * attaches the layout into the caller's parent and binds against that parent, so getRoot is the
 * parent. bind looks the IDs up in a fixed order; the first one missing aborts with an exception
 * naming it, and later IDs are then not searched. Once binding succeeds callers reach each view
 * through its field.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvenex.app.R;
import com.fenvenex.app.view.WrapContentViewPager;

public final class ViewInsightsSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsibileInsightsSelectors;

  @NonNull
  public final AppBarLayout insightsAppBarLayout;

  /**
   * Declared as the app's own WrapContentViewPager type, so the view under this ID must be of that
   * class.
   */
  @NonNull
  public final WrapContentViewPager insightsReportSelector;

  @NonNull
  public final TabLayout insightsReportSelectorTabLayout;

  @NonNull
  public final LinearLayout insightsSelectors;

  @NonNull
  public final Toolbar placeholdingPinnableToolbar;

  private ViewInsightsSelectorBinding(@NonNull View rootView,
      @NonNull CollapsingToolbarLayout collapsibileInsightsSelectors,
      @NonNull AppBarLayout insightsAppBarLayout,
      @NonNull WrapContentViewPager insightsReportSelector,
      @NonNull TabLayout insightsReportSelectorTabLayout, @NonNull LinearLayout insightsSelectors,
      @NonNull Toolbar placeholdingPinnableToolbar) {
    this.rootView = rootView;
    this.collapsibileInsightsSelectors = collapsibileInsightsSelectors;
    this.insightsAppBarLayout = insightsAppBarLayout;
    this.insightsReportSelector = insightsReportSelector;
    this.insightsReportSelectorTabLayout = insightsReportSelectorTabLayout;
    this.insightsSelectors = insightsSelectors;
    this.placeholdingPinnableToolbar = placeholdingPinnableToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, as the annotation does not reject null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent, so bind must search the parent to find all six.
    inflater.inflate(R.layout.view_insights_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInsightsSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable; e.g. if the tab layout is missing, the first three
    // succeed, id holds R.id.insightsReportSelectorTabLayout at the break, and insightsSelectors
    // and placeholdingPinnableToolbar are never searched.
    missingId: {
      id = R.id.collapsibileInsightsSelectors;
      CollapsingToolbarLayout collapsibileInsightsSelectors = ViewBindings.findChildViewById(rootView, id);
      if (collapsibileInsightsSelectors == null) {
        break missingId;
      }

      id = R.id.insightsAppBarLayout;
      AppBarLayout insightsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (insightsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.insightsReportSelector;
      // findChildViewById is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than returning null.
      WrapContentViewPager insightsReportSelector = ViewBindings.findChildViewById(rootView, id);
      if (insightsReportSelector == null) {
        break missingId;
      }

      id = R.id.insightsReportSelectorTabLayout;
      TabLayout insightsReportSelectorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (insightsReportSelectorTabLayout == null) {
        break missingId;
      }

      id = R.id.insightsSelectors;
      LinearLayout insightsSelectors = ViewBindings.findChildViewById(rootView, id);
      if (insightsSelectors == null) {
        break missingId;
      }

      id = R.id.placeholdingPinnableToolbar;
      Toolbar placeholdingPinnableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (placeholdingPinnableToolbar == null) {
        break missingId;
      }

      return new ViewInsightsSelectorBinding(rootView, collapsibileInsightsSelectors,
          insightsAppBarLayout, insightsReportSelector, insightsReportSelectorTabLayout,
          insightsSelectors, placeholdingPinnableToolbar);
    }
    // Turns the failing ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
