/*
 * Binds the item_ranking_list_loading layout, whose RelativeLayout root holds a single ProgressBar
 * exposed as loadingLayer. inflate creates the tree and passes its root to bind, which requires
 * that one child and throws if it is absent.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemRankingListLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingLayer;

  private ItemRankingListLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingLayer) {
    this.rootView = rootView;
    this.loadingLayer = loadingLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list_loading, parent, false);
    // Attaching happens only here, after inflating detached, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingLayer;
      // ViewBindings.findChildViewById returns null when no matching child is found, which sends
      // control to the throw with id still set to R.id.loadingLayer.
      ProgressBar loadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // even after the progress bar is found.
      return new ItemRankingListLoadingBinding((RelativeLayout) rootView, loadingLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
