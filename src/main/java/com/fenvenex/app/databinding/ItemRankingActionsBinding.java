/*
 * Binds the views of the item_ranking_actions layout to typed fields, so callers can reach the
 * divider, the CSV download button and the order toggle without their own lookups. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id
 * and builds the binding only if all are found; otherwise it throws, naming the first missing id.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemRankingActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind fills it by casting the
   * root rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout rankingActions;

  @NonNull
  public final Button rankingCsvDownload;

  @NonNull
  public final ImageButton toggleRankingOrder;

  private ItemRankingActionsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout rankingActions, @NonNull Button rankingCsvDownload,
      @NonNull ImageButton toggleRankingOrder) {
    this.rootView = rootView;
    this.divider = divider;
    this.rankingActions = rankingActions;
    this.rankingCsvDownload = rankingCsvDownload;
    this.toggleRankingOrder = toggleRankingOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving attachment to the step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingActionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      ConstraintLayout rankingActions = (ConstraintLayout) rootView;

      id = R.id.rankingCsvDownload;
      Button rankingCsvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rankingCsvDownload == null) {
        break missingId;
      }

      id = R.id.toggleRankingOrder;
      ImageButton toggleRankingOrder = ViewBindings.findChildViewById(rootView, id);
      if (toggleRankingOrder == null) {
        break missingId;
      }

      return new ItemRankingActionsBinding((ConstraintLayout) rootView, divider, rankingActions,
          rankingCsvDownload, toggleRankingOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
