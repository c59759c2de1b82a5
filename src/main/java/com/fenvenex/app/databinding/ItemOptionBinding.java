/*
 * Binds the item_option layout to typed fields: an option text view, a divider frame, a switch,
 * and the RelativeLayout root. inflate builds the tree and always finishes in bind. bind searches
 * the three child ids in order and takes optionItemRoot from the root between the second and third
 * searches. A binding is returned only when all three children exist. The first missing child is
 * reported by name.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView optionItem;

  @NonNull
  public final FrameLayout optionItemDivider;

  @NonNull
  public final RelativeLayout optionItemRoot;

  @NonNull
  public final Switch optionSwitch;

  private ItemOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView optionItem,
      @NonNull FrameLayout optionItemDivider, @NonNull RelativeLayout optionItemRoot,
      @NonNull Switch optionSwitch) {
    this.rootView = rootView;
    this.optionItem = optionItem;
    this.optionItemDivider = optionItemDivider;
    this.optionItemRoot = optionItemRoot;
    this.optionSwitch = optionSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is done below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.optionItem;
      TextView optionItem = ViewBindings.findChildViewById(rootView, id);
      if (optionItem == null) {
        break missingId;
      }

      id = R.id.optionItemDivider;
      FrameLayout optionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionItemDivider == null) {
        break missingId;
      }

      // optionItemRoot is the root view itself, cast with no id search. A wrong root type
      // therefore throws ClassCastException here, before the switch is even looked up.
      RelativeLayout optionItemRoot = (RelativeLayout) rootView;

      // id is reassigned only for real lookups, so a missing switch is reported as optionSwitch
      // and never as the root.
      id = R.id.optionSwitch;
      Switch optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      // optionItemRoot and rootView are the same object passed twice.
      return new ItemOptionBinding((RelativeLayout) rootView, optionItem, optionItemDivider,
          optionItemRoot, optionSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
