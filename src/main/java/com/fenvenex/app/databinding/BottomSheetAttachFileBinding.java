/*
 * Binds the bottom_sheet_attach_file layout, a LinearLayout root with one required title text
 * view, to typed fields. With a single child to check, bind skips the labeled-block pattern and
 * throws directly when the title is missing. The root itself is exposed as bottomSheetRoot.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class BottomSheetAttachFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, and also what getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final TextView bottomSheetTitle;

  private BottomSheetAttachFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The addView below performs any attachment and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_attach_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout bottomSheetRoot = (LinearLayout) rootView;

    // The root was already cast before this lookup, so a root that is not a LinearLayout fails
    // with ClassCastException before the title is checked.
    int id = R.id.bottomSheetTitle;
    TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheetTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BottomSheetAttachFileBinding((LinearLayout) rootView, bottomSheetRoot, bottomSheetTitle);
  }
}
