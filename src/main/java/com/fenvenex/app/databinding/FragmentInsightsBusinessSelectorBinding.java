/*
 * Binds the business selector layout: a LinearLayout root with a RecyclerView, an EditText, two
 * Buttons and a nested LinearLayout. Both inflate overloads delegate to bind. bind looks up all
 * five children in a fixed order and builds the binding only when each one is found. Otherwise it
 * reports the first id that failed.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInsightsBusinessSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView businessList;

  @NonNull
  public final Button businessSelectorDeselectAll;

  @NonNull
  public final EditText businessSelectorFilter;

  @NonNull
  public final Button businessSelectorSelectAll;

  @NonNull
  public final LinearLayout businessSelectorSelectionButtons;

  /**
   * The constructor is private, so instances come only from bind, and every field holds a view
   * that was actually found.
   */
  private FragmentInsightsBusinessSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView businessList, @NonNull Button businessSelectorDeselectAll,
      @NonNull EditText businessSelectorFilter,
      @NonNull Button businessSelectorSelectAll,
      @NonNull LinearLayout businessSelectorSelectionButtons) {
    this.rootView = rootView;
    this.businessList = businessList;
    this.businessSelectorDeselectAll = businessSelectorDeselectAll;
    this.businessSelectorFilter = businessSelectorFilter;
    this.businessSelectorSelectAll = businessSelectorSelectAll;
    this.businessSelectorSelectionButtons = businessSelectorSelectionButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsBusinessSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsBusinessSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters at this step. A true attachToParent with
    // a null parent throws NullPointerException in the next step.
    View root = inflater.inflate(R.layout.fragment_insights_business_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsBusinessSelectorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order decides which id is reported: businessList, businessSelectorDeselectAll,
    // businessSelectorFilter, businessSelectorSelectAll, businessSelectorSelectionButtons. For
    // example, if only the last one is missing, four lookups succeed and the message names
    // businessSelectorSelectionButtons.
    missingId: {
      id = R.id.businessList;
      RecyclerView businessList = ViewBindings.findChildViewById(rootView, id);
      if (businessList == null) {
        break missingId;
      }

      id = R.id.businessSelectorDeselectAll;
      // Both Buttons use the same generic lookup. If a view with this id is some other widget, the
      // assignment throws ClassCastException rather than breaking out.
      Button businessSelectorDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorDeselectAll == null) {
        break missingId;
      }

      id = R.id.businessSelectorFilter;
      // The assignment casts to EditText. A non-EditText view under this id throws
      // ClassCastException here.
      EditText businessSelectorFilter = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorFilter == null) {
        break missingId;
      }

      id = R.id.businessSelectorSelectAll;
      Button businessSelectorSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorSelectAll == null) {
        break missingId;
      }

      id = R.id.businessSelectorSelectionButtons;
      LinearLayout businessSelectorSelectionButtons = ViewBindings.findChildViewById(rootView, id);
      if (businessSelectorSelectionButtons == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentInsightsBusinessSelectorBinding((LinearLayout) rootView, businessList,
          businessSelectorDeselectAll, businessSelectorFilter, businessSelectorSelectAll,
          businessSelectorSelectionButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
