/*
 * Holds one inflated item_colleague_search layout and keeps direct references to its two required
 * children, a TextView and a RoundedImageView, under a LinearLayout root. Callers either inflate
 * the layout with one of the inflate overloads, which always end by calling bind, or call bind on
 * a view tree they already hold. bind finds each child once, so later code reads the public fields
 * instead of repeating view lookups.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for R.layout.item_colleague_search
 */
public final class ItemColleagueSearchBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts rootView to that type. getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colleagueSearchName;

  @NonNull
  public final RoundedImageView colleagueSearchProfile;

  private ItemColleagueSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colleagueSearchName, @NonNull RoundedImageView colleagueSearchProfile) {
    this.rootView = rootView;
    this.colleagueSearchName = colleagueSearchName;
    this.colleagueSearchProfile = colleagueSearchProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColleagueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColleagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params for that parent type without adding the view. Attaching is then done separately, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_colleague_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColleagueSearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.colleagueSearchName;
      TextView colleagueSearchName = ViewBindings.findChildViewById(rootView, id);
      if (colleagueSearchName == null) {
        break missingId;
      }

      id = R.id.colleagueSearchProfile;
      RoundedImageView colleagueSearchProfile = ViewBindings.findChildViewById(rootView, id);
      if (colleagueSearchProfile == null) {
        break missingId;
      }

      return new ItemColleagueSearchBinding((LinearLayout) rootView, colleagueSearchName,
          colleagueSearchProfile);
    }
    // This line is reached only through a break, so id still holds the ID that was looked up last,
    // the one that came back null. For example, if colleagueSearchProfile is absent, the message
    // names that ID and the name view that was already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
