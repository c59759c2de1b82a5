/*
 * Binds the customer_profile_content layout: a LinearLayout root holding a plain View,
 * hackyWhiteBackgroundToolbarLine, and the RecyclerView profileRecyclerView. The inflate overloads
 * delegate to bind. bind resolves both children by id and builds the binding, or throws with the
 * name of the first id it could not find.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class CustomerProfileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hackyWhiteBackgroundToolbarLine;

  @NonNull
  public final RecyclerView profileRecyclerView;

  private CustomerProfileContentBinding(@NonNull LinearLayout rootView,
      @NonNull View hackyWhiteBackgroundToolbarLine, @NonNull RecyclerView profileRecyclerView) {
    this.rootView = rootView;
    this.hackyWhiteBackgroundToolbarLine = hackyWhiteBackgroundToolbarLine;
    this.profileRecyclerView = profileRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_profile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfileContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // hackyWhiteBackgroundToolbarLine is looked up first, so when both children are absent the
    // error names that view and profileRecyclerView is not searched.
    missingId: {
      id = R.id.hackyWhiteBackgroundToolbarLine;
      View hackyWhiteBackgroundToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (hackyWhiteBackgroundToolbarLine == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new CustomerProfileContentBinding((LinearLayout) rootView,
          hackyWhiteBackgroundToolbarLine, profileRecyclerView);
    }
    // id holds the lookup that returned null, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
