/*
 * Binds the bottom_sheet_inbox_filter layout to typed fields for two RecyclerView lists and their
 * two title text views under a LinearLayout root. bind checks the four children in order: filter
 * list, filter title, sort list, sort title. It builds the holder only when all are present, and
 * both inflate overloads finish in bind.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BottomSheetInboxFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView inboxFilterList;

  @NonNull
  public final TextView inboxFilterTitle;

  @NonNull
  public final RecyclerView inboxSortList;

  @NonNull
  public final TextView inboxSortTitle;

  private BottomSheetInboxFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inboxFilterList, @NonNull TextView inboxFilterTitle,
      @NonNull RecyclerView inboxSortList, @NonNull TextView inboxSortTitle) {
    this.rootView = rootView;
    this.inboxFilterList = inboxFilterList;
    this.inboxFilterTitle = inboxFilterTitle;
    this.inboxSortList = inboxSortList;
    this.inboxSortTitle = inboxSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInboxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from the parent without attaching. The addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_inbox_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInboxFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving the block by break carries the first missing id.
    // With both lists missing, only inboxFilterList is reported.
    missingId: {
      id = R.id.inboxFilterList;
      RecyclerView inboxFilterList = ViewBindings.findChildViewById(rootView, id);
      if (inboxFilterList == null) {
        break missingId;
      }

      id = R.id.inboxFilterTitle;
      TextView inboxFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxFilterTitle == null) {
        break missingId;
      }

      id = R.id.inboxSortList;
      RecyclerView inboxSortList = ViewBindings.findChildViewById(rootView, id);
      if (inboxSortList == null) {
        break missingId;
      }

      id = R.id.inboxSortTitle;
      TextView inboxSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxSortTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and runs only after every child is found.
      return new BottomSheetInboxFilterBinding((LinearLayout) rootView, inboxFilterList,
          inboxFilterTitle, inboxSortList, inboxSortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
