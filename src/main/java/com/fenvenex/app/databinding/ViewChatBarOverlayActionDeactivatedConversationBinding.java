package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Binding for view_chat_bar_overlay_action_deactivated_conversation. Like the other overlay
 * bindings, its root is the parent the layout was inflated into.
 */
public final class ViewChatBarOverlayActionDeactivatedConversationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deactivatedContact;

  @NonNull
  public final ImageView deactivatedSubImage;

  @NonNull
  public final TextView deactivatedSubtitle;

  @NonNull
  public final TextView deactivatedTitle;

  @NonNull
  public final FrameLayout layoutStoreDeactivated;

  @NonNull
  public final LinearLayout textWrapper;

  private ViewChatBarOverlayActionDeactivatedConversationBinding(@NonNull View rootView,
      @NonNull ImageView deactivatedContact, @NonNull ImageView deactivatedSubImage,
      @NonNull TextView deactivatedSubtitle, @NonNull TextView deactivatedTitle,
      @NonNull FrameLayout layoutStoreDeactivated, @NonNull LinearLayout textWrapper) {
    this.rootView = rootView;
    this.deactivatedContact = deactivatedContact;
    this.deactivatedSubImage = deactivatedSubImage;
    this.deactivatedSubtitle = deactivatedSubtitle;
    this.deactivatedTitle = deactivatedTitle;
    this.layoutStoreDeactivated = layoutStoreDeactivated;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionDeactivatedConversationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit guard, because the layout is only inflated into an existing parent and bind then
    // searches that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches immediately, so calling this again on the same parent adds
    // a second copy of the children.
    inflater.inflate(R.layout.view_chat_bar_overlay_action_deactivated_conversation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionDeactivatedConversationBinding bind(
      @NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Six required views are checked in order. The first absent one is named in the exception and
    // later ones are not looked up.
    missingId: {
      id = R.id.deactivatedContact;
      ImageView deactivatedContact = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedContact == null) {
        break missingId;
      }

      id = R.id.deactivatedSubImage;
      ImageView deactivatedSubImage = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedSubImage == null) {
        break missingId;
      }

      id = R.id.deactivatedSubtitle;
      TextView deactivatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedSubtitle == null) {
        break missingId;
      }

      id = R.id.deactivatedTitle;
      TextView deactivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedTitle == null) {
        break missingId;
      }

      id = R.id.layoutStoreDeactivated;
      FrameLayout layoutStoreDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreDeactivated == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      // The root is not cast, so the parent can be any View type.
      return new ViewChatBarOverlayActionDeactivatedConversationBinding(rootView, deactivatedContact,
          deactivatedSubImage, deactivatedSubtitle, deactivatedTitle, layoutStoreDeactivated,
          textWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
