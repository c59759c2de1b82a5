/*
 * Binds the nav_header_main layout, whose RelativeLayout root holds ImageView, TextView and layout
 * children, including two RoundedImageView instances from the roundedimageview library. inflate
 * builds the tree from the layout, and bind resolves the eight children by id. bind then uses the
 * root itself as navHeader, so navHeader and getRoot return one object. A missing child stops
 * binding with an exception naming its id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerProfileArrow;

  @NonNull
  public final RelativeLayout drawerProfileAvatarWrapper;

  @NonNull
  public final TextView drawerProfileEmail;

  @NonNull
  public final TextView drawerProfileName;

  @NonNull
  public final LinearLayout drawerProfileNameContainer;

  /**
   * A descendant found by id in bind, not the binding root; navHeader is the root.
   */
  @NonNull
  public final RelativeLayout drawerProfileRoot;

  /**
   * The lookup casts to RoundedImageView, an ImageView subclass, so a plain ImageView under this
   * id fails in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView navDrawerAvatar;

  @NonNull
  public final RoundedImageView navDrawerOrgIcon;

  /**
   * Same object as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final RelativeLayout navHeader;

  /**
   * bind passes the root as both rootView and navHeader.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerProfileArrow,
      @NonNull RelativeLayout drawerProfileAvatarWrapper,
      @NonNull TextView drawerProfileEmail, @NonNull TextView drawerProfileName,
      @NonNull LinearLayout drawerProfileNameContainer,
      @NonNull RelativeLayout drawerProfileRoot,
      @NonNull RoundedImageView navDrawerAvatar, @NonNull RoundedImageView navDrawerOrgIcon,
      @NonNull RelativeLayout navHeader) {
    this.rootView = rootView;
    this.drawerProfileArrow = drawerProfileArrow;
    this.drawerProfileAvatarWrapper = drawerProfileAvatarWrapper;
    this.drawerProfileEmail = drawerProfileEmail;
    this.drawerProfileName = drawerProfileName;
    this.drawerProfileNameContainer = drawerProfileNameContainer;
    this.drawerProfileRoot = drawerProfileRoot;
    this.navDrawerAvatar = navDrawerAvatar;
    this.navDrawerOrgIcon = navDrawerOrgIcon;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id is updated before every lookup, so at the break it names the first absent view; for
    // example, a missing drawerProfileEmail stops the block before drawerProfileName is checked.
    missingId: {
      id = R.id.drawerProfileArrow;
      ImageView drawerProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileArrow == null) {
        break missingId;
      }

      id = R.id.drawerProfileAvatarWrapper;
      RelativeLayout drawerProfileAvatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileAvatarWrapper == null) {
        break missingId;
      }

      id = R.id.drawerProfileEmail;
      TextView drawerProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileEmail == null) {
        break missingId;
      }

      id = R.id.drawerProfileName;
      TextView drawerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileName == null) {
        break missingId;
      }

      id = R.id.drawerProfileNameContainer;
      LinearLayout drawerProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.drawerProfileRoot;
      RelativeLayout drawerProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileRoot == null) {
        break missingId;
      }

      id = R.id.navDrawerAvatar;
      // A view under this id that is not a RoundedImageView throws ClassCastException here.
      RoundedImageView navDrawerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerAvatar == null) {
        break missingId;
      }

      id = R.id.navDrawerOrgIcon;
      RoundedImageView navDrawerOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerOrgIcon == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      RelativeLayout navHeader = (RelativeLayout) rootView;

      return new NavHeaderMainBinding((RelativeLayout) rootView, drawerProfileArrow,
          drawerProfileAvatarWrapper, drawerProfileEmail, drawerProfileName,
          drawerProfileNameContainer, drawerProfileRoot, navDrawerAvatar, navDrawerOrgIcon,
          navHeader);
    }
    // Turns the id into its resource name, such as package:id/navDrawerOrgIcon, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
