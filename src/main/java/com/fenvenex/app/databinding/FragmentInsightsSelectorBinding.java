/*
 * Binds the fragment_insights_selector layout, a LinearLayout root with sixteen required children:
 * five Chip fields, a ChipGroup, five TextViews, three ImageViews, a LinearLayout and a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind looks every child up
 * by ID in a fixed order and fails on the first one absent with a NullPointerException naming it.
 * No nested bindings are built; each field is the widget itself.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenvenex.app.R;

public final class FragmentInsightsSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout or the final cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDateEndTitle;

  @NonNull
  public final TextView customEndDate;

  @NonNull
  public final TextView customStartDate;

  /**
   * One of five Chip fields; this class only finds them and sets no checked state or listener.
   */
  @NonNull
  public final Chip dayChip;

  @NonNull
  public final Chip hourChip;

  /**
   * Found by its own ID like the chips; nothing in this class links the chips to the group.
   */
  @NonNull
  public final ChipGroup insightsChipGroup;

  @NonNull
  public final ImageView insightsCustomDateOpen;

  /**
   * Typed as LinearLayout, so the view with this ID must be one; a different class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout insightsCustomDateWrapper;

  @NonNull
  public final ImageView insightsSelectorDateArrowLeft;

  @NonNull
  public final ImageView insightsSelectorDateArrowRight;

  /**
   * Held as RelativeLayout; the same type rule applies in bind.
   */
  @NonNull
  public final RelativeLayout insightsWeekSelectorWrapper;

  @NonNull
  public final Chip monthChip;

  @NonNull
  public final TextView periodSelectorDetails;

  @NonNull
  public final TextView periodSelectorText;

  @NonNull
  public final Chip weekChip;

  @NonNull
  public final Chip yearChip;

  /**
   * Takes views already found by bind; being private, instances come only through bind or inflate.
   */
  private FragmentInsightsSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDateEndTitle, @NonNull TextView customEndDate,
      @NonNull TextView customStartDate, @NonNull Chip dayChip, @NonNull Chip hourChip,
      @NonNull ChipGroup insightsChipGroup, @NonNull ImageView insightsCustomDateOpen,
      @NonNull LinearLayout insightsCustomDateWrapper,
      @NonNull ImageView insightsSelectorDateArrowLeft,
      @NonNull ImageView insightsSelectorDateArrowRight,
      @NonNull RelativeLayout insightsWeekSelectorWrapper, @NonNull Chip monthChip,
      @NonNull TextView periodSelectorDetails, @NonNull TextView periodSelectorText,
      @NonNull Chip weekChip, @NonNull Chip yearChip) {
    this.rootView = rootView;
    this.customDateEndTitle = customDateEndTitle;
    this.customEndDate = customEndDate;
    this.customStartDate = customStartDate;
    this.dayChip = dayChip;
    this.hourChip = hourChip;
    this.insightsChipGroup = insightsChipGroup;
    this.insightsCustomDateOpen = insightsCustomDateOpen;
    this.insightsCustomDateWrapper = insightsCustomDateWrapper;
    this.insightsSelectorDateArrowLeft = insightsSelectorDateArrowLeft;
    this.insightsSelectorDateArrowRight = insightsSelectorDateArrowRight;
    this.insightsWeekSelectorWrapper = insightsWeekSelectorWrapper;
    this.monthChip = monthChip;
    this.periodSelectorDetails = periodSelectorDetails;
    this.periodSelectorText = periodSelectorText;
    this.weekChip = weekChip;
    this.yearChip = yearChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root even when parent is given.
    View root = inflater.inflate(R.layout.fragment_insights_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so any break leaves id naming the missing view. The searches
    // run in alphabetical field order, so if both hourChip and yearChip are absent, hourChip is
    // reported.
    missingId: {
      id = R.id.customDateEndTitle;
      // findChildViewById searches the root's descendants, and its generic return takes this
      // variable's type, so a view of another class fails with ClassCastException rather than
      // null.
      TextView customDateEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDateEndTitle == null) {
        break missingId;
      }

      id = R.id.customEndDate;
      TextView customEndDate = ViewBindings.findChildViewById(rootView, id);
      if (customEndDate == null) {
        break missingId;
      }

      id = R.id.customStartDate;
      TextView customStartDate = ViewBindings.findChildViewById(rootView, id);
      if (customStartDate == null) {
        break missingId;
      }

      id = R.id.dayChip;
      // The five chips are looked up one by one; a layout with only four of them never reaches the
      // constructor.
      Chip dayChip = ViewBindings.findChildViewById(rootView, id);
      if (dayChip == null) {
        break missingId;
      }

      id = R.id.hourChip;
      Chip hourChip = ViewBindings.findChildViewById(rootView, id);
      if (hourChip == null) {
        break missingId;
      }

      id = R.id.insightsChipGroup;
      // The group is found by its own ID, separately from the chips.
      ChipGroup insightsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (insightsChipGroup == null) {
        break missingId;
      }

      id = R.id.insightsCustomDateOpen;
      ImageView insightsCustomDateOpen = ViewBindings.findChildViewById(rootView, id);
      if (insightsCustomDateOpen == null) {
        break missingId;
      }

      id = R.id.insightsCustomDateWrapper;
      // Must be a LinearLayout, matching the field type.
      LinearLayout insightsCustomDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsCustomDateWrapper == null) {
        break missingId;
      }

      id = R.id.insightsSelectorDateArrowLeft;
      // The two arrow ImageViews are independent lookups, and both are required.
      ImageView insightsSelectorDateArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (insightsSelectorDateArrowLeft == null) {
        break missingId;
      }

      id = R.id.insightsSelectorDateArrowRight;
      ImageView insightsSelectorDateArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (insightsSelectorDateArrowRight == null) {
        break missingId;
      }

      id = R.id.insightsWeekSelectorWrapper;
      // Must be a RelativeLayout, matching the field type.
      RelativeLayout insightsWeekSelectorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsWeekSelectorWrapper == null) {
        break missingId;
      }

      id = R.id.monthChip;
      Chip monthChip = ViewBindings.findChildViewById(rootView, id);
      if (monthChip == null) {
        break missingId;
      }

      id = R.id.periodSelectorDetails;
      TextView periodSelectorDetails = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorDetails == null) {
        break missingId;
      }

      id = R.id.periodSelectorText;
      TextView periodSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorText == null) {
        break missingId;
      }

      id = R.id.weekChip;
      Chip weekChip = ViewBindings.findChildViewById(rootView, id);
      if (weekChip == null) {
        break missingId;
      }

      id = R.id.yearChip;
      Chip yearChip = ViewBindings.findChildViewById(rootView, id);
      if (yearChip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the argument order must match the
      // constructor's parameters.
      return new FragmentInsightsSelectorBinding((LinearLayout) rootView, customDateEndTitle,
          customEndDate, customStartDate, dayChip, hourChip, insightsChipGroup,
          insightsCustomDateOpen, insightsCustomDateWrapper, insightsSelectorDateArrowLeft,
          insightsSelectorDateArrowRight, insightsWeekSelectorWrapper, monthChip,
          periodSelectorDetails, periodSelectorText, weekChip, yearChip);
    }
    // Only reached through a break; gives id as package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
