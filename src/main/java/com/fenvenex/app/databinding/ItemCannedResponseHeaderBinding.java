/*
 * Binds the item_canned_response_header layout, whose whole tree is a single TextView. With no
 * children to find, bind only checks and casts the root, so it has no missing-id path, and the
 * root and crSectionHeader are the same object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class ItemCannedResponseHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, exposed under the root's id.
   */
  @NonNull
  public final TextView crSectionHeader;

  private ItemCannedResponseHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView crSectionHeader) {
    this.rootView = rootView;
    this.crSectionHeader = crSectionHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCannedResponseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCannedResponseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_canned_response_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCannedResponseHeaderBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root from reaching the
    // non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView crSectionHeader = (TextView) rootView;

    return new ItemCannedResponseHeaderBinding((TextView) rootView, crSectionHeader);
  }
}
