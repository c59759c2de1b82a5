/*
 * Turns the profile_cell layout into one object with typed fields for its text, action and divider
 * views. inflate builds the tree and passes the root to bind, which runs eight child lookups in a
 * fixed order and stops at the first one that fails. The root is exposed twice, as getRoot and as
 * profileCellRoot, and both refer to the same RelativeLayout. The fields are final and are only
 * set in the private constructor.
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

import com.fenvenex.app.R;

public final class ProfileCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cellTextWrapper;

  @NonNull
  public final ImageView profileCellAction;

  @NonNull
  public final TextView profileCellActionText;

  @NonNull
  public final LinearLayout profileCellActionWrapper;

  /**
   * Same object as rootView; bind takes it from the root it was given rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout profileCellRoot;

  @NonNull
  public final TextView profileCellText;

  @NonNull
  public final TextView profileCellTitle;

  /**
   * Declared as a plain View, so any view type in the layout that carries this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View profileLeftCellDivider;

  @NonNull
  public final View profileRightCellDivider;

  private ProfileCellBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cellTextWrapper, @NonNull ImageView profileCellAction,
      @NonNull TextView profileCellActionText, @NonNull LinearLayout profileCellActionWrapper,
      @NonNull RelativeLayout profileCellRoot, @NonNull TextView profileCellText,
      @NonNull TextView profileCellTitle, @NonNull View profileLeftCellDivider,
      @NonNull View profileRightCellDivider) {
    this.rootView = rootView;
    this.cellTextWrapper = cellTextWrapper;
    this.profileCellAction = profileCellAction;
    this.profileCellActionText = profileCellActionText;
    this.profileCellActionWrapper = profileCellActionWrapper;
    this.profileCellRoot = profileCellRoot;
    this.profileCellText = profileCellText;
    this.profileCellTitle = profileCellTitle;
    this.profileLeftCellDivider = profileLeftCellDivider;
    this.profileRightCellDivider = profileRightCellDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only shapes layout params, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCellBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookup order decides which ID is reported when several views are missing:
    // cellTextWrapper is checked first and profileRightCellDivider last.
    missingId: {
      id = R.id.cellTextWrapper;
      LinearLayout cellTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cellTextWrapper == null) {
        break missingId;
      }

      id = R.id.profileCellAction;
      ImageView profileCellAction = ViewBindings.findChildViewById(rootView, id);
      if (profileCellAction == null) {
        break missingId;
      }

      id = R.id.profileCellActionText;
      TextView profileCellActionText = ViewBindings.findChildViewById(rootView, id);
      if (profileCellActionText == null) {
        break missingId;
      }

      id = R.id.profileCellActionWrapper;
      LinearLayout profileCellActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (profileCellActionWrapper == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException before any missing view among the last four is reported.
      RelativeLayout profileCellRoot = (RelativeLayout) rootView;

      id = R.id.profileCellText;
      TextView profileCellText = ViewBindings.findChildViewById(rootView, id);
      if (profileCellText == null) {
        break missingId;
      }

      id = R.id.profileCellTitle;
      TextView profileCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCellTitle == null) {
        break missingId;
      }

      id = R.id.profileLeftCellDivider;
      View profileLeftCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileLeftCellDivider == null) {
        break missingId;
      }

      id = R.id.profileRightCellDivider;
      View profileRightCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileRightCellDivider == null) {
        break missingId;
      }

      // Casts the root again for rootView, so both root fields hold the same reference.
      return new ProfileCellBinding((RelativeLayout) rootView, cellTextWrapper, profileCellAction,
          profileCellActionText, profileCellActionWrapper, profileCellRoot, profileCellText,
          profileCellTitle, profileLeftCellDivider, profileRightCellDivider);
    }
    // Resolves the ID recorded before the failed lookup into a name such as one ending in
    // id/profileCellTitle, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
