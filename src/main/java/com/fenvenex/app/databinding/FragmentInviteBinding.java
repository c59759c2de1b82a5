/*
 * Wraps the invite screen's layout, a RelativeLayout root with seven required children, in one
 * object whose public final fields give typed access to each child. Both inflate overloads build
 * the fragment_invite layout and pass its root to bind. bind looks up every child by id in a fixed
 * order and throws on the first one absent, so a binding that is returned always has every field
 * set.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which hands it back typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inviteAddresses;

  @NonNull
  public final TextView inviteHeader;

  @NonNull
  public final Button inviteNext;

  @NonNull
  public final RecyclerView inviteRecyclerView;

  @NonNull
  public final TextView inviteSubTitleHeader;

  @NonNull
  public final TextView inviteViaCsv;

  @NonNull
  public final LinearLayout inviteViaCsvWrapper;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull EditText inviteAddresses,
      @NonNull TextView inviteHeader, @NonNull Button inviteNext,
      @NonNull RecyclerView inviteRecyclerView, @NonNull TextView inviteSubTitleHeader,
      @NonNull TextView inviteViaCsv, @NonNull LinearLayout inviteViaCsvWrapper) {
    this.rootView = rootView;
    this.inviteAddresses = inviteAddresses;
    this.inviteHeader = inviteHeader;
    this.inviteNext = inviteNext;
    this.inviteRecyclerView = inviteRecyclerView;
    this.inviteSubTitleHeader = inviteSubTitleHeader;
    this.inviteViaCsv = inviteViaCsv;
    this.inviteViaCsvWrapper = inviteViaCsvWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and a non-null parent only supplies layout parameters
    // for the root. Attaching, when asked for, is done by the addView below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id before searching, so when a break leaves the block, id names
      // exactly the view that was not found. For example, a layout lacking inviteHeader passes the
      // first check and breaks at the second with id equal to R.id.inviteHeader.
      id = R.id.inviteAddresses;
      // findChildViewById searches the views below rootView but not rootView itself, and the
      // variable's type sets the type of the result.
      EditText inviteAddresses = ViewBindings.findChildViewById(rootView, id);
      if (inviteAddresses == null) {
        break missingId;
      }

      id = R.id.inviteHeader;
      TextView inviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (inviteHeader == null) {
        break missingId;
      }

      id = R.id.inviteNext;
      Button inviteNext = ViewBindings.findChildViewById(rootView, id);
      if (inviteNext == null) {
        break missingId;
      }

      id = R.id.inviteRecyclerView;
      RecyclerView inviteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecyclerView == null) {
        break missingId;
      }

      id = R.id.inviteSubTitleHeader;
      TextView inviteSubTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubTitleHeader == null) {
        break missingId;
      }

      id = R.id.inviteViaCsv;
      TextView inviteViaCsv = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaCsv == null) {
        break missingId;
      }

      id = R.id.inviteViaCsvWrapper;
      LinearLayout inviteViaCsvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaCsvWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentInviteBinding((RelativeLayout) rootView, inviteAddresses, inviteHeader,
          inviteNext, inviteRecyclerView, inviteSubTitleHeader, inviteViaCsv, inviteViaCsvWrapper);
    }
    // Reached only through a break. It turns the stored id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
