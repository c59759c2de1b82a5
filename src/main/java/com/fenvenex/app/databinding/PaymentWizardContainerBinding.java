/*
 * Wraps the payment_wizard_container layout, whose root FrameLayout is also the only view it
 * exposes.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;

public final class PaymentWizardContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments and does no child
   * lookup.
   */
  @NonNull
  public final FrameLayout globalOverlayContainer;

  private PaymentWizardContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout globalOverlayContainer) {
    this.rootView = rootView;
    this.globalOverlayContainer = globalOverlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWizardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWizardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_wizard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWizardContainerBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-id lookups of the other bindings. A null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new PaymentWizardContainerBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
