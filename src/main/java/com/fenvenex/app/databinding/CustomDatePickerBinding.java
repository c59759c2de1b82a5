/*
 * Binds the custom_date_picker layout: a LinearLayout root holding a DatePicker and two TextViews,
 * customDatePickerMaximumRangeHint and customDatePickerTitle. Both inflate overloads end in bind.
 * bind finds the three children by id in a fixed order and passes them to the private constructor,
 * or it throws with the name of the first one missing.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker customDatePicker;

  @NonNull
  public final TextView customDatePickerMaximumRangeHint;

  @NonNull
  public final TextView customDatePickerTitle;

  private CustomDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker customDatePicker,
      @NonNull TextView customDatePickerMaximumRangeHint,
      @NonNull TextView customDatePickerTitle) {
    this.rootView = rootView;
    this.customDatePicker = customDatePicker;
    this.customDatePickerMaximumRangeHint = customDatePickerMaximumRangeHint;
    this.customDatePickerTitle = customDatePickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that suit that
    // parent, while addView does the attaching; attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The DatePicker is checked first, then the hint, then the title. If the hint and the title
    // are both missing, id stops at R.id.customDatePickerMaximumRangeHint and the title is never
    // searched.
    missingId: {
      id = R.id.customDatePicker;
      DatePicker customDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (customDatePicker == null) {
        break missingId;
      }

      id = R.id.customDatePickerMaximumRangeHint;
      TextView customDatePickerMaximumRangeHint = ViewBindings.findChildViewById(rootView, id);
      if (customDatePickerMaximumRangeHint == null) {
        break missingId;
      }

      id = R.id.customDatePickerTitle;
      TextView customDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDatePickerTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new CustomDatePickerBinding((LinearLayout) rootView, customDatePicker,
          customDatePickerMaximumRangeHint, customDatePickerTitle);
    }
    // Runs only after a break, with id set to the view that was not found, and turns it into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
