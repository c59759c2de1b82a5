/*
 * Binds the fragment_working_hours layout, whose only required child is a RecyclerView, to a typed
 * holder. Both inflate overloads inflate without attaching, optionally add the root to parent,
 * then call bind, which looks up the list by id and fails with a NullPointerException naming the
 * id when it is absent.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView workingHoursList;

  private FragmentWorkingHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView workingHoursList) {
    this.rootView = rootView;
    this.workingHoursList = workingHoursList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkingHoursBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.workingHoursList;
      RecyclerView workingHoursList = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursList == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new FragmentWorkingHoursBinding((RelativeLayout) rootView, workingHoursList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
