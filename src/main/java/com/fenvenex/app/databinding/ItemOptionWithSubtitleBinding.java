/*
 * Binds the item_option_with_subtitle layout to typed fields: a divider frame, title and subtitle
 * text views, and the RelativeLayout root itself. inflate builds the tree and hands the root to
 * bind. bind searches the three child ids in order and fails at the first one absent. The root
 * field is taken by casting after all searches succeed. A returned binding holds the three
 * children, and the root appears twice.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemOptionWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout optionItemDivider;

  @NonNull
  public final TextView optionItemSubtitle;

  @NonNull
  public final TextView optionItemTitle;

  @NonNull
  public final RelativeLayout optionWithSubtitleRoot;

  private ItemOptionWithSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout optionItemDivider, @NonNull TextView optionItemSubtitle,
      @NonNull TextView optionItemTitle, @NonNull RelativeLayout optionWithSubtitleRoot) {
    this.rootView = rootView;
    this.optionItemDivider = optionItemDivider;
    this.optionItemSubtitle = optionItemSubtitle;
    this.optionItemTitle = optionItemTitle;
    this.optionWithSubtitleRoot = optionWithSubtitleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind working on the layout's own root in
    // both attach modes.
    View root = inflater.inflate(R.layout.item_option_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionWithSubtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The divider is searched first. If the divider and the title are both missing, the error
      // names optionItemDivider and the title is never looked up.
      id = R.id.optionItemDivider;
      FrameLayout optionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionItemDivider == null) {
        break missingId;
      }

      id = R.id.optionItemSubtitle;
      TextView optionItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionItemSubtitle == null) {
        break missingId;
      }

      id = R.id.optionItemTitle;
      TextView optionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionItemTitle == null) {
        break missingId;
      }

      // optionWithSubtitleRoot is the root itself, so it needs no id search and can never be the
      // reported missing view. It is the same object as rootView.
      RelativeLayout optionWithSubtitleRoot = (RelativeLayout) rootView;

      // The root is cast twice, once for rootView and once above, so a root that is not a
      // RelativeLayout fails with ClassCastException at the earlier cast.
      return new ItemOptionWithSubtitleBinding((RelativeLayout) rootView, optionItemDivider,
          optionItemSubtitle, optionItemTitle, optionWithSubtitleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
