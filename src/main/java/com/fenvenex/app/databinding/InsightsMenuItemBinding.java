/*
 * Binds the insights_menu_item layout: a RelativeLayout root holding an arrow image and a text
 * view. inflate builds the tree, and bind finds the two children and wraps them with the root. The
 * root is also exposed a second time as optionItemRoot.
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

public final class InsightsMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionArrow;

  @NonNull
  public final TextView optionItem;

  /**
   * Refers to the same object that getRoot returns, because the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout optionItemRoot;

  private InsightsMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView optionArrow,
      @NonNull TextView optionItem, @NonNull RelativeLayout optionItemRoot) {
    this.rootView = rootView;
    this.optionArrow = optionArrow;
    this.optionItem = optionItem;
    this.optionItemRoot = optionItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insights_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break reports the first missing child, in the order
    // optionArrow, then optionItem.
    missingId: {
      id = R.id.optionArrow;
      ImageView optionArrow = ViewBindings.findChildViewById(rootView, id);
      if (optionArrow == null) {
        break missingId;
      }

      id = R.id.optionItem;
      TextView optionItem = ViewBindings.findChildViewById(rootView, id);
      if (optionItem == null) {
        break missingId;
      }

      // The root is the view carrying this id, so it is taken by a cast instead of a child lookup;
      // a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout optionItemRoot = (RelativeLayout) rootView;

      return new InsightsMenuItemBinding((RelativeLayout) rootView, optionArrow, optionItem,
          optionItemRoot);
    }
    // A missing id ends in a NullPointerException whose message holds the resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
