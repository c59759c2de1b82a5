/*
 * Binds the fragment_ms_compatibility layout, which exposes no children, only its ConstraintLayout
 * root. inflate builds the layout and passes it to bind, which checks the view for null and wraps
 * it.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class FragmentMsCompatibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMsCompatibilityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A parent only provides layout parameters, and
    // addView attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_ms_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsCompatibilityBinding bind(@NonNull View rootView) {
    // With no children to look up, a null argument is the only case that is rejected, and it
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentMsCompatibilityBinding((ConstraintLayout) rootView);
  }
}
