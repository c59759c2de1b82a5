/*
 * Binds the item_canned_response layout: a LinearLayout root with two text views, one for a title
 * and one for the response. inflate creates the tree, and bind finds both text views by id, casts
 * the root and builds the binding. A missing view makes bind throw instead of returning.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemCannedResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cannedResponse;

  @NonNull
  public final TextView cannedResponseTitle;

  private ItemCannedResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cannedResponse, @NonNull TextView cannedResponseTitle) {
    this.rootView = rootView;
    this.cannedResponse = cannedResponse;
    this.cannedResponseTitle = cannedResponseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_canned_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCannedResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up cannedResponse first, then cannedResponseTitle; id tracks the current lookup so the
    // first missing one is named.
    missingId: {
      id = R.id.cannedResponse;
      TextView cannedResponse = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponse == null) {
        break missingId;
      }

      id = R.id.cannedResponseTitle;
      TextView cannedResponseTitle = ViewBindings.findChildViewById(rootView, id);
      if (cannedResponseTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemCannedResponseBinding((LinearLayout) rootView, cannedResponse,
          cannedResponseTitle);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
