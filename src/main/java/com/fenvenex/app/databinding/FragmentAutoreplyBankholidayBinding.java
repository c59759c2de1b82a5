/*
 * Binds the fragment_autoreply_bankholiday layout, a RelativeLayout root with one required
 * EditText, bankHoliday. Both inflate overloads pass the inflated root to bind. bind finds the
 * EditText by id and wraps it, or throws NullPointerException naming the id when the layout lacks
 * that view.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentAutoreplyBankholidayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bankHoliday;

  private FragmentAutoreplyBankholidayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bankHoliday) {
    this.rootView = rootView;
    this.bankHoliday = bankHoliday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoreplyBankholidayBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoreplyBankholidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_autoreply_bankholiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoreplyBankholidayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This is the only required view, so a missing-view error here always names bankHoliday.
      id = R.id.bankHoliday;
      EditText bankHoliday = ViewBindings.findChildViewById(rootView, id);
      if (bankHoliday == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentAutoreplyBankholidayBinding((RelativeLayout) rootView, bankHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
