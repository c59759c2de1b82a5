/*
 * Holds typed references to the 26 child views of the payment_wizard_amount_page layout: twelve
 * Buttons, four TextViews, two LinearLayouts, an ImageButton, a nested ConstraintLayout, a plain
 * View and five Guidelines. A caller either calls inflate, which builds the view tree and hands
 * its root to bind, or passes an already inflated root straight to bind. bind resolves each id in
 * a fixed order. It either returns an object with every field set or throws on the first view it
 * cannot find, so a constructed binding never holds a null field. All fields are final, so one
 * binding describes exactly one inflated tree.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Each child view is a public final field. The root is private and reached only through getRoot,
 * which the ViewBinding interface requires.
 */
public final class PaymentWizardAmountPageBinding implements ViewBinding {
  /**
   * Whatever root bind receives is cast to ConstraintLayout. A layout whose top view has another
   * type therefore fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final Button paymentAmount0;

  @NonNull
  public final Button paymentAmount1;

  @NonNull
  public final Button paymentAmount2;

  @NonNull
  public final Button paymentAmount3;

  @NonNull
  public final Button paymentAmount4;

  @NonNull
  public final Button paymentAmount5;

  @NonNull
  public final Button paymentAmount6;

  @NonNull
  public final Button paymentAmount7;

  @NonNull
  public final Button paymentAmount8;

  @NonNull
  public final Button paymentAmount9;

  @NonNull
  public final LinearLayout paymentAmountBackSpace;

  @NonNull
  public final ImageButton paymentAmountBackSpaceImage;

  @NonNull
  public final LinearLayout paymentAmountContainer;

  @NonNull
  public final Button paymentAmountDecimal;

  @NonNull
  public final TextView paymentAmountError;

  @NonNull
  public final ConstraintLayout paymentAmountKeyboardContainer;

  @NonNull
  public final Button paymentAmountNext;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup. The typed
   * fields instead throw ClassCastException on a view of the wrong class.
   */
  @NonNull
  public final View paymentFakeCursor;

  @NonNull
  public final TextView paymentWizardAmount;

