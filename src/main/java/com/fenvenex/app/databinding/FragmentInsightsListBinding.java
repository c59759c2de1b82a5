/*
 * Binds a layout rooted in a CoordinatorLayout that holds a RecyclerView. The root is also exposed
 * as insightsScreen, so the RecyclerView is the only view whose absence makes bind throw.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInsightsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView insightsRecyclerView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout insightsScreen;

  private FragmentInsightsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView insightsRecyclerView,
      @NonNull CoordinatorLayout insightsScreen) {
    this.rootView = rootView;
    this.insightsRecyclerView = insightsRecyclerView;
    this.insightsScreen = insightsScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the view to the parent is left to
    // the next step, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insights_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.insightsRecyclerView;
      // If a view with this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of breaking out.
      RecyclerView insightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insightsRecyclerView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, but the cast throws if it is not a
      // CoordinatorLayout.
      CoordinatorLayout insightsScreen = (CoordinatorLayout) rootView;

      return new FragmentInsightsListBinding((CoordinatorLayout) rootView, insightsRecyclerView,
          insightsScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
