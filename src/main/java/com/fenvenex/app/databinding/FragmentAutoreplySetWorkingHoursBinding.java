/*
 * Binds the fragment_autoreply_set_working_hours layout, a RelativeLayout root with a
 * RecyclerView, optionsList, and two EditTexts for the start and end of working hours. inflate
 * passes the inflated root to bind. bind looks up the three views in a fixed order and stops at
 * the first one missing. It throws NullPointerException with that id's resource name, so a
 * returned binding always has all three views.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentAutoreplySetWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final EditText workingHoursEnd;

  @NonNull
  public final EditText workingHoursStart;

  private FragmentAutoreplySetWorkingHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView optionsList, @NonNull EditText workingHoursEnd,
      @NonNull EditText workingHoursStart) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.workingHoursEnd = workingHoursEnd;
    this.workingHoursStart = workingHoursStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoreplySetWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoreplySetWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout params. When attachToParent
    // is true, addView runs below and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_autoreply_set_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoreplySetWorkingHoursBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in the order optionsList, workingHoursEnd, workingHoursStart, and only the
    // first missing one is reported. For example, if both EditTexts are absent, id ends at
    // R.id.workingHoursEnd and the start lookup is skipped.
    missingId: {
      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.workingHoursEnd;
      EditText workingHoursEnd = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursEnd == null) {
        break missingId;
      }

      id = R.id.workingHoursStart;
      EditText workingHoursStart = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursStart == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentAutoreplySetWorkingHoursBinding((RelativeLayout) rootView, optionsList,
          workingHoursEnd, workingHoursStart);
    }
    // getResourceName converts the last id that was set into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
