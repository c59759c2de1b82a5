/*
 * Binds the fragment_insights_new_inbound_conversations layout to typed fields. inflate creates
 * the view tree and hands its root to bind. bind looks up the one required chart child, wraps it
 * in a nested InsightsChartBinding and builds the instance. A missing child ends in a
 * NullPointerException that names the absent ID, and the root itself must be a CoordinatorLayout.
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

/**
 * Fragment insights conversations
 */
public final class FragmentInsightsNewInboundConversationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * newInboundConversationsScreen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding over the included chart, so the chart's own children are reached through this
   * field rather than by ID here.
   */
  @NonNull
  public final InsightsChartBinding newInboundConversations;

  @NonNull
  public final CoordinatorLayout newInboundConversationsScreen;

  private FragmentInsightsNewInboundConversationsBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull InsightsChartBinding newInboundConversations,
      @NonNull CoordinatorLayout newInboundConversationsScreen) {
    this.rootView = rootView;
    this.newInboundConversations = newInboundConversations;
    this.newInboundConversationsScreen = newInboundConversationsScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsNewInboundConversationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsNewInboundConversationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while attaching stays
    // under attachToParent; passing true would make inflate return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_insights_new_inbound_conversations, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsNewInboundConversationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.newInboundConversations;
      View newInboundConversations = ViewBindings.findChildViewById(rootView, id);
      if (newInboundConversations == null) {
        break missingId;
      }
      InsightsChartBinding binding_newInboundConversations = InsightsChartBinding.bind(newInboundConversations);

      // The screen field is the root itself, cast rather than looked up, so a root of another type
      // fails here with a ClassCastException.
      CoordinatorLayout newInboundConversationsScreen = (CoordinatorLayout) rootView;

      return new FragmentInsightsNewInboundConversationsBinding((CoordinatorLayout) rootView,
          binding_newInboundConversations, newInboundConversationsScreen);
    }
    // Turns the numeric ID into its package:id/name form so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
