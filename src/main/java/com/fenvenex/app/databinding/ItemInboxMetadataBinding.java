/*
 * Binds item_inbox_metadata, whose LinearLayout root holds a TextView, a ProgressBar, a
 * LinearLayout and a FrameLayout, all required. The root is exposed twice: privately as rootView
 * for getRoot, and publicly as inboxSectionRoot. inflate builds the tree and calls bind. bind
 * resolves the four children by ID, then takes the last reference from the root itself, and throws
 * naming the first missing child if any lookup fails.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * ViewBinding for R.layout.item_inbox_metadata
 */
public final class ItemInboxMetadataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inboxItemLimit;

  @NonNull
  public final LinearLayout inboxItemLimitRoot;

  @NonNull
  public final ProgressBar inboxItemLoading;

  @NonNull
  public final FrameLayout inboxItemLoadingRoot;

  /**
   * This is the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout inboxSectionRoot;

  private ItemInboxMetadataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inboxItemLimit, @NonNull LinearLayout inboxItemLimitRoot,
      @NonNull ProgressBar inboxItemLoading, @NonNull FrameLayout inboxItemLoadingRoot,
      @NonNull LinearLayout inboxSectionRoot) {
    this.rootView = rootView;
    this.inboxItemLimit = inboxItemLimit;
    this.inboxItemLimitRoot = inboxItemLimitRoot;
    this.inboxItemLoading = inboxItemLoading;
    this.inboxItemLoadingRoot = inboxItemLoadingRoot;
    this.inboxSectionRoot = inboxSectionRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LinearLayout layout params
    // suited to parent. The view is added to parent afterwards only if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox_metadata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMetadataBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // Four lookups run in a fixed order, each setting id first. If inboxItemLoading is missing,
    // for example, the two views found before it are dropped and id holds R.id.inboxItemLoading.
    missingId: {
      id = R.id.inboxItemLimit;
      TextView inboxItemLimit = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemLimit == null) {
        break missingId;
      }

      id = R.id.inboxItemLimitRoot;
      LinearLayout inboxItemLimitRoot = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemLimitRoot == null) {
        break missingId;
      }

      id = R.id.inboxItemLoading;
      ProgressBar inboxItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemLoading == null) {
        break missingId;
      }

      id = R.id.inboxItemLoadingRoot;
      FrameLayout inboxItemLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemLoadingRoot == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, because findChildViewById looks only
      // beneath the root's children and cannot return the root. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      LinearLayout inboxSectionRoot = (LinearLayout) rootView;

      // rootView is cast a second time for the first argument. Both casts yield the same object,
      // which is why getRoot and inboxSectionRoot are interchangeable.
      return new ItemInboxMetadataBinding((LinearLayout) rootView, inboxItemLimit, inboxItemLimitRoot, inboxItemLoading, inboxItemLoadingRoot, inboxSectionRoot);
    }
    // This line runs only after a break, which means one of the four child lookups returned null.
    // The message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
