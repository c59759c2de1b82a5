/*
 * Binds the fragment_filterable_list layout, a RelativeLayout root holding a list with a text
 * filter, a header, a status text, an invite button and a progress bar inside its own container.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up all eight
 * views by id in one fixed order and breaks at the first one that is missing. It then throws
 * NullPointerException with that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentFilterableListBinding implements ViewBinding {
  /**
   * This is the inflated root, returned by getRoot. It is separate from filterableListContainer,
   * which is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar filterSearchProgressBar;

  /**
   * The progress bar and its FrameLayout container are found by separate lookups, and each is
   * required on its own.
   */
  @NonNull
  public final FrameLayout filterSearchProgressBarContainer;

  @NonNull
  public final RecyclerView filterableList;

  @NonNull
  public final LinearLayout filterableListContainer;

  @NonNull
  public final EditText filterableListFilter;

  @NonNull
  public final TextView filterableListHeader;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView listStatus;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it runs only
   * after every lookup has succeeded.
   */
  private FragmentFilterableListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar filterSearchProgressBar,
      @NonNull FrameLayout filterSearchProgressBarContainer,
      @NonNull RecyclerView filterableList, @NonNull LinearLayout filterableListContainer,
      @NonNull EditText filterableListFilter, @NonNull TextView filterableListHeader,
      @NonNull Button inviteButton, @NonNull TextView listStatus) {
    this.rootView = rootView;
    this.filterSearchProgressBar = filterSearchProgressBar;
    this.filterSearchProgressBarContainer = filterSearchProgressBarContainer;
    this.filterableList = filterableList;
    this.filterableListContainer = filterableListContainer;
    this.filterableListFilter = filterableListFilter;
    this.filterableListHeader = filterableListHeader;
    this.inviteButton = inviteButton;
    this.listStatus = listStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so parent only supplies layout params. When
    // attachToParent is true, addView runs below, and parent must be non-null or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filterable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterableListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in declaration order: progress bar, its container, list, list container,
    // filter, header, invite button, status text. Each step sets id before it searches, so a break
    // reports exactly the first missing view.
    missingId: {
      id = R.id.filterSearchProgressBar;
      ProgressBar filterSearchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.filterSearchProgressBarContainer;
      FrameLayout filterSearchProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.filterableList;
      RecyclerView filterableList = ViewBindings.findChildViewById(rootView, id);
      if (filterableList == null) {
        break missingId;
      }

      id = R.id.filterableListContainer;
      LinearLayout filterableListContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterableListContainer == null) {
        break missingId;
      }

      id = R.id.filterableListFilter;
      EditText filterableListFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterableListFilter == null) {
        break missingId;
      }

      id = R.id.filterableListHeader;
      TextView filterableListHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterableListHeader == null) {
        break missingId;
      }

      // Each lookup checks the view's type, but only the first missing one is ever reported. For
      // example, if both inviteButton and listStatus are absent, id stops at R.id.inviteButton,
      // and listStatus is never searched.
      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.listStatus;
      TextView listStatus = ViewBindings.findChildViewById(rootView, id);
      if (listStatus == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentFilterableListBinding((RelativeLayout) rootView, filterSearchProgressBar,
          filterSearchProgressBarContainer, filterableList, filterableListContainer,
          filterableListFilter, filterableListHeader, inviteButton, listStatus);
    }
    // The numeric id held by id is converted to its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so callers never
    // get a binding with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
