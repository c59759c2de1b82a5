/*
 * Binds the item_invite_email layout's six views to typed fields on a RelativeLayout root: an edit
 * field, a rounded icon, name and status text, and a remove image with its own frame. inflate
 * builds the tree, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the ids in a fixed order and builds the binding only when every view is found, so
 * callers can use each field without null checks. The first missing view ends the search with an
 * exception that names it.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInviteEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inviteEmailEdit;

  @NonNull
  public final RoundedImageView inviteEmailIcon;

  @NonNull
  public final TextView inviteEmailName;

  @NonNull
  public final ImageView inviteEmailRemoveAction;

  @NonNull
  public final FrameLayout inviteRemoveActionWrapper;

  @NonNull
  public final TextView inviteStatus;

  private ItemInviteEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inviteEmailEdit, @NonNull RoundedImageView inviteEmailIcon,
      @NonNull TextView inviteEmailName, @NonNull ImageView inviteEmailRemoveAction,
      @NonNull FrameLayout inviteRemoveActionWrapper, @NonNull TextView inviteStatus) {
    this.rootView = rootView;
    this.inviteEmailEdit = inviteEmailEdit;
    this.inviteEmailIcon = inviteEmailIcon;
    this.inviteEmailName = inviteEmailName;
    this.inviteEmailRemoveAction = inviteEmailRemoveAction;
    this.inviteRemoveActionWrapper = inviteRemoveActionWrapper;
    this.inviteStatus = inviteStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the root gets only the layout
    // params the inflater can give it without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_invite_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If inviteEmailName is absent, the
      // edit and icon are found, the third check breaks out, and the last three views are never
      // searched.
      id = R.id.inviteEmailEdit;
      EditText inviteEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailEdit == null) {
        break missingId;
      }

      id = R.id.inviteEmailIcon;
      RoundedImageView inviteEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailIcon == null) {
        break missingId;
      }

      id = R.id.inviteEmailName;
      TextView inviteEmailName = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailName == null) {
        break missingId;
      }

      id = R.id.inviteEmailRemoveAction;
      ImageView inviteEmailRemoveAction = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailRemoveAction == null) {
        break missingId;
      }

      id = R.id.inviteRemoveActionWrapper;
      FrameLayout inviteRemoveActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inviteRemoveActionWrapper == null) {
        break missingId;
      }

      id = R.id.inviteStatus;
      TextView inviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded, instead of the missing-view
      // error.
      return new ItemInviteEmailBinding((RelativeLayout) rootView, inviteEmailEdit, inviteEmailIcon,
          inviteEmailName, inviteEmailRemoveAction, inviteRemoveActionWrapper, inviteStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
