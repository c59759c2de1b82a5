/*
 * Binds the item_invite_store_header layout to typed fields: a count text view, an add image, and
 * the RelativeLayout root itself. inflate and bind form one path: the inflated root goes straight
 * to bind. bind looks up the two child ids and takes the third field from the root without any
 * search. A returned binding therefore holds both children, and the root appears twice, as getRoot
 * and as inviteJoinStore.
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

public final class ItemInviteStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invitationJoinCount;

  @NonNull
  public final ImageView inviteAdd;

  @NonNull
  public final RelativeLayout inviteJoinStore;

  private ItemInviteStoreHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invitationJoinCount, @NonNull ImageView inviteAdd,
      @NonNull RelativeLayout inviteJoinStore) {
    this.rootView = rootView;
    this.invitationJoinCount = invitationJoinCount;
    this.inviteAdd = inviteAdd;
    this.inviteJoinStore = inviteJoinStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params here; whether the root is added to it is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.item_invite_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteStoreHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.invitationJoinCount;
      TextView invitationJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (invitationJoinCount == null) {
        break missingId;
      }

      id = R.id.inviteAdd;
      ImageView inviteAdd = ViewBindings.findChildViewById(rootView, id);
      if (inviteAdd == null) {
        break missingId;
      }

      // inviteJoinStore is the root view itself, so it is cast rather than searched for, and it
      // cannot be reported missing. The child search does not match the root. The field and
      // rootView are the same object.
      RelativeLayout inviteJoinStore = (RelativeLayout) rootView;

      return new ItemInviteStoreHeaderBinding((RelativeLayout) rootView, invitationJoinCount,
          inviteAdd, inviteJoinStore);
    }
    // Only invitationJoinCount or inviteAdd can reach this point, because the root field has no id
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
