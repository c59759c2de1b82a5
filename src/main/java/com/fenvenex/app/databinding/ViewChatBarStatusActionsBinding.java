/*
 * Binds three status buttons held in a LinearLayout root. It can inflate the layout detached,
 * optionally attach it to a parent, or bind an existing view. Here the layout's own LinearLayout
 * is the binding root, so getRoot returns that view rather than a caller parent. bind finds the
 * three buttons by ID in order and throws naming the first absent one; statusButtonsWrapper is not
 * looked up but is the root itself.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewChatBarStatusActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button markThreadAsReplied;

  @NonNull
  public final Button markThreadAsResolved;

  @NonNull
  public final Button markThreadAsWaiting;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout statusButtonsWrapper;

  private ViewChatBarStatusActionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button markThreadAsReplied, @NonNull Button markThreadAsResolved,
      @NonNull Button markThreadAsWaiting, @NonNull LinearLayout statusButtonsWrapper) {
    this.rootView = rootView;
    this.markThreadAsReplied = markThreadAsReplied;
    this.markThreadAsResolved = markThreadAsResolved;
    this.markThreadAsWaiting = markThreadAsWaiting;
    this.statusButtonsWrapper = statusButtonsWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarStatusActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBarStatusActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate never adds the view itself; adding, if wanted, happens just
    // below.
    View root = inflater.inflate(R.layout.view_chat_bar_status_actions, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBarStatusActionsBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are checked replied, resolved, waiting; if resolved is missing, id holds
    // R.id.markThreadAsResolved and waiting is never searched.
    missingId: {
      id = R.id.markThreadAsReplied;
      Button markThreadAsReplied = ViewBindings.findChildViewById(rootView, id);
      if (markThreadAsReplied == null) {
        break missingId;
      }

      id = R.id.markThreadAsResolved;
      Button markThreadAsResolved = ViewBindings.findChildViewById(rootView, id);
      if (markThreadAsResolved == null) {
        break missingId;
      }

      id = R.id.markThreadAsWaiting;
      Button markThreadAsWaiting = ViewBindings.findChildViewById(rootView, id);
      if (markThreadAsWaiting == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException before the
      // binding is built.
      LinearLayout statusButtonsWrapper = (LinearLayout) rootView;

      return new ViewChatBarStatusActionsBinding((LinearLayout) rootView, markThreadAsReplied,
          markThreadAsResolved, markThreadAsWaiting, statusButtonsWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
