/*
 * Binds the bubble_event_transfer layout, whose root is a ConstraintLayout, to an object with
 * typed fields for two text views, an image view and a FrameLayout container. Callers either
 * inflate through one of the two overloads or pass an existing root to bind directly; both routes
 * end in bind, which checks four ids in turn. The binding is created only when all four resolve,
 * and any missing one becomes a NullPointerException carrying that view's resource name.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BubbleEventTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bubbleTransferredDate;

  @NonNull
  public final TextView bubbleTransferredToText;

  @NonNull
  public final ImageView conversationTransferredImage;

  @NonNull
  public final FrameLayout newSegmentContainer;

  private BubbleEventTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bubbleTransferredDate, @NonNull TextView bubbleTransferredToText,
      @NonNull ImageView conversationTransferredImage, @NonNull FrameLayout newSegmentContainer) {
    this.rootView = rootView;
    this.bubbleTransferredDate = bubbleTransferredDate;
    this.bubbleTransferredToText = bubbleTransferredToText;
    this.conversationTransferredImage = conversationTransferredImage;
    this.newSegmentContainer = newSegmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleEventTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleEventTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches. addView does that only when
    // attachToParent is true, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.bubble_event_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleEventTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null: if the date and the image were both missing, only the
      // date's id would reach the message.
      id = R.id.bubbleTransferredDate;
      TextView bubbleTransferredDate = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTransferredDate == null) {
        break missingId;
      }

      id = R.id.bubbleTransferredToText;
      TextView bubbleTransferredToText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTransferredToText == null) {
        break missingId;
      }

      id = R.id.conversationTransferredImage;
      ImageView conversationTransferredImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationTransferredImage == null) {
        break missingId;
      }

      id = R.id.newSegmentContainer;
      FrameLayout newSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSegmentContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a root of another type fails
      // here with ClassCastException.
      return new BubbleEventTransferBinding((ConstraintLayout) rootView, bubbleTransferredDate,
          bubbleTransferredToText, conversationTransferredImage, newSegmentContainer);
    }
    // Converts the numeric id into its resource name, so the message shows the id as written in
    // the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
