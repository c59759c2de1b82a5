/*
 * Binds the profile_edit_form layout by inflating it straight into a caller-supplied parent and
 * then binding that parent. As a result, rootView is the parent ViewGroup and not a view this
 * class creates. bind searches beneath whatever root it receives for four required views: three
 * EditText fields and one RoundedImageView. Unlike the other bindings, there is no inflate
 * overload without a parent and no choice about attaching.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileEditFormBinding implements ViewBinding {
  /**
   * Typed as View and stored without a cast, so any container passed to bind is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText profileEditFirstName;

  @NonNull
  public final EditText profileEditLastName;

  @NonNull
  public final EditText profileEditOrg;

  @NonNull
  public final RoundedImageView profileEditPicture;

  private ProfileEditFormBinding(@NonNull View rootView,
      @NonNull EditText profileEditFirstName, @NonNull EditText profileEditLastName,
      @NonNull EditText profileEditOrg, @NonNull RoundedImageView profileEditPicture) {
    this.rootView = rootView;
    this.profileEditFirstName = profileEditFirstName;
    this.profileEditLastName = profileEditLastName;
    this.profileEditOrg = profileEditOrg;
    this.profileEditPicture = profileEditPicture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views are found by searching the parent
    // afterwards, and a null parent leaves nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to a non-null parent; its return value is
    // ignored because bind searches the parent instead.
    inflater.inflate(R.layout.profile_edit_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileEditFormBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing view in the order first name, last name, org, picture is the one named
      // in the exception.
      id = R.id.profileEditFirstName;
      EditText profileEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditFirstName == null) {
        break missingId;
      }

      id = R.id.profileEditLastName;
      EditText profileEditLastName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLastName == null) {
        break missingId;
      }

      id = R.id.profileEditOrg;
      EditText profileEditOrg = ViewBindings.findChildViewById(rootView, id);
      if (profileEditOrg == null) {
        break missingId;
      }

      id = R.id.profileEditPicture;
      // The found view must really be a RoundedImageView, because the generic result is cast at
      // this assignment and any other image type throws ClassCastException.
      RoundedImageView profileEditPicture = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPicture == null) {
        break missingId;
      }

      return new ProfileEditFormBinding(rootView, profileEditFirstName, profileEditLastName,
          profileEditOrg, profileEditPicture);
    }
    // Turns the recorded ID into its resource name for the message. For example, a form without
    // the org field gives a message ending in id/profileEditOrg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
