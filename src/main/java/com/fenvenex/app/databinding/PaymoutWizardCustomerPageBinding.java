/*
 * Turns the paymout_wizard_customer_page layout into one object with a typed field for each of its
 * six named child views. inflate builds the view tree from the layout and hands its root to bind,
 * and bind can also be called directly on a root that is already inflated. bind looks up each
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. The private
 * constructor sets each final field once, so callers read views without further searches, and
 * getRoot returns the ConstraintLayout that bind casts the root to.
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

public final class PaymoutWizardCustomerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentWizardCustomerFirstName;

  @NonNull
  public final TextView paymentWizardCustomerLastName;

  @NonNull
  public final Button paymentWizardCustomerNext;

  @NonNull
  public final TextView paymentWizardCustomerTitle;

  @NonNull
  public final EditText paymentWizardFirstNameEntry;

  @NonNull
  public final EditText paymentWizardLastNameEntry;

  /**
   * Private, so bind is the only way to make an instance, and every field it receives has passed a
   * non-null check.
   */
  private PaymoutWizardCustomerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentWizardCustomerFirstName,
      @NonNull TextView paymentWizardCustomerLastName, @NonNull Button paymentWizardCustomerNext,
      @NonNull TextView paymentWizardCustomerTitle,
      @NonNull EditText paymentWizardFirstNameEntry,
      @NonNull EditText paymentWizardLastNameEntry) {
    this.rootView = rootView;
    this.paymentWizardCustomerFirstName = paymentWizardCustomerFirstName;
    this.paymentWizardCustomerLastName = paymentWizardCustomerLastName;
    this.paymentWizardCustomerNext = paymentWizardCustomerNext;
    this.paymentWizardCustomerTitle = paymentWizardCustomerTitle;
    this.paymentWizardFirstNameEntry = paymentWizardFirstNameEntry;
    this.paymentWizardLastNameEntry = paymentWizardLastNameEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymoutWizardCustomerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout_ attributes are not turned into params until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymoutWizardCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params here, and
    // the explicit addView below does any attaching. Calling with attachToParent true and a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.paymout_wizard_customer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymoutWizardCustomerPageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id set
    // to the first view that is missing. If the root lacks both the first-name label and the next
    // button, only the first-name label is reported.
    missingId: {
      id = R.id.paymentWizardCustomerFirstName;
      TextView paymentWizardCustomerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCustomerFirstName == null) {
        break missingId;
      }

      id = R.id.paymentWizardCustomerLastName;
      TextView paymentWizardCustomerLastName = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCustomerLastName == null) {
        break missingId;
      }

      id = R.id.paymentWizardCustomerNext;
      Button paymentWizardCustomerNext = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCustomerNext == null) {
        break missingId;
      }

      id = R.id.paymentWizardCustomerTitle;
      TextView paymentWizardCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardCustomerTitle == null) {
        break missingId;
      }

      id = R.id.paymentWizardFirstNameEntry;
      EditText paymentWizardFirstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardFirstNameEntry == null) {
        break missingId;
      }

      id = R.id.paymentWizardLastNameEntry;
      EditText paymentWizardLastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (paymentWizardLastNameEntry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all six
      // child lookups have already succeeded.
      return new PaymoutWizardCustomerPageBinding((ConstraintLayout) rootView,
          paymentWizardCustomerFirstName, paymentWizardCustomerLastName,
          paymentWizardCustomerNext, paymentWizardCustomerTitle, paymentWizardFirstNameEntry,
          paymentWizardLastNameEntry);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, a missing
    // next button gives a message ending in id/paymentWizardCustomerNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
