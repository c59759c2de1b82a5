/*
 * Binds the fragment_colleague_inbox layout, a FrameLayout root that holds a required
 * RecyclerView, colleagueInboxList. The inboxRoot field is filled from the root itself, not by a
 * search. bind looks up the list first and throws NullPointerException with the id's name if it is
 * missing. Only after that does it cast the root.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentColleagueInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView colleagueInboxList;

  /**
   * This is the same object as rootView, which bind casts directly instead of looking it up by id.
   */
  @NonNull
  public final FrameLayout inboxRoot;

  private FragmentColleagueInboxBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView colleagueInboxList, @NonNull FrameLayout inboxRoot) {
    this.rootView = rootView;
    this.colleagueInboxList = colleagueInboxList;
    this.inboxRoot = inboxRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColleagueInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColleagueInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. attachToParent then decides whether addView runs,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_colleague_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColleagueInboxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The list is the only view found by id, so a missing-view error always names
      // colleagueInboxList.
      id = R.id.colleagueInboxList;
      RecyclerView colleagueInboxList = ViewBindings.findChildViewById(rootView, id);
      if (colleagueInboxList == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout inboxRoot = (FrameLayout) rootView;

      return new FragmentColleagueInboxBinding((FrameLayout) rootView, colleagueInboxList,
          inboxRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
