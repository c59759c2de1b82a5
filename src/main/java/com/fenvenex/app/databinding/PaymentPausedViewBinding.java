/*
 * Binds payment_paused_view, a ConstraintLayout root with one required TextView. inflate builds
 * the tree and passes its root to bind. bind also exposes the root as pausedPaymentRoot, and it
 * fails with the missing id's name when paymentPausedTitle is absent.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class PaymentPausedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout pausedPaymentRoot;

  @NonNull
  public final TextView paymentPausedTitle;

  private PaymentPausedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pausedPaymentRoot, @NonNull TextView paymentPausedTitle) {
    this.rootView = rootView;
    this.pausedPaymentRoot = pausedPaymentRoot;
    this.paymentPausedTitle = paymentPausedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPausedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPausedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for parent; addView
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_paused_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPausedViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a wrong root type throws ClassCastException
      // with no id involved. The only path to the throw below is the paymentPausedTitle lookup,
      // which sets id first.
      ConstraintLayout pausedPaymentRoot = (ConstraintLayout) rootView;

      id = R.id.paymentPausedTitle;
      TextView paymentPausedTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentPausedTitle == null) {
        break missingId;
      }

      return new PaymentPausedViewBinding((ConstraintLayout) rootView, pausedPaymentRoot,
          paymentPausedTitle);
    }
    // The message carries the resource name of paymentPausedTitle, since that is the only id this
    // method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
