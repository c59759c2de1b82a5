/*
 * Binds the item_invite_store layout to typed fields: a check box, an image and a name text view
 * under a RelativeLayout root. inflate creates the tree from the layout, optionally adds it to the
 * given parent, and always finishes through bind. bind searches the root's children for each id in
 * turn and either returns a binding with all three views or throws for the first id it cannot
 * find.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemInviteStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox inviteBusinessChecked;

  @NonNull
  public final ImageView inviteOrgIcon;

  @NonNull
  public final TextView inviteStoreName;

  private ItemInviteStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox inviteBusinessChecked, @NonNull ImageView inviteOrgIcon,
      @NonNull TextView inviteStoreName) {
    this.rootView = rootView;
    this.inviteBusinessChecked = inviteBusinessChecked;
    this.inviteOrgIcon = inviteOrgIcon;
    this.inviteStoreName = inviteStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView yields the same root object for bind in
    // both cases.
    View root = inflater.inflate(R.layout.item_invite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The check box is searched first, so if both it and the image are missing, the error
      // reports inviteBusinessChecked.
      id = R.id.inviteBusinessChecked;
      CheckBox inviteBusinessChecked = ViewBindings.findChildViewById(rootView, id);
      if (inviteBusinessChecked == null) {
        break missingId;
      }

      id = R.id.inviteOrgIcon;
      ImageView inviteOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteOrgIcon == null) {
        break missingId;
      }

      id = R.id.inviteStoreName;
      TextView inviteStoreName = ViewBindings.findChildViewById(rootView, id);
      if (inviteStoreName == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      return new ItemInviteStoreBinding((RelativeLayout) rootView, inviteBusinessChecked,
          inviteOrgIcon, inviteStoreName);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
