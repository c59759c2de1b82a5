/*
 * Binds the app_bar_main layout to typed fields for the coordinator root, the fragment containers,
 * the overlay container, the progress views and the toolbar. Three views are looked up without a
 * check and may be null, so one binding class covers layouts that include or omit them. The other
 * five children are still required. Inflation leaves the view unattached unless attachToParent
 * asks for an explicit addView, and all construction goes through bind.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; it is taken from the root cast rather than searched for.
   */
  @NonNull
  public final CoordinatorLayout appRoot;

  /**
   * Null when the inflated layout has no detailContainer, so callers must check before use. The
   * same holds for mainDetailSplit and singlePaneContainer.
   */
  @Nullable
  public final FragmentContainerView detailContainer;

  @NonNull
  public final RelativeLayout globalOverlayContainer;

  @NonNull
  public final FragmentContainerView mainContainer;

  @Nullable
  public final Guideline mainDetailSplit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @Nullable
  public final FragmentContainerView singlePaneContainer;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout appRoot, @Nullable FragmentContainerView detailContainer,
      @NonNull RelativeLayout globalOverlayContainer, @NonNull FragmentContainerView mainContainer,
      @Nullable Guideline mainDetailSplit, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer,
      @Nullable FragmentContainerView singlePaneContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appRoot = appRoot;
    this.detailContainer = detailContainer;
    this.globalOverlayContainer = globalOverlayContainer;
    this.mainContainer = mainContainer;
    this.mainDetailSplit = mainDetailSplit;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.singlePaneContainer = singlePaneContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attachment happens at most once, through the addView call
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      CoordinatorLayout appRoot = (CoordinatorLayout) rootView;

      // Optional in some layout configurations
      FragmentContainerView detailContainer = ViewBindings.findChildViewById(rootView, R.id.detailContainer);

      id = R.id.globalOverlayContainer;
      RelativeLayout globalOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalOverlayContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FragmentContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The optional lookups pass R.id directly instead of going through id. A null result
      // therefore neither exits the block nor changes which id the error message names.
      Guideline mainDetailSplit = ViewBindings.findChildViewById(rootView, R.id.mainDetailSplit);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      FragmentContainerView singlePaneContainer = ViewBindings.findChildViewById(rootView, R.id.singlePaneContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, appRoot, detailContainer,
          globalOverlayContainer, mainContainer, mainDetailSplit, progressBar, progressBarContainer,
          singlePaneContainer, toolbar);
    }
    // Reached only by break. id is then the first of globalOverlayContainer, mainContainer,
    // progressBar, progressBarContainer or toolbar that was not found, in that order. For example,
    // a layout lacking both mainContainer and toolbar reports mainContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
