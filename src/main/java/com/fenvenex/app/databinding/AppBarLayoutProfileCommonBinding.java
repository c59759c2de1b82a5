/*
 * Binds the app_bar_layout_profile_common layout, whose root is an AppBarLayout, to typed fields
 * for its collapsing toolbar, content area, picture views, subtitle and toolbar. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then hand
 * the root to bind. bind checks the six required children in a fixed order and builds the holder
 * only when every one is present. The appBarLayout field and getRoot return the same root object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AppBarLayoutProfileCommonBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: the layout's root is itself exposed as a public field, so no child
   * lookup is made for it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout collapsingViewContent;

  @NonNull
  public final ImageView profileActionChangePicture;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbar;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final TextView profileSubtitle;

  @NonNull
  public final Toolbar toolbar;

  private AppBarLayoutProfileCommonBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout collapsingViewContent,
      @NonNull ImageView profileActionChangePicture,
      @NonNull CollapsingToolbarLayout profileCollapsingToolbar,
      @NonNull RoundedImageView profilePicture, @NonNull TextView profileSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingViewContent = collapsingViewContent;
    this.profileActionChangePicture = profileActionChangePicture;
    this.profileCollapsingToolbar = profileCollapsingToolbar;
    this.profilePicture = profilePicture;
    this.profileSubtitle = profileSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutProfileCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutProfileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root using the parent's
    // layout params. Any attachment is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_layout_profile_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutProfileCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AppBarLayout fails with
      // ClassCastException before any missing child is reported.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // Children are checked in this order. If collapsingViewContent and toolbar were both
      // missing, only collapsingViewContent would be named, because id still holds its value when
      // the block is left.
      id = R.id.collapsingViewContent;
      RelativeLayout collapsingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingViewContent == null) {
        break missingId;
      }

      id = R.id.profileActionChangePicture;
      ImageView profileActionChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (profileActionChangePicture == null) {
        break missingId;
      }

      id = R.id.profileCollapsingToolbar;
      CollapsingToolbarLayout profileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profileSubtitle;
      TextView profileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarLayoutProfileCommonBinding((AppBarLayout) rootView, appBarLayout,
          collapsingViewContent, profileActionChangePicture, profileCollapsingToolbar, profilePicture,
          profileSubtitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
