/*
 * Binds the fragment_canned_responses layout, a LinearLayout root holding one required
 * RecyclerView, cannedResponseList. Both inflate overloads pass the inflated root to bind. bind
 * finds the list by id, or throws NullPointerException with the id's resource name, so a returned
 * binding never holds a null list.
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

public final class FragmentCannedResponsesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cannedResponseList;

  private FragmentCannedResponsesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cannedResponseList) {
    this.rootView = rootView;
    this.cannedResponseList = cannedResponseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the view is added by hand only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_canned_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCannedResponsesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With a single lookup, a break always reports cannedResponseList.
      id = R.id.cannedResponseList;
      RecyclerView cannedResponseList = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponseList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCannedResponsesBinding((LinearLayout) rootView, cannedResponseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
