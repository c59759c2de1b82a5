/*
 * Wraps the bubble_event_directed_to layout, a LinearLayout root with a text view and a
 * FrameLayout below it, in a binding that keeps typed references to all three. The inflate
 * overloads build the tree and delegate to bind. bind requires both children and throws naming the
 * first absent id when either is missing.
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

public final class BubbleEventDirectedToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bubbleDirectedToText;

  @NonNull
  public final FrameLayout newSegmentContainer;

  private BubbleEventDirectedToBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bubbleDirectedToText, @NonNull FrameLayout newSegmentContainer) {
    this.rootView = rootView;
    this.bubbleDirectedToText = bubbleDirectedToText;
    this.newSegmentContainer = newSegmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleEventDirectedToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleEventDirectedToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_event_directed_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleEventDirectedToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bubbleDirectedToText;
      TextView bubbleDirectedToText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDirectedToText == null) {
        break missingId;
      }

      // Reached only after the text view was found; if this lookup fails, id still holds
      // R.id.newSegmentContainer and the message names it.
      id = R.id.newSegmentContainer;
      FrameLayout newSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSegmentContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type passes them
      // and then fails with ClassCastException.
      return new BubbleEventDirectedToBinding((LinearLayout) rootView, bubbleDirectedToText,
          newSegmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
