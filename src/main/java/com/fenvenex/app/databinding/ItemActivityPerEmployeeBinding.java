/*
 * Binds one row of the item_activity_per_employee layout: a RelativeLayout root containing a
 * LinearLayout cell wrapper and five text views. inflate builds the row and bind finds each view
 * by id in a fixed order, casts the root and constructs the binding. A single missing view makes
 * bind throw instead of returning, so a binding obtained from either factory always has every
 * field set.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemActivityPerEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found below the RelativeLayout root, not the root itself, so it is found by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout apeCellWrapper;

  @NonNull
  public final TextView employee;

  @NonNull
  public final TextView employeeEmail;

  @NonNull
  public final TextView outbound;

  @NonNull
  public final TextView resolved;

  @NonNull
  public final TextView transferred;

  private ItemActivityPerEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout apeCellWrapper, @NonNull TextView employee,
      @NonNull TextView employeeEmail, @NonNull TextView outbound, @NonNull TextView resolved,
      @NonNull TextView transferred) {
    this.rootView = rootView;
    this.apeCellWrapper = apeCellWrapper;
    this.employee = employee;
    this.employeeEmail = employeeEmail;
    this.outbound = outbound;
    this.resolved = resolved;
    this.transferred = transferred;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPerEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_per_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPerEmployeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order apeCellWrapper, employee, employeeEmail, outbound, resolved,
    // transferred, and id is updated before each, so the first one missing is reported.
    missingId: {
      id = R.id.apeCellWrapper;
      LinearLayout apeCellWrapper = ViewBindings.findChildViewById(rootView, id);
      if (apeCellWrapper == null) {
        break missingId;
      }

      id = R.id.employee;
      // Any view found with this id must be a TextView, otherwise the assignment throws
      // ClassCastException.
      TextView employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.employeeEmail;
      TextView employeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (employeeEmail == null) {
        break missingId;
      }

      id = R.id.outbound;
      TextView outbound = ViewBindings.findChildViewById(rootView, id);
      if (outbound == null) {
        break missingId;
      }

      id = R.id.resolved;
      TextView resolved = ViewBindings.findChildViewById(rootView, id);
      if (resolved == null) {
        break missingId;
      }

      id = R.id.transferred;
      TextView transferred = ViewBindings.findChildViewById(rootView, id);
      if (transferred == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemActivityPerEmployeeBinding((RelativeLayout) rootView, apeCellWrapper, employee,
          employeeEmail, outbound, resolved, transferred);
    }
    // Builds the message from the resource name of the id stored just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
