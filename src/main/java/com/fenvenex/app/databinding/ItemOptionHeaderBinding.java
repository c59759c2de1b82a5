/*
 * Binds the item_option_header layout's header text view, optionHeader, to a field under a
 * LinearLayout root. inflate creates the tree, attaches it only when asked, and passes the root to
 * bind. bind either returns a binding holding the found view or throws, naming optionHeader.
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

public final class ItemOptionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionHeader;

  private ItemOptionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView optionHeader) {
    this.rootView = rootView;
    this.optionHeader = optionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the inflated LinearLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // optionHeader is the only lookup, so a layout without it always fails with this id in the
      // message.
      id = R.id.optionHeader;
      TextView optionHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionHeader == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ItemOptionHeaderBinding((LinearLayout) rootView, optionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
