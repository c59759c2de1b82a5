/*
 * Binds the single required take-conversation button of an override overlay layout. inflate
 * attaches the layout to the given parent and binds against that parent, so getRoot returns the
 * parent; bind throws with the ID's resource name if the button cannot be found.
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

public final class ViewChatBarOverlayActionOverrideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button takeConversationButton;

  private ViewChatBarOverlayActionOverrideBinding(@NonNull View rootView,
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
  public static ViewChatBarOverlayActionOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, because the annotation alone does not reject
    // null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent, so the following bind searches the parent, not a separately
    // returned view.
    inflater.inflate(R.layout.view_chat_bar_overlay_action_override, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionOverrideBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean takeConversationButton is absent, and id still
    // holds its ID for the message.
    missingId: {
      id = R.id.takeConversationButton;
      Button takeConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (takeConversationButton == null) {
        break missingId;
      }

      return new ViewChatBarOverlayActionOverrideBinding(rootView, takeConversationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
