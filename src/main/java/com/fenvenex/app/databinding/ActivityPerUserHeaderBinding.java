/*
 * Binds the activity_per_user_header layout, whose only bound view is its LinearLayout root,
 * exposed both by getRoot() and as apeHeader. bind looks up no children, so it fails only on a
 * null view or on a root that is not a LinearLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class ActivityPerUserHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout apeHeader;

  private ActivityPerUserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout apeHeader) {
    this.rootView = rootView;
    this.apeHeader = apeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_per_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerUserHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null fields from
    // being built. The message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout apeHeader = (LinearLayout) rootView;

    return new ActivityPerUserHeaderBinding((LinearLayout) rootView, apeHeader);
  }
}
