/*
 * Binds the payment_wizard layout, whose root is a ConstraintLayout, to typed fields. The fields
 * are two Guidelines plus a third, a Barrier, an ImageView, two TextViews, a divider View, a
 * TabLayout, a NoSwipeViewPager and two ConstraintLayouts. inflate builds the view tree and passes
 * its root to bind, which resolves each child id in order and throws on the first one that is
 * absent. paymentWizardOverlay is the root itself rather than a looked-up child, so it and
 * getRoot() return the same object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenvenex.app.R;
import com.fenvenex.app.view.NoSwipeViewPager;

/**
 * Public final fields give direct access to each view. The private root is reached through
 * getRoot.
 */
public final class PaymentWizardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView paymentWizardBackButton;

  @NonNull
  public final TextView paymentWizardCancelButton;

  @NonNull
  public final View paymentWizardHeaderDivider;

  /**
   * Holds the same ConstraintLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout paymentWizardOverlay;

  /**
   * Typed as the app's NoSwipeViewPager, so bind throws ClassCastException if the layout puts
   * another class under this id.
   */
  @NonNull
  public final NoSwipeViewPager paymentWizardPager;

  @NonNull
  public final View paymentWizardSlideupView;

  @NonNull
  public final TabLayout paymentWizardTabDots;

  @NonNull
  public final TextView paymentWizardTitle;

  @NonNull
  public final Guideline paymentWizardTop;

  @NonNull
  public final ConstraintLayout paymentWizardViewPager;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Barrier topBarBarrier;

  /**
   * Private. bind calls it only after every lookup has succeeded, passing arguments in this exact
   * positional order.
   */
  private PaymentWizardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline leftGuideline,
      @NonNull ImageView paymentWizardBackButton, @NonNull TextView paymentWizardCancelButton,
      @NonNull View paymentWizardHeaderDivider,
      @NonNull ConstraintLayout paymentWizardOverlay,
      @NonNull NoSwipeViewPager paymentWizardPager, @NonNull View paymentWizardSlideupView,
      @NonNull TabLayout paymentWizardTabDots, @NonNull TextView paymentWizardTitle,
      @NonNull Guideline paymentWizardTop, @NonNull ConstraintLayout paymentWizardViewPager,
      @NonNull Guideline rightGuideline, @NonNull Barrier topBarBarrier) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.paymentWizardBackButton = paymentWizardBackButton;
    this.paymentWizardCancelButton = paymentWizardCancelButton;
    this.paymentWizardHeaderDivider = paymentWizardHeaderDivider;
    this.paymentWizardOverlay = paymentWizardOverlay;
    this.paymentWizardPager = paymentWizardPager;
    this.paymentWizardSlideupView = paymentWizardSlideupView;
    this.paymentWizardTabDots = paymentWizardTabDots;
    this.paymentWizardTitle = paymentWizardTitle;
    this.paymentWizardTop = paymentWizardTop;
    this.paymentWizardViewPager = paymentWizardViewPager;
    this.rightGuideline = rightGuideline;
    this.topBarBarrier = topBarBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root layout parameters are not resolved, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.payment_wizard, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWizardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, and id then holds the id of the first
    // missing view.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.paymentWizardBackButton;
      ImageView paymentWizardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardBackButton == null) {
        break missingId;
      }

      id = R.id.paymentWizardCancelButton;
      TextView paymentWizardCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCancelButton == null) {
        break missingId;
      }

      id = R.id.paymentWizardHeaderDivider;
      View paymentWizardHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardHeaderDivider == null) {
        break missingId;
      }

      // Taken by cast instead of by lookup, with no id check and no break. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout paymentWizardOverlay = (ConstraintLayout) rootView;

      id = R.id.paymentWizardPager;
      NoSwipeViewPager paymentWizardPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardPager == null) {
        break missingId;
      }

      id = R.id.paymentWizardSlideupView;
      View paymentWizardSlideupView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardSlideupView == null) {
        break missingId;
      }

      id = R.id.paymentWizardTabDots;
      TabLayout paymentWizardTabDots = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardTabDots == null) {
        break missingId;
      }

      id = R.id.paymentWizardTitle;
      TextView paymentWizardTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardTitle == null) {
        break missingId;
      }

      id = R.id.paymentWizardTop;
      Guideline paymentWizardTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardTop == null) {
        break missingId;
      }

      id = R.id.paymentWizardViewPager;
      ConstraintLayout paymentWizardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardViewPager == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Example: if all earlier lookups succeed and this one returns null, id holds
      // R.id.topBarBarrier and the message names that resource.
      id = R.id.topBarBarrier;
      Barrier topBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarBarrier == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as
      // paymentWizardOverlay.
      return new PaymentWizardBinding((ConstraintLayout) rootView, leftGuideline,
          paymentWizardBackButton, paymentWizardCancelButton, paymentWizardHeaderDivider,
          paymentWizardOverlay, paymentWizardPager, paymentWizardSlideupView, paymentWizardTabDots,
          paymentWizardTitle, paymentWizardTop, paymentWizardViewPager, rightGuideline, topBarBarrier);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
