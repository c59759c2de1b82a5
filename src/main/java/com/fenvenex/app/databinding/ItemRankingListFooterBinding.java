/*
 * Binds the item_ranking_list_footer layout, exposing the no-data text and the load-more button on
 * top of its LinearLayout root. Inflating goes through bind, which looks up the two children in
 * order and constructs the binding only when both exist.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemRankingListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankingItemNoData;

  @NonNull
  public final Button rankingListLoadMore;

  private ItemRankingListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankingItemNoData, @NonNull Button rankingListLoadMore) {
    this.rootView = rootView;
    this.rankingItemNoData = rankingItemNoData;
    this.rankingListLoadMore = rankingListLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListFooterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both rankingItemNoData and
    // rankingListLoadMore are absent, only rankingItemNoData is reported, because the break leaves
    // the block before the second lookup.
    missingId: {
      id = R.id.rankingItemNoData;
      TextView rankingItemNoData = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemNoData == null) {
        break missingId;
      }

      id = R.id.rankingListLoadMore;
      Button rankingListLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rankingListLoadMore == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even when
      // both children were found.
      return new ItemRankingListFooterBinding((LinearLayout) rootView, rankingItemNoData,
          rankingListLoadMore);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads as a
    // resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
