/*
 * Gives typed access to the five child views of payment_wizard_comment_page, which sit under a
 * ConstraintLayout root: an EditText, three TextViews and a Button. Views come from inflate, which
 * inflates and then binds, or from bind on an existing root. In both cases bind checks the ids in
 * a fixed order and throws naming the first absent one.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class PaymentWizardCommentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createPaymentError;

  /**
   * Declared as EditText, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText paymentWizardCommentEntry;

  @NonNull
  public final TextView paymentWizardCommentSubtitle;

  @NonNull
  public final TextView paymentWizardCommentTitle;

  @NonNull
  public final Button paymentWizardFinish;

  /**
   * Private. It is reached only from bind once all five lookups have returned non-null views.
   */
  private PaymentWizardCommentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createPaymentError, @NonNull EditText paymentWizardCommentEntry,
      @NonNull TextView paymentWizardCommentSubtitle,
      @NonNull TextView paymentWizardCommentTitle, @NonNull Button paymentWizardFinish) {
    this.rootView = rootView;
    this.createPaymentError = createPaymentError;
    this.paymentWizardCommentEntry = paymentWizardCommentEntry;
    this.paymentWizardCommentSubtitle = paymentWizardCommentSubtitle;
    this.paymentWizardCommentTitle = paymentWizardCommentTitle;
    this.paymentWizardFinish = paymentWizardFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWizardCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWizardCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. Attaching, if requested, happens on the next lines so that bind
    // receives the layout root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payment_wizard_comment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWizardCommentPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends either in the return below or through a break, with id left on the failing
    // lookup.
    missingId: {
      id = R.id.createPaymentError;
      TextView createPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (createPaymentError == null) {
        break missingId;
      }

      id = R.id.paymentWizardCommentEntry;
      EditText paymentWizardCommentEntry = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCommentEntry == null) {
        break missingId;
      }

      id = R.id.paymentWizardCommentSubtitle;
      TextView paymentWizardCommentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCommentSubtitle == null) {
        break missingId;
      }

      id = R.id.paymentWizardCommentTitle;
      TextView paymentWizardCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCommentTitle == null) {
        break missingId;
      }

      // Example: if the first four views exist and this lookup returns null, id holds
      // R.id.paymentWizardFinish and the exception names it.
      id = R.id.paymentWizardFinish;
      Button paymentWizardFinish = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardFinish == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // lookups have passed.
      return new PaymentWizardCommentPageBinding((ConstraintLayout) rootView, createPaymentError,
          paymentWizardCommentEntry, paymentWizardCommentSubtitle, paymentWizardCommentTitle,
          paymentWizardFinish);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
