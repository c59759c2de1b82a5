/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a NavigationView. bind uses
 * the root itself as drawerLayout and finds the navigation view by id, so getRoot() and
 * drawerLayout return one object. The result has every field set, or bind throws.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenvenex.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView mainMavigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView mainMavigationView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainMavigationView = mainMavigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view message.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // With only one child to look up, a plain if replaces a labeled block. The layout must keep a
    // view with the id main_mavigation_view, or this throws with that resource name.
    int id = R.id.main_mavigation_view;
    NavigationView mainMavigationView = ViewBindings.findChildViewById(rootView, id);
    if (mainMavigationView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, mainMavigationView);
  }
}
