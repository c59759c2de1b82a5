/*
 * Binds the item_inbox_search_see_more layout to typed fields: a text view between two divider
 * views, under a RelativeLayout root. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and fails at the first one that is
 * absent, so a binding is only returned when it holds all three views.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemInboxSearchSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inboxSearchBottomDivider;

  @NonNull
  public final TextView inboxSearchSeeMore;

  @NonNull
  public final View inboxSearchTopDivider;

  private ItemInboxSearchSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View inboxSearchBottomDivider, @NonNull TextView inboxSearchSeeMore,
      @NonNull View inboxSearchTopDivider) {
    this.rootView = rootView;
    this.inboxSearchBottomDivider = inboxSearchBottomDivider;
    this.inboxSearchSeeMore = inboxSearchSeeMore;
    this.inboxSearchTopDivider = inboxSearchTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from the parent's layout params.
    // Attaching is left to the flag below, so bind runs on the same unattached root either way.
    View root = inflater.inflate(R.layout.item_inbox_search_see_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxSearchSeeMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.inboxSearchBottomDivider;
      View inboxSearchBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (inboxSearchBottomDivider == null) {
        break missingId;
      }

      id = R.id.inboxSearchSeeMore;
      TextView inboxSearchSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (inboxSearchSeeMore == null) {
        break missingId;
      }

      id = R.id.inboxSearchTopDivider;
      View inboxSearchTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (inboxSearchTopDivider == null) {
        break missingId;
      }

      return new ItemInboxSearchSeeMoreBinding((RelativeLayout) rootView,
          inboxSearchBottomDivider, inboxSearchSeeMore, inboxSearchTopDivider);
    }
    // id still holds the lookup that failed. If only the top divider is missing, the first two
    // lookups pass and the message names inboxSearchTopDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
