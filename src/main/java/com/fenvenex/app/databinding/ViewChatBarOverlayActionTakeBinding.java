/*
 * Binds the take-conversation button of the take overlay layout and keeps it next to the root
 * view. inflate adds the layout into a caller parent and binds against that parent; bind fails
 * with the button's resource name if no view with that ID exists.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewChatBarOverlayActionTakeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button takeConversationButton;

  private ViewChatBarOverlayActionTakeBinding(@NonNull View rootView,
      @NonNull Button takeConversationButton) {
    this.rootView = rootView;
    this.takeConversationButton = takeConversationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionTakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nowhere to attach the views, so it is rejected up front with a
    // named message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added straight into parent, then bind searches the parent itself, so
    // the binding root is parent.
    inflater.inflate(R.layout.view_chat_bar_overlay_action_take, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionTakeBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either succeeds and returns the binding, or breaks with id set to
    // R.id.takeConversationButton for the exception.
    missingId: {
      id = R.id.takeConversationButton;
      Button takeConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (takeConversationButton == null) {
        break missingId;
      }

      return new ViewChatBarOverlayActionTakeBinding(rootView, takeConversationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
