/*
 * Binds the bottom_sheet_insights_period layout, a LinearLayout root holding two buttons and a
 * NumberPicker, to typed fields. bind looks up cancel, ok and picker in that order and throws a
 * NullPointerException naming the first that is absent. Otherwise it returns a holder whose fields
 * stay fixed.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BottomSheetInsightsPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button insightPeriodCancel;

  @NonNull
  public final Button insightPeriodOk;

  /**
   * The picker's range and values are not set here; the binding only exposes the widget.
   */
  @NonNull
  public final NumberPicker insightsPeriodPicker;

  private BottomSheetInsightsPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull Button insightPeriodCancel, @NonNull Button insightPeriodOk,
      @NonNull NumberPicker insightsPeriodPicker) {
    this.rootView = rootView;
    this.insightPeriodCancel = insightPeriodCancel;
    this.insightPeriodOk = insightPeriodOk;
    this.insightsPeriodPicker = insightsPeriodPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInsightsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsightsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params because attachToRoot is false. The explicit addView below
    // attaches when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_insights_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsightsPeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress so the message built after the block names the view that
    // failed. For example, it names insightPeriodOk when only the cancel button was found.
    missingId: {
      id = R.id.insightPeriodCancel;
      Button insightPeriodCancel = ViewBindings.findChildViewById(rootView, id);
      if (insightPeriodCancel == null) {
        break missingId;
      }

      id = R.id.insightPeriodOk;
      Button insightPeriodOk = ViewBindings.findChildViewById(rootView, id);
      if (insightPeriodOk == null) {
        break missingId;
      }

      id = R.id.insightsPeriodPicker;
      NumberPicker insightsPeriodPicker = ViewBindings.findChildViewById(rootView, id);
      if (insightsPeriodPicker == null) {
        break missingId;
      }

      return new BottomSheetInsightsPeriodBinding((LinearLayout) rootView, insightPeriodCancel,
          insightPeriodOk, insightsPeriodPicker);
    }
    // Reached only through break; getResourceName expands the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
