/*
 * Binds item_inbox_search_result, a RelativeLayout root holding an ImageView, four TextViews, a
 * RoundedImageView and a RelativeLayout container, to final fields. The root is exposed both
 * through getRoot and as the public field inboxItemRoot. inflate builds the tree and passes it to
 * bind. bind takes the root reference first, then finds the seven children by ID, and either
 * builds the instance or throws naming the first missing child. Callers read the fields directly
 * to fill in a result row.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for R.layout.item_inbox_search_result
 */
public final class ItemInboxSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. In ItemInboxBinding a field with this name is instead a
   * separate view found below the root.
   */
  @NonNull
  public final RelativeLayout inboxItemRoot;

  @NonNull
  public final ImageView searchChannelIcon;

  @NonNull
  public final TextView searchDetails;

  @NonNull
  public final RoundedImageView searchItemAvatar;

  @NonNull
  public final TextView searchItemDate;

  /**
   * A RelativeLayout found by ID among the root's descendants. Like the other children, it is
   * required, and bind throws if it is absent.
   */
  @NonNull
  public final RelativeLayout searchItemTextContainer;

  @NonNull
  public final TextView searchMetaText;

  @NonNull
  public final TextView searchTitle;

  private ItemInboxSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout inboxItemRoot, @NonNull ImageView searchChannelIcon,
      @NonNull TextView searchDetails, @NonNull RoundedImageView searchItemAvatar,
      @NonNull TextView searchItemDate, @NonNull RelativeLayout searchItemTextContainer,
      @NonNull TextView searchMetaText, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.inboxItemRoot = inboxItemRoot;
    this.searchChannelIcon = searchChannelIcon;
    this.searchDetails = searchDetails;
    this.searchItemAvatar = searchItemAvatar;
    this.searchItemDate = searchItemDate;
    this.searchItemTextContainer = searchItemTextContainer;
    this.searchMetaText = searchMetaText;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater create layout params for the root
    // from parent's type. The view is added to parent by hand below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_inbox_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // id is assigned before each of the seven lookups, so every break leaves it set to the ID that
    // was not found. The root cast below needs no id because no break comes before it.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is searched. findChildViewById could not supply this
      // view, since it never matches the root itself.
      RelativeLayout inboxItemRoot = (RelativeLayout) rootView;

      id = R.id.searchChannelIcon;
      ImageView searchChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelIcon == null) {
        break missingId;
      }

      id = R.id.searchDetails;
      TextView searchDetails = ViewBindings.findChildViewById(rootView, id);
      if (searchDetails == null) {
        break missingId;
      }

      id = R.id.searchItemAvatar;
      RoundedImageView searchItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (searchItemAvatar == null) {
        break missingId;
      }

      id = R.id.searchItemDate;
      TextView searchItemDate = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDate == null) {
        break missingId;
      }

      id = R.id.searchItemTextContainer;
      RelativeLayout searchItemTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTextContainer == null) {
        break missingId;
      }

      id = R.id.searchMetaText;
      TextView searchMetaText = ViewBindings.findChildViewById(rootView, id);
      if (searchMetaText == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The nine arguments are positional and include four TextViews, so their order must match
      // the constructor's parameters. inboxItemRoot and the cast rootView refer to the same view.
      return new ItemInboxSearchResultBinding((RelativeLayout) rootView, inboxItemRoot,
          searchChannelIcon, searchDetails, searchItemAvatar, searchItemDate,
          searchItemTextContainer, searchMetaText, searchTitle);
    }
    // Reached only after a break, never after the return above. For example, if searchItemDate is
    // missing, the message names R.id.searchItemDate, and the four views resolved before it are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
