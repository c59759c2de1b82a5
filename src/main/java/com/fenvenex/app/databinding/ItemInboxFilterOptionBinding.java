/*
 * Binds item_inbox_filter_option, a RelativeLayout row with an ImageView and two TextViews, to
 * final fields. inflate builds the row and passes it to bind. bind finds the three children in
 * order and builds the instance, or throws a NullPointerException naming the first missing child,
 * so a binding returned from here always has all three views.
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

/**
 * ViewBinding for R.layout.item_inbox_filter_option
 */
public final class ItemInboxFilterOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inboxBottomSheetCheckMark;

  @NonNull
  public final TextView inboxBottomSheetOptionCounter;

  @NonNull
  public final TextView inboxBottomSheetOptionText;

  /**
   * This constructor is called only from bind after all three lookups succeeded. Two of its
   * parameters are TextViews, so their argument order at the call site decides which field gets
   * which view.
   */
  private ItemInboxFilterOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inboxBottomSheetCheckMark,
      @NonNull TextView inboxBottomSheetOptionCounter, @NonNull TextView inboxBottomSheetOptionText) {
    this.rootView = rootView;
    this.inboxBottomSheetCheckMark = inboxBottomSheetCheckMark;
    this.inboxBottomSheetOptionCounter = inboxBottomSheetOptionCounter;
    this.inboxBottomSheetOptionText = inboxBottomSheetOptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // handled by hand below, so a null parent works here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_inbox_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxFilterOptionBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // The lookups run in the order check mark, counter, text. If more than one is missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.inboxBottomSheetCheckMark;
      ImageView inboxBottomSheetCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (inboxBottomSheetCheckMark == null) {
        break missingId;
      }

      id = R.id.inboxBottomSheetOptionCounter;
      TextView inboxBottomSheetOptionCounter = ViewBindings.findChildViewById(rootView, id);
      if (inboxBottomSheetOptionCounter == null) {
        break missingId;
      }

      id = R.id.inboxBottomSheetOptionText;
      TextView inboxBottomSheetOptionText = ViewBindings.findChildViewById(rootView, id);
      if (inboxBottomSheetOptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. That check happens
      // only after all three children were found.
      return new ItemInboxFilterOptionBinding((RelativeLayout) rootView, inboxBottomSheetCheckMark,
          inboxBottomSheetOptionCounter, inboxBottomSheetOptionText);
    }
    // id is the last ID assigned before the break. For example, a missing counter view gives a
    // message naming R.id.inboxBottomSheetOptionCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
