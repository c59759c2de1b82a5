/*
 * Gives typed access to the views of the bottom_sheet_option layout: a LinearLayout root, plus an
 * image view and a text view below it. Both inflate paths build the view tree and pass its root to
 * bind. bind resolves the children by id and returns a binding whose references never change
 * afterwards. If a child is absent, bind throws a NullPointerException naming the first missing id
 * rather than returning a partial binding.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BottomSheetOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout attachCamera;

  @NonNull
  public final ImageView bottomSheetOptionIcon;

  @NonNull
  public final TextView bottomSheetOptionText;

  private BottomSheetOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachCamera, @NonNull ImageView bottomSheetOptionIcon,
      @NonNull TextView bottomSheetOptionText) {
    this.rootView = rootView;
    this.attachCamera = attachCamera;
    this.bottomSheetOptionIcon = bottomSheetOptionIcon;
    this.bottomSheetOptionText = bottomSheetOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the root. addView then attaches it only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout attachCamera = (LinearLayout) rootView;

      id = R.id.bottomSheetOptionIcon;
      ImageView bottomSheetOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptionIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetOptionText;
      TextView bottomSheetOptionText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptionText == null) {
        break missingId;
      }

      return new BottomSheetOptionBinding((LinearLayout) rootView, attachCamera,
          bottomSheetOptionIcon, bottomSheetOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
