/*
 * Binds item_customer_service_hour, a RelativeLayout root holding two TextViews and a FrameLayout.
 * It exposes the root twice: privately as rootView for getRoot, and publicly as
 * optionWithSubtitleRoot. inflate builds the view tree and delegates to bind. bind looks up three
 * children by ID, then takes the fourth reference from the root itself, so a missing child is
 * reported before the root is used.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * ViewBinding for R.layout.item_customer_service_hour
 */
public final class ItemCustomerServiceHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerHour;

  @NonNull
  public final TextView customerHourDayRange;

  @NonNull
  public final FrameLayout itemDivider;

  /**
   * This is always the same object as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout optionWithSubtitleRoot;

  private ItemCustomerServiceHourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerHour, @NonNull TextView customerHourDayRange,
      @NonNull FrameLayout itemDivider, @NonNull RelativeLayout optionWithSubtitleRoot) {
    this.rootView = rootView;
    this.customerHour = customerHour;
    this.customerHourDayRange = customerHourDayRange;
    this.itemDivider = itemDivider;
    this.optionWithSubtitleRoot = optionWithSubtitleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_service_hour, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceHourBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id first, so a break at any of the three checks leaves id pointing at the
    // child that was not found.
    missingId: {
      id = R.id.customerHour;
      TextView customerHour = ViewBindings.findChildViewById(rootView, id);
      if (customerHour == null) {
        break missingId;
      }

      id = R.id.customerHourDayRange;
      TextView customerHourDayRange = ViewBindings.findChildViewById(rootView, id);
      if (customerHourDayRange == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      FrameLayout itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // This reference is taken from the root itself rather than searched for.
      // ViewBindings.findChildViewById searches only beneath the root's children, so it could
      // never return the root.
      RelativeLayout optionWithSubtitleRoot = (RelativeLayout) rootView;

      return new ItemCustomerServiceHourBinding((RelativeLayout) rootView, customerHour, customerHourDayRange, itemDivider, optionWithSubtitleRoot);
    }
    // Both rootView and optionWithSubtitleRoot are built only on the success path. On any break,
    // execution comes here and throws, naming the first missing child among the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
