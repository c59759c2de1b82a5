/*
 * Binds the customer_profile_content_wrapper layout, whose NestedScrollView root is the only view
 * this binding exposes. Both inflate overloads end in bind, which checks for null and casts, with
 * no child lookups.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class CustomerProfileContentWrapperBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private CustomerProfileContentWrapperBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfileContentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfileContentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView needs a non-null parent whenever attachToParent is true; the parent passed to
    // inflate only supplies layout params.
    View root = inflater.inflate(R.layout.customer_profile_content_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfileContentWrapperBinding bind(@NonNull View rootView) {
    // With no child views to search, this null check is the only lookup error that bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView fails here with ClassCastException.
    return new CustomerProfileContentWrapperBinding((NestedScrollView) rootView);
  }
}
