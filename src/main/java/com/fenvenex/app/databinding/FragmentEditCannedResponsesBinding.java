/*
 * Binds the fragment_edit_canned_responses layout, a RelativeLayout root with a header TextView, a
 * delete Button, and two EditTexts for a response's text and title. Both inflate overloads pass
 * the inflated root to bind. bind looks up the four views in a fixed order and stops at the first
 * one missing. It reports that id's resource name in a NullPointerException, so a returned binding
 * holds all four views.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentEditCannedResponsesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView crEditorHeader;

  @NonNull
  public final Button deleteCr;

  @NonNull
  public final EditText editCrResponse;

  @NonNull
  public final EditText editCrTitle;

  private FragmentEditCannedResponsesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView crEditorHeader, @NonNull Button deleteCr,
      @NonNull EditText editCrResponse, @NonNull EditText editCrTitle) {
    this.rootView = rootView;
    this.crEditorHeader = crEditorHeader;
    this.deleteCr = deleteCr;
    this.editCrResponse = editCrResponse;
    this.editCrTitle = editCrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false), with no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so parent only shapes layout params. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_canned_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCannedResponsesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is crEditorHeader, deleteCr, editCrResponse, editCrTitle, and each step sets id
    // before it searches. For example, if deleteCr and editCrTitle are both missing, the error
    // names deleteCr, because the block breaks there and the later lookups never run.
    missingId: {
      id = R.id.crEditorHeader;
      TextView crEditorHeader = ViewBindings.findChildViewById(rootView, id);
      if (crEditorHeader == null) {
        break missingId;
      }

      id = R.id.deleteCr;
      Button deleteCr = ViewBindings.findChildViewById(rootView, id);
      if (deleteCr == null) {
        break missingId;
      }

      id = R.id.editCrResponse;
      EditText editCrResponse = ViewBindings.findChildViewById(rootView, id);
      if (editCrResponse == null) {
        break missingId;
      }

      id = R.id.editCrTitle;
      EditText editCrTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCrTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout. It runs
      // only after all four lookups succeed.
      return new FragmentEditCannedResponsesBinding((RelativeLayout) rootView, crEditorHeader,
          deleteCr, editCrResponse, editCrTitle);
    }
    // getResourceName maps the last id that was set to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
