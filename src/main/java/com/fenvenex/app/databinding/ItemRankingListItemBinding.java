/*
 * Binds the item_ranking_list_item layout, exposing the rank, name and value texts and the trend
 * image of one ranking row under a ConstraintLayout root. Inflation and binding share one path:
 * inflate builds the view tree, and bind checks that all four children exist before constructing
 * the binding, so a binding never holds a null view.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemRankingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingItemName;

  @NonNull
  public final TextView rankingItemRank;

  @NonNull
  public final ImageView rankingItemTrend;

  @NonNull
  public final TextView rankingItemValue;

  private ItemRankingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingItemName, @NonNull TextView rankingItemRank,
      @NonNull ImageView rankingItemTrend, @NonNull TextView rankingItemValue) {
    this.rootView = rootView;
    this.rankingItemName = rankingItemName;
    this.rankingItemRank = rankingItemRank;
    this.rankingItemTrend = rankingItemTrend;
    this.rankingItemValue = rankingItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root's layout params
    // are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The four lookups run name, rank, trend, value; with rank and value both missing, the message
    // names rankingItemRank because the break comes before value is tried.
    missingId: {
      id = R.id.rankingItemName;
      TextView rankingItemName = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemName == null) {
        break missingId;
      }

      id = R.id.rankingItemRank;
      TextView rankingItemRank = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemRank == null) {
        break missingId;
      }

      id = R.id.rankingItemTrend;
      ImageView rankingItemTrend = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemTrend == null) {
        break missingId;
      }

      id = R.id.rankingItemValue;
      TextView rankingItemValue = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemValue == null) {
        break missingId;
      }

      // Three of these arguments are TextViews, so the compiler would accept them in any order;
      // they must line up with the constructor's name, rank, trend, value parameters or the fields
      // would point at the wrong views.
      return new ItemRankingListItemBinding((ConstraintLayout) rootView, rankingItemName,
          rankingItemRank, rankingItemTrend, rankingItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
