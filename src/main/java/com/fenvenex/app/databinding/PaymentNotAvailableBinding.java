/*
 * Binds payment_not_available, a ConstraintLayout root with three TextViews and an ImageView.
 * inflate builds the tree, and bind looks up the four children by id in declaration order. The
 * root also serves as noPaymentConfigRoot. If any child is absent, bind throws with the missing
 * id's resource name instead of returning.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class PaymentNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closePaymentNotAvailableView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind assigns it from the root by a cast.
   */
  @NonNull
  public final ConstraintLayout noPaymentConfigRoot;

  @NonNull
  public final TextView nopaymentConfigInfo;

  @NonNull
  public final TextView nopaymentConfigTitle;

  /**
   * bind passes the root twice, as rootView and as noPaymentConfigRoot.
   */
  private PaymentNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closePaymentNotAvailableView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout noPaymentConfigRoot, @NonNull TextView nopaymentConfigInfo,
      @NonNull TextView nopaymentConfigTitle) {
    this.rootView = rootView;
    this.closePaymentNotAvailableView = closePaymentNotAvailableView;
    this.imageView = imageView;
    this.noPaymentConfigRoot = noPaymentConfigRoot;
    this.nopaymentConfigInfo = nopaymentConfigInfo;
    this.nopaymentConfigTitle = nopaymentConfigTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; addView attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNotAvailableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id is reset before each lookup. For example, if only nopaymentConfigTitle is absent, the
    // first three checks pass, id ends as R.id.nopaymentConfigTitle, and that name appears in the
    // error.
    missingId: {
      id = R.id.closePaymentNotAvailableView;
      TextView closePaymentNotAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (closePaymentNotAvailableView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type throws ClassCastException after the
      // first two children are found but before the last two are checked.
      ConstraintLayout noPaymentConfigRoot = (ConstraintLayout) rootView;

      id = R.id.nopaymentConfigInfo;
      TextView nopaymentConfigInfo = ViewBindings.findChildViewById(rootView, id);
      if (nopaymentConfigInfo == null) {
        break missingId;
      }

      id = R.id.nopaymentConfigTitle;
      TextView nopaymentConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (nopaymentConfigTitle == null) {
        break missingId;
      }

      return new PaymentNotAvailableBinding((ConstraintLayout) rootView,
          closePaymentNotAvailableView, imageView, noPaymentConfigRoot, nopaymentConfigInfo,
          nopaymentConfigTitle);
    }
    // getResourceName maps the id to a readable name such as package:id/nopaymentConfigTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with that name appended, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
