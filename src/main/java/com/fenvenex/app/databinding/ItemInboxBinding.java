/*
 * Binds item_inbox, a RelativeLayout whose thirteen required descendants (RelativeLayouts,
 * TextViews, a LinearLayout and two RoundedImageViews) become final public fields. inflate creates
 * the tree and passes the root to bind. bind looks up the thirteen IDs one after another, in
 * alphabetical order of their field names, and stops at the first one that is null. Only when all
 * thirteen are found does it call the private constructor. Adding a required child therefore means
 * adding a field, a constructor parameter, a lookup step here and a matching argument in the
 * constructor call.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for R.layout.item_inbox
 */
public final class ItemInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarWrapper;

  @NonNull
  public final TextView inboxItemAssigned;

  @NonNull
  public final RoundedImageView inboxItemAvatar;

  @NonNull
  public final TextView inboxItemDate;

  @NonNull
  public final RelativeLayout inboxItemHeader;

  @NonNull
  public final RoundedImageView inboxItemLastRespondentAvatar;

  @NonNull
  public final TextView inboxItemMessage;

  @NonNull
  public final TextView inboxItemName;

  @NonNull
  public final LinearLayout inboxItemReadContainer;

  /**
   * Unlike rootView, this view is found by ID among the root's descendants, so it is a different
   * view object from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout inboxItemRoot;

  @NonNull
  public final TextView inboxItemUnread;

  @NonNull
  public final TextView inboxItemUnreadInvisible;

  @NonNull
  public final RelativeLayout inboxUnderSwipeView;

  /**
   * This constructor is called only from bind after every lookup has succeeded, so none of the
   * fields assigned here is ever null.
   */
  private ItemInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarWrapper, @NonNull TextView inboxItemAssigned,
      @NonNull RoundedImageView inboxItemAvatar, @NonNull TextView inboxItemDate,
      @NonNull RelativeLayout inboxItemHeader,
      @NonNull RoundedImageView inboxItemLastRespondentAvatar, @NonNull TextView inboxItemMessage,
      @NonNull TextView inboxItemName, @NonNull LinearLayout inboxItemReadContainer,
      @NonNull RelativeLayout inboxItemRoot, @NonNull TextView inboxItemUnread,
      @NonNull TextView inboxItemUnreadInvisible, @NonNull RelativeLayout inboxUnderSwipeView) {
    this.rootView = rootView;
    this.avatarWrapper = avatarWrapper;
    this.inboxItemAssigned = inboxItemAssigned;
    this.inboxItemAvatar = inboxItemAvatar;
    this.inboxItemDate = inboxItemDate;
    this.inboxItemHeader = inboxItemHeader;
    this.inboxItemLastRespondentAvatar = inboxItemLastRespondentAvatar;
    this.inboxItemMessage = inboxItemMessage;
    this.inboxItemName = inboxItemName;
    this.inboxItemReadContainer = inboxItemReadContainer;
    this.inboxItemRoot = inboxItemRoot;
    this.inboxItemUnread = inboxItemUnread;
    this.inboxItemUnreadInvisible = inboxItemUnreadInvisible;
    this.inboxUnderSwipeView = inboxUnderSwipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root layout params that match
    // parent's type without adding it yet. Attaching follows only if requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // Every step assigns id before its lookup, so a break at any of the thirteen checks reports
    // the ID that failed. For example, if inboxItemDate is missing, the four views found before it
    // are discarded, and id holds R.id.inboxItemDate when control leaves the block.
    missingId: {
      id = R.id.avatarWrapper;
      RelativeLayout avatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrapper == null) {
        break missingId;
      }

      id = R.id.inboxItemAssigned;
      TextView inboxItemAssigned = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemAssigned == null) {
        break missingId;
      }

      id = R.id.inboxItemAvatar;
      RoundedImageView inboxItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemAvatar == null) {
        break missingId;
      }

      id = R.id.inboxItemDate;
      TextView inboxItemDate = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemDate == null) {
        break missingId;
      }

      id = R.id.inboxItemHeader;
      RelativeLayout inboxItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemHeader == null) {
        break missingId;
      }

      id = R.id.inboxItemLastRespondentAvatar;
      // findChildViewById calls findViewById on each direct child, which searches that child's
      // whole subtree. A view nested at any depth below the root is therefore found.
      RoundedImageView inboxItemLastRespondentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemLastRespondentAvatar == null) {
        break missingId;
      }

      id = R.id.inboxItemMessage;
      TextView inboxItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemMessage == null) {
        break missingId;
      }

      id = R.id.inboxItemName;
      TextView inboxItemName = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemName == null) {
        break missingId;
      }

      id = R.id.inboxItemReadContainer;
      LinearLayout inboxItemReadContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemReadContainer == null) {
        break missingId;
      }

      id = R.id.inboxItemRoot;
      RelativeLayout inboxItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemRoot == null) {
        break missingId;
      }

      id = R.id.inboxItemUnread;
      TextView inboxItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemUnread == null) {
        break missingId;
      }

      id = R.id.inboxItemUnreadInvisible;
      TextView inboxItemUnreadInvisible = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemUnreadInvisible == null) {
        break missingId;
      }

      id = R.id.inboxUnderSwipeView;
      RelativeLayout inboxUnderSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (inboxUnderSwipeView == null) {
        break missingId;
      }

      // The fourteen arguments are positional and several share a type, such as the seven
      // TextViews. Their order must match the constructor's parameter order, or fields would point
      // at the wrong views without any compile error. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemInboxBinding((RelativeLayout) rootView, avatarWrapper, inboxItemAssigned,
          inboxItemAvatar, inboxItemDate, inboxItemHeader, inboxItemLastRespondentAvatar,
          inboxItemMessage, inboxItemName, inboxItemReadContainer, inboxItemRoot, inboxItemUnread,
          inboxItemUnreadInvisible, inboxUnderSwipeView);
    }
    // Resources.getResourceName turns the numeric id back into its resource name, so the message
    // is readable. The exception type is NullPointerException, whichever of the thirteen lookups
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
