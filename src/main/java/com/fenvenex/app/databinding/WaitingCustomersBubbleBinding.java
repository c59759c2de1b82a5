/*
 * Binds a bubble FrameLayout and two TextViews, a counter and a text, under a LinearLayout root.
 * Callers inflate it detached, optionally attach it to a parent, or bind an existing LinearLayout.
 * bind checks bubble, bubbleCounter and bubbleText in that order and throws with the first missing
 * ID's resource name.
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

public final class WaitingCustomersBubbleBinding implements ViewBinding {
  /**
   * The layout's own root, typed as LinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final TextView bubbleCounter;

  @NonNull
  public final TextView bubbleText;

  private WaitingCustomersBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bubble, @NonNull TextView bubbleCounter, @NonNull TextView bubbleText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleCounter = bubbleCounter;
    this.bubbleText = bubbleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingCustomersBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingCustomersBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.waiting_customers_bubble, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingCustomersBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if bubble and bubbleCounter are found but bubbleText is not, id holds
    // R.id.bubbleText and that name is reported.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleCounter;
      TextView bubbleCounter = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCounter == null) {
        break missingId;
      }

      id = R.id.bubbleText;
      TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException here.
      return new WaitingCustomersBubbleBinding((LinearLayout) rootView, bubble, bubbleCounter,
          bubbleText);
    }
    // Converts the ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
