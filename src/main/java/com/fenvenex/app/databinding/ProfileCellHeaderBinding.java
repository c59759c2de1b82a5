/*
 * Binds the profile_cell_header layout, whose root is a single TextView. That root is exposed both
 * through getRoot and as profileCellHeader. Because bind performs no child lookups, the only
 * failures are a null root or a root that is not a TextView.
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

public final class ProfileCellHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView profileCellHeader;

  private ProfileCellHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView profileCellHeader) {
    this.rootView = rootView;
    this.profileCellHeader = profileCellHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCellHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding whose fields
    // are all null, so it fails early and names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a TextView.
    TextView profileCellHeader = (TextView) rootView;

    return new ProfileCellHeaderBinding((TextView) rootView, profileCellHeader);
  }
}
