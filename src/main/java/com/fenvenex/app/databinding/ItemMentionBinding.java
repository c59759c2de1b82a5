/*
 * Binds the item_mention layout's eight views to typed fields on a RelativeLayout root: two
 * rounded images, three text views, two containers and the root itself. inflate builds the tree
 * and passes the root to bind. bind first takes conversationItem from the root, then looks up the
 * seven child ids in a fixed order, stopping at the first one absent. A binding is returned only
 * when all seven children are found. The root is held twice, once as rootView and once as
 * conversationItem.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout conversationItem;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final TextView mentionDate;

  @NonNull
  public final RoundedImageView mentionOrgIcon;

  @NonNull
  public final RoundedImageView mentionProfile;

  @NonNull
  public final TextView mentionText;

  @NonNull
  public final RelativeLayout mentionTextContainer;

  @NonNull
  public final TextView mentionTitle;

  private ItemMentionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationItem, @NonNull RelativeLayout layoutPic,
      @NonNull TextView mentionDate, @NonNull RoundedImageView mentionOrgIcon,
      @NonNull RoundedImageView mentionProfile, @NonNull TextView mentionText,
      @NonNull RelativeLayout mentionTextContainer, @NonNull TextView mentionTitle) {
    this.rootView = rootView;
    this.conversationItem = conversationItem;
    this.layoutPic = layoutPic;
    this.mentionDate = mentionDate;
    this.mentionOrgIcon = mentionOrgIcon;
    this.mentionProfile = mentionProfile;
    this.mentionText = mentionText;
    this.mentionTextContainer = mentionTextContainer;
    this.mentionTitle = mentionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's layout params, while
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    RelativeLayout conversationItem = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing child could be reported. conversationItem and rootView
    // are the same object, which is why it has no id check.
    int id;
    missingId: {
      // Search order decides which id is reported. If both mentionProfile and mentionTitle are
      // missing, the fourth check breaks out first and the message names mentionProfile.
      id = R.id.layoutPic;
      RelativeLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.mentionDate;
      TextView mentionDate = ViewBindings.findChildViewById(rootView, id);
      if (mentionDate == null) {
        break missingId;
      }

      id = R.id.mentionOrgIcon;
      RoundedImageView mentionOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mentionOrgIcon == null) {
        break missingId;
      }

      id = R.id.mentionProfile;
      RoundedImageView mentionProfile = ViewBindings.findChildViewById(rootView, id);
      if (mentionProfile == null) {
        break missingId;
      }

      id = R.id.mentionText;
      TextView mentionText = ViewBindings.findChildViewById(rootView, id);
      if (mentionText == null) {
        break missingId;
      }

      // mentionTextContainer is checked by id, so the text container must be present in the layout
      // even if the text views are what callers mainly use.
      id = R.id.mentionTextContainer;
      RelativeLayout mentionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (mentionTextContainer == null) {
        break missingId;
      }

      id = R.id.mentionTitle;
      TextView mentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mentionTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside conversationItem, so both fields refer to
      // the same RelativeLayout.
      return new ItemMentionBinding((RelativeLayout) rootView, conversationItem, layoutPic,
          mentionDate, mentionOrgIcon, mentionProfile, mentionText, mentionTextContainer,
          mentionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
