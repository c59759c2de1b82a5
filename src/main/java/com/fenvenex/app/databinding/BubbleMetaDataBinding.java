/*
 * Holds typed references to the bubble_meta_data layout's LinearLayout root, its text view and its
 * FrameLayout container. Both inflate overloads build the views and hand the root to bind. bind
 * returns a binding only when both children are found and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BubbleMetaDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bubbleMetaDataText;

  @NonNull
  public final FrameLayout newSegmentContainer;

  private BubbleMetaDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bubbleMetaDataText, @NonNull FrameLayout newSegmentContainer) {
    this.rootView = rootView;
    this.bubbleMetaDataText = bubbleMetaDataText;
    this.newSegmentContainer = newSegmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent without adding
    // it. addView adds it once, only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.bubble_meta_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleMetaDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The text view is looked up first, so when both children are missing the message names
      // bubbleMetaDataText, never newSegmentContainer.
      id = R.id.bubbleMetaDataText;
      TextView bubbleMetaDataText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMetaDataText == null) {
        break missingId;
      }

      id = R.id.newSegmentContainer;
      FrameLayout newSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSegmentContainer == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so a root of another type yields
      // ClassCastException, not the missing-view message.
      return new BubbleMetaDataBinding((LinearLayout) rootView, bubbleMetaDataText,
          newSegmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
