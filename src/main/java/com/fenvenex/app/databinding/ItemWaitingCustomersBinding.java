/*
 * Holds typed references to the views of one inflated item_waiting_customers layout, so callers do
 * not repeat findViewById lookups. inflate builds the view tree from the layout and passes its
 * root to bind. bind resolves each required child once and passes them to the private constructor,
 * so an instance exists only when all of them were found. The six bubble children are kept as
 * nested WaitingCustomersBubbleBinding objects rather than plain views, which gives callers those
 * bindings' own fields. Every reference is final and set once.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemWaitingCustomersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaitingCustomersBubbleBinding fiveToTenBubble;

  @NonNull
  public final WaitingCustomersBubbleBinding plusSixBubble;

  @NonNull
  public final WaitingCustomersBubbleBinding tenToThirtyBubble;

  @NonNull
  public final WaitingCustomersBubbleBinding thirtyToTwoBubble;

  @NonNull
  public final WaitingCustomersBubbleBinding twoToSixBubble;

  @NonNull
  public final WaitingCustomersBubbleBinding upToFiveBubble;

  @NonNull
  public final LinearLayout waitingCustomersBubbleWrapper;

  @NonNull
  public final TextView waitingCustomersBusinessName;

  @NonNull
  public final View waitingCustomersGraphDivider;

  @NonNull
  public final View waitingCustomersItemDivider;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores views that are
   * already resolved and does no checks of its own.
   */
  private ItemWaitingCustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaitingCustomersBubbleBinding fiveToTenBubble,
      @NonNull WaitingCustomersBubbleBinding plusSixBubble,
      @NonNull WaitingCustomersBubbleBinding tenToThirtyBubble,
      @NonNull WaitingCustomersBubbleBinding thirtyToTwoBubble,
      @NonNull WaitingCustomersBubbleBinding twoToSixBubble,
      @NonNull WaitingCustomersBubbleBinding upToFiveBubble,
      @NonNull LinearLayout waitingCustomersBubbleWrapper,
      @NonNull TextView waitingCustomersBusinessName, @NonNull View waitingCustomersGraphDivider,
      @NonNull View waitingCustomersItemDivider) {
    this.rootView = rootView;
    this.fiveToTenBubble = fiveToTenBubble;
    this.plusSixBubble = plusSixBubble;
    this.tenToThirtyBubble = tenToThirtyBubble;
    this.thirtyToTwoBubble = thirtyToTwoBubble;
    this.twoToSixBubble = twoToSixBubble;
    this.upToFiveBubble = upToFiveBubble;
    this.waitingCustomersBubbleWrapper = waitingCustomersBubbleWrapper;
    this.waitingCustomersBusinessName = waitingCustomersBusinessName;
    this.waitingCustomersGraphDivider = waitingCustomersGraphDivider;
    this.waitingCustomersItemDivider = waitingCustomersItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams,
    // since there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // from the root's attributes without adding the view; the explicit addView then attaches it.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_waiting_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingCustomersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and id is overwritten before each one, so on break it holds
    // the first missing id. For example, a layout lacking only tenToThirtyBubble reports that id,
    // and the views after it are never checked.
    missingId: {
      id = R.id.fiveToTenBubble;
      View fiveToTenBubble = ViewBindings.findChildViewById(rootView, id);
      if (fiveToTenBubble == null) {
        break missingId;
      }
      // Each bubble is wrapped as soon as it is found, before the next lookup, so anything
      // WaitingCustomersBubbleBinding.bind throws for a bubble surfaces ahead of later missing-id
      // checks.
      WaitingCustomersBubbleBinding binding_fiveToTenBubble = WaitingCustomersBubbleBinding.bind(fiveToTenBubble);

      id = R.id.plusSixBubble;
      View plusSixBubble = ViewBindings.findChildViewById(rootView, id);
      if (plusSixBubble == null) {
        break missingId;
      }
      WaitingCustomersBubbleBinding binding_plusSixBubble = WaitingCustomersBubbleBinding.bind(plusSixBubble);

      id = R.id.tenToThirtyBubble;
      View tenToThirtyBubble = ViewBindings.findChildViewById(rootView, id);
      if (tenToThirtyBubble == null) {
        break missingId;
      }
      WaitingCustomersBubbleBinding binding_tenToThirtyBubble = WaitingCustomersBubbleBinding.bind(tenToThirtyBubble);

      id = R.id.thirtyToTwoBubble;
      View thirtyToTwoBubble = ViewBindings.findChildViewById(rootView, id);
      if (thirtyToTwoBubble == null) {
        break missingId;
      }
      WaitingCustomersBubbleBinding binding_thirtyToTwoBubble = WaitingCustomersBubbleBinding.bind(thirtyToTwoBubble);

      id = R.id.twoToSixBubble;
      View twoToSixBubble = ViewBindings.findChildViewById(rootView, id);
      if (twoToSixBubble == null) {
        break missingId;
      }
      WaitingCustomersBubbleBinding binding_twoToSixBubble = WaitingCustomersBubbleBinding.bind(twoToSixBubble);

      id = R.id.upToFiveBubble;
      View upToFiveBubble = ViewBindings.findChildViewById(rootView, id);
      if (upToFiveBubble == null) {
        break missingId;
      }
      WaitingCustomersBubbleBinding binding_upToFiveBubble = WaitingCustomersBubbleBinding.bind(upToFiveBubble);

      id = R.id.waitingCustomersBubbleWrapper;
      // findChildViewById returns the declared type without checking it; a view of another type
      // under this id fails with ClassCastException at this assignment.
      LinearLayout waitingCustomersBubbleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (waitingCustomersBubbleWrapper == null) {
        break missingId;
      }

      id = R.id.waitingCustomersBusinessName;
      TextView waitingCustomersBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (waitingCustomersBusinessName == null) {
        break missingId;
      }

      id = R.id.waitingCustomersGraphDivider;
      View waitingCustomersGraphDivider = ViewBindings.findChildViewById(rootView, id);
      if (waitingCustomersGraphDivider == null) {
        break missingId;
      }

      id = R.id.waitingCustomersItemDivider;
      View waitingCustomersItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (waitingCustomersItemDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemWaitingCustomersBinding((ConstraintLayout) rootView, binding_fiveToTenBubble,
          binding_plusSixBubble, binding_tenToThirtyBubble, binding_thirtyToTwoBubble,
          binding_twoToSixBubble, binding_upToFiveBubble, waitingCustomersBubbleWrapper,
          waitingCustomersBusinessName, waitingCustomersGraphDivider, waitingCustomersItemDivider);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/plusSixBubble, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name, never as a null return, so
    // the @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
