package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Binding with a single required child, found inside the parent it was inflated into.
 */
public final class ViewChatBarOverlayActionFacebookBlockedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionFooterDescription;

  private ViewChatBarOverlayActionFacebookBlockedBinding(@NonNull View rootView,
      @NonNull TextView actionFooterDescription) {
    this.rootView = rootView;
    this.actionFooterDescription = actionFooterDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionFacebookBlockedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because inflate attaches the layout to it and bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_chat_bar_overlay_action_facebook_blocked, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionFacebookBlockedBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The id constant is used directly for both the
    // lookup and the error name.
    TextView actionFooterDescription = ViewBindings.findChildViewById(rootView, R.id.actionFooterDescription);
    if (actionFooterDescription == null) {
      String missingId = rootView.getResources().getResourceName(R.id.actionFooterDescription);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewChatBarOverlayActionFacebookBlockedBinding(rootView, actionFooterDescription);
  }
}