  /**
   * Guidelines draw nothing, but bind still requires all five. Removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline paymentWizardButtonsHGuide1;

  @NonNull
  public final Guideline paymentWizardButtonsHGuide2;

  @NonNull
  public final Guideline paymentWizardButtonsHGuide3;

  @NonNull
  public final Guideline paymentWizardButtonsVGuide1;

  @NonNull
  public final Guideline paymentWizardButtonsVGuide2;

  @NonNull
  public final TextView paymentWizardCurrency;

  /**
   * Private, and called only from bind after every lookup has succeeded. Arguments are positional,
   * so their order must match the call in bind exactly.
   */
  private PaymentWizardAmountPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentAmount, @NonNull Button paymentAmount0, @NonNull Button paymentAmount1,
      @NonNull Button paymentAmount2, @NonNull Button paymentAmount3, @NonNull Button paymentAmount4,
      @NonNull Button paymentAmount5, @NonNull Button paymentAmount6, @NonNull Button paymentAmount7,
      @NonNull Button paymentAmount8, @NonNull Button paymentAmount9,
      @NonNull LinearLayout paymentAmountBackSpace, @NonNull ImageButton paymentAmountBackSpaceImage,
      @NonNull LinearLayout paymentAmountContainer, @NonNull Button paymentAmountDecimal,
      @NonNull TextView paymentAmountError, @NonNull ConstraintLayout paymentAmountKeyboardContainer,
      @NonNull Button paymentAmountNext, @NonNull View paymentFakeCursor,
      @NonNull TextView paymentWizardAmount, @NonNull Guideline paymentWizardButtonsHGuide1,
      @NonNull Guideline paymentWizardButtonsHGuide2,
      @NonNull Guideline paymentWizardButtonsHGuide3,
      @NonNull Guideline paymentWizardButtonsVGuide1,
      @NonNull Guideline paymentWizardButtonsVGuide2, @NonNull TextView paymentWizardCurrency) {
    this.rootView = rootView;
    this.paymentAmount = paymentAmount;
    this.paymentAmount0 = paymentAmount0;
    this.paymentAmount1 = paymentAmount1;
    this.paymentAmount2 = paymentAmount2;
    this.paymentAmount3 = paymentAmount3;
    this.paymentAmount4 = paymentAmount4;
    this.paymentAmount5 = paymentAmount5;
    this.paymentAmount6 = paymentAmount6;
    this.paymentAmount7 = paymentAmount7;
    this.paymentAmount8 = paymentAmount8;
    this.paymentAmount9 = paymentAmount9;
    this.paymentAmountBackSpace = paymentAmountBackSpace;
    this.paymentAmountBackSpaceImage = paymentAmountBackSpaceImage;
    this.paymentAmountContainer = paymentAmountContainer;
    this.paymentAmountDecimal = paymentAmountDecimal;
    this.paymentAmountError = paymentAmountError;
    this.paymentAmountKeyboardContainer = paymentAmountKeyboardContainer;
    this.paymentAmountNext = paymentAmountNext;
    this.paymentFakeCursor = paymentFakeCursor;
    this.paymentWizardAmount = paymentWizardAmount;
    this.paymentWizardButtonsHGuide1 = paymentWizardButtonsHGuide1;
    this.paymentWizardButtonsHGuide2 = paymentWizardButtonsHGuide2;
    this.paymentWizardButtonsHGuide3 = paymentWizardButtonsHGuide3;
    this.paymentWizardButtonsVGuide1 = paymentWizardButtonsVGuide1;
    this.paymentWizardButtonsVGuide2 = paymentWizardButtonsVGuide2;
    this.paymentWizardCurrency = paymentWizardCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWizardAmountPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root layout parameters have nothing to resolve against. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWizardAmountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout parameters. Attaching is done
    // separately below because an attaching inflate would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.payment_wizard_amount_page, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWizardAmountPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next. The return inside the block runs only when
    // all 26 succeed, so the code after the block is reached only through a break.
    missingId: {
      // id is assigned before each lookup so that, at any break, it names the view being sought.
      id = R.id.paymentAmount;
      // The declared variable type fixes the cast. A view of another class under this id throws
      // ClassCastException rather than the missing-view error below.
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentAmount0;
      Button paymentAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount0 == null) {
        break missingId;
      }

      id = R.id.paymentAmount1;
      Button paymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount1 == null) {
        break missingId;
      }

      id = R.id.paymentAmount2;
      Button paymentAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount2 == null) {
        break missingId;
      }

      id = R.id.paymentAmount3;
      Button paymentAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount3 == null) {
        break missingId;
      }

      id = R.id.paymentAmount4;
      Button paymentAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount4 == null) {
        break missingId;
      }

      id = R.id.paymentAmount5;
      Button paymentAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount5 == null) {
        break missingId;
      }

      id = R.id.paymentAmount6;
      Button paymentAmount6 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount6 == null) {
        break missingId;
      }

      id = R.id.paymentAmount7;
      Button paymentAmount7 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount7 == null) {
        break missingId;
      }

      id = R.id.paymentAmount8;
      Button paymentAmount8 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount8 == null) {
        break missingId;
      }

      // Example: if every lookup through paymentAmount8 succeeds and this one returns null, id
      // still holds R.id.paymentAmount9 when the block is left, and the thrown message names that
      // resource.
      id = R.id.paymentAmount9;
      Button paymentAmount9 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount9 == null) {
        break missingId;
      }

      id = R.id.paymentAmountBackSpace;
      LinearLayout paymentAmountBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountBackSpace == null) {
        break missingId;
      }

      id = R.id.paymentAmountBackSpaceImage;
      ImageButton paymentAmountBackSpaceImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountBackSpaceImage == null) {
        break missingId;
      }

      id = R.id.paymentAmountContainer;
      LinearLayout paymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountContainer == null) {
        break missingId;
      }

      id = R.id.paymentAmountDecimal;
      Button paymentAmountDecimal = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountDecimal == null) {
        break missingId;
      }

      id = R.id.paymentAmountError;
      TextView paymentAmountError = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountError == null) {
        break missingId;
      }

      id = R.id.paymentAmountKeyboardContainer;
      ConstraintLayout paymentAmountKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.paymentAmountNext;
      Button paymentAmountNext = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountNext == null) {
        break missingId;
      }

      id = R.id.paymentFakeCursor;
      View paymentFakeCursor = ViewBindings.findChildViewById(rootView, id);
      if (paymentFakeCursor == null) {
        break missingId;
      }

      id = R.id.paymentWizardAmount;
      TextView paymentWizardAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardAmount == null) {
        break missingId;
      }

      id = R.id.paymentWizardButtonsHGuide1;
      Guideline paymentWizardButtonsHGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardButtonsHGuide1 == null) {
        break missingId;
      }

      id = R.id.paymentWizardButtonsHGuide2;
      Guideline paymentWizardButtonsHGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardButtonsHGuide2 == null) {
        break missingId;
      }

      id = R.id.paymentWizardButtonsHGuide3;
      Guideline paymentWizardButtonsHGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardButtonsHGuide3 == null) {
        break missingId;
      }

      id = R.id.paymentWizardButtonsVGuide1;
      Guideline paymentWizardButtonsVGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardButtonsVGuide1 == null) {
        break missingId;
      }

      id = R.id.paymentWizardButtonsVGuide2;
      Guideline paymentWizardButtonsVGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardButtonsVGuide2 == null) {
        break missingId;
      }

      id = R.id.paymentWizardCurrency;
      TextView paymentWizardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCurrency == null) {
        break missingId;
      }

      // Reached only with all 26 views found, so none of the constructor's @NonNull arguments is
      // null here.
      return new PaymentWizardAmountPageBinding((ConstraintLayout) rootView, paymentAmount,
          paymentAmount0, paymentAmount1, paymentAmount2, paymentAmount3, paymentAmount4,
          paymentAmount5, paymentAmount6, paymentAmount7, paymentAmount8, paymentAmount9,
          paymentAmountBackSpace, paymentAmountBackSpaceImage, paymentAmountContainer,
          paymentAmountDecimal, paymentAmountError, paymentAmountKeyboardContainer,
          paymentAmountNext, paymentFakeCursor, paymentWizardAmount, paymentWizardButtonsHGuide1,
          paymentWizardButtonsHGuide2, paymentWizardButtonsHGuide3, paymentWizardButtonsVGuide1,
          paymentWizardButtonsVGuide2, paymentWizardCurrency);
    }
    // Turns the numeric id into its resource name, so the message names the view in the
    // package:type/name form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
