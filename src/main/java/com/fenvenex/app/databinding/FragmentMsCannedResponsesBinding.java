/*
 * Binds the fragment_ms_canned_responses layout, a ConstraintLayout root holding a filter field, a
 * list, two text views and three guidelines, all required. inflate creates the layout and calls
 * bind, which looks up the seven children one by one in field order. The first missing child stops
 * the search, and its resource name goes into a NullPointerException. A returned binding therefore
 * has every reference set, and getRoot gives back the root typed as ConstraintLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentMsCannedResponsesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cannedResponseFilter;

  @NonNull
  public final RecyclerView cannedResponseList;

  @NonNull
  public final TextView cannedResponsesCancel;

  @NonNull
  public final TextView cannedResponsesTitle;

  /**
   * Guidelines are views with ids like any other child, so bind requires them too. Taking one out
   * of the layout makes bind throw.
   */
  @NonNull
  public final Guideline cannedResponsesTop;

  @NonNull
  public final Guideline leftTitleGuideline;

  @NonNull
  public final Guideline rightTitleGuideline;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private FragmentMsCannedResponsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cannedResponseFilter, @NonNull RecyclerView cannedResponseList,
      @NonNull TextView cannedResponsesCancel, @NonNull TextView cannedResponsesTitle,
      @NonNull Guideline cannedResponsesTop, @NonNull Guideline leftTitleGuideline,
      @NonNull Guideline rightTitleGuideline) {
    this.rootView = rootView;
    this.cannedResponseFilter = cannedResponseFilter;
    this.cannedResponseList = cannedResponseList;
    this.cannedResponsesCancel = cannedResponsesCancel;
    this.cannedResponsesTitle = cannedResponsesTitle;
    this.cannedResponsesTop = cannedResponsesTop;
    this.leftTitleGuideline = leftTitleGuideline;
    this.rightTitleGuideline = rightTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only lends layout parameters, and
    // the addView below attaches the root once when asked.
    View root = inflater.inflate(R.layout.fragment_ms_canned_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsCannedResponsesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is set before each search, so a break carries the failing id out of the block. For
      // example, if only rightTitleGuideline is missing, six checks pass and the message names
      // rightTitleGuideline.
      id = R.id.cannedResponseFilter;
      EditText cannedResponseFilter = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponseFilter == null) {
        break missingId;
      }

      id = R.id.cannedResponseList;
      RecyclerView cannedResponseList = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponseList == null) {
        break missingId;
      }

      id = R.id.cannedResponsesCancel;
      TextView cannedResponsesCancel = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponsesCancel == null) {
        break missingId;
      }

      id = R.id.cannedResponsesTitle;
      TextView cannedResponsesTitle = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponsesTitle == null) {
        break missingId;
      }

      // The three guideline lookups come after the visible views, so when several views are
      // missing, a missing text view or list is reported before a missing guideline.
      id = R.id.cannedResponsesTop;
      Guideline cannedResponsesTop = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponsesTop == null) {
        break missingId;
      }

      id = R.id.leftTitleGuideline;
      Guideline leftTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleGuideline == null) {
        break missingId;
      }

      id = R.id.rightTitleGuideline;
      Guideline rightTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new FragmentMsCannedResponsesBinding((ConstraintLayout) rootView,
          cannedResponseFilter, cannedResponseList, cannedResponsesCancel, cannedResponsesTitle,
          cannedResponsesTop, leftTitleGuideline, rightTitleGuideline);
    }
    // Only a break from the block reaches this line. The id becomes a package:type/entry name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
