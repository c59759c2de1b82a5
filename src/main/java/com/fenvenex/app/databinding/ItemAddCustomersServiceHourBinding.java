/*
 * Binds the item_add_customers_service_hour layout, a LinearLayout root with an item divider below
 * it. bind casts the root, which is also the addEmployeeWorkingHour field. It then looks up the
 * divider by id and builds the binding, throwing if the divider is absent.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemAddCustomersServiceHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because the root carries this id.
   */
  @NonNull
  public final LinearLayout addEmployeeWorkingHour;

  @NonNull
  public final FrameLayout itemDivider;

  private ItemAddCustomersServiceHourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addEmployeeWorkingHour, @NonNull FrameLayout itemDivider) {
    this.rootView = rootView;
    this.addEmployeeWorkingHour = addEmployeeWorkingHour;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCustomersServiceHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCustomersServiceHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_customers_service_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCustomersServiceHourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast before any id is assigned, so a wrong root class throws ClassCastException
      // and never reaches the missing-id path.
      LinearLayout addEmployeeWorkingHour = (LinearLayout) rootView;

      id = R.id.itemDivider;
      // The divider is the only child looked up, so a missing divider is the only failure this
      // block can report.
      FrameLayout itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      return new ItemAddCustomersServiceHourBinding((LinearLayout) rootView, addEmployeeWorkingHour,
          itemDivider);
    }
    // Names itemDivider in the message, since it is the only id this block can break on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
