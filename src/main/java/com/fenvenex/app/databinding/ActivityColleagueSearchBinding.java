/*
 * Binds the activity_colleague_search layout, a CoordinatorLayout root holding a FrameLayout and a
 * Toolbar, to typed fields. inflate hands the expanded root to bind, which finds both children by
 * id and throws with the missing id's resource name if either is absent. The FrameLayout is looked
 * up as R.id.newCustomerConversationRoot, the same id the new-customer-conversation binding
 * resolves.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ActivityColleagueSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout newCustomerConversationRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityColleagueSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout newCustomerConversationRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.newCustomerConversationRoot = newCustomerConversationRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColleagueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColleagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; when it is true, addView is
    // called on the parent.
    View root = inflater.inflate(R.layout.activity_colleague_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColleagueSearchBinding bind(@NonNull View rootView) {
    int id;
    // toolbar is searched only after newCustomerConversationRoot is found, so if both are absent
    // the message names newCustomerConversationRoot.
    missingId: {
      id = R.id.newCustomerConversationRoot;
      FrameLayout newCustomerConversationRoot = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerConversationRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityColleagueSearchBinding((CoordinatorLayout) rootView,
          newCustomerConversationRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
