/*
 * Binds the item_inviite_success layout's checkmark image and email text view to typed fields
 * under a RelativeLayout root. inflate creates the tree, adds it to the parent only when
 * attachToParent is set, and passes the root to bind. bind checks the two ids in order and returns
 * a binding only when both views exist. Otherwise it throws, naming the first id that was missing.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemInviteSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inviteSuccessCheckmark;

  @NonNull
  public final TextView inviteSuccessEmail;

  private ItemInviteSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inviteSuccessCheckmark, @NonNull TextView inviteSuccessEmail) {
    this.rootView = rootView;
    this.inviteSuccessCheckmark = inviteSuccessCheckmark;
    this.inviteSuccessEmail = inviteSuccessEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_invite_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // If both views are missing, only inviteSuccessCheckmark is reported, because the search
      // stops at the first miss.
      id = R.id.inviteSuccessCheckmark;
      ImageView inviteSuccessCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (inviteSuccessCheckmark == null) {
        break missingId;
      }

      id = R.id.inviteSuccessEmail;
      TextView inviteSuccessEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteSuccessEmail == null) {
        break missingId;
      }

      return new ItemInviteSuccessBinding((RelativeLayout) rootView, inviteSuccessCheckmark,
          inviteSuccessEmail);
    }
    // Reached only by a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
