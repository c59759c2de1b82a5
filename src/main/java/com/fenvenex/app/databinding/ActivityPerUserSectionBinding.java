/*
 * Binds the activity_per_user_section layout: a LinearLayout root with a RecyclerView apeList, a
 * TextView title and a RelativeLayout wrapper. bind resolves the three children by id in field
 * order and either returns a holder with all of them or throws, naming the first absent id. This
 * class sets neither an adapter nor a layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ActivityPerUserSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apeList;

  @NonNull
  public final TextView insightsActivityPerEmployeeTitle;

  @NonNull
  public final RelativeLayout insightsTotalCustomersWrapper;

  private ActivityPerUserSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apeList, @NonNull TextView insightsActivityPerEmployeeTitle,
      @NonNull RelativeLayout insightsTotalCustomersWrapper) {
    this.rootView = rootView;
    this.apeList = apeList;
    this.insightsActivityPerEmployeeTitle = insightsActivityPerEmployeeTitle;
    this.insightsTotalCustomersWrapper = insightsTotalCustomersWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_per_user_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerUserSectionBinding bind(@NonNull View rootView) {
    int id;
    // If apeList and the wrapper are both missing, the break at apeList fires first, so the
    // message names apeList and the wrapper is never searched.
    missingId: {
      id = R.id.apeList;
      RecyclerView apeList = ViewBindings.findChildViewById(rootView, id);
      if (apeList == null) {
        break missingId;
      }

      id = R.id.insightsActivityPerEmployeeTitle;
      TextView insightsActivityPerEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsActivityPerEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.insightsTotalCustomersWrapper;
      RelativeLayout insightsTotalCustomersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insightsTotalCustomersWrapper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPerUserSectionBinding((LinearLayout) rootView, apeList,
          insightsActivityPerEmployeeTitle, insightsTotalCustomersWrapper);
    }
    // For example, a missing title yields a message ending in
    // com.fenvenex.app:id/insightsActivityPerEmployeeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
