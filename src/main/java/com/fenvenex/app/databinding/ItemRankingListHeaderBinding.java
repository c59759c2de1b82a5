/*
 * Binds the item_ranking_list_header layout, giving typed access to the info icon, the title text
 * and the title wrapper under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the three children by id in a fixed order. It either returns a complete binding or
 * throws for the first id not found, so no field is ever left null.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemRankingListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankingHeaderInfoIcon;

  @NonNull
  public final TextView rankingHeaderTitle;

  @NonNull
  public final RelativeLayout titleWrapper;

  private ItemRankingListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rankingHeaderInfoIcon, @NonNull TextView rankingHeaderTitle,
      @NonNull RelativeLayout titleWrapper) {
    this.rootView = rootView;
    this.rankingHeaderInfoIcon = rankingHeaderInfoIcon;
    this.rankingHeaderTitle = rankingHeaderTitle;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached yet, so the caller's attachToParent flag alone decides
    // whether it joins parent.
    View root = inflater.inflate(R.layout.item_ranking_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup so that, after a break, id names exactly the view
    // that was missing, e.g. R.id.rankingHeaderTitle when the icon exists but the title does not.
    missingId: {
      id = R.id.rankingHeaderInfoIcon;
      ImageView rankingHeaderInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderInfoIcon == null) {
        break missingId;
      }

      id = R.id.rankingHeaderTitle;
      TextView rankingHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderTitle == null) {
        break missingId;
      }

      id = R.id.titleWrapper;
      RelativeLayout titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The three found children are passed as they are, while the root is cast to LinearLayout,
      // which fails with ClassCastException for any other root type.
      return new ItemRankingListHeaderBinding((LinearLayout) rootView, rankingHeaderInfoIcon,
          rankingHeaderTitle, titleWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
