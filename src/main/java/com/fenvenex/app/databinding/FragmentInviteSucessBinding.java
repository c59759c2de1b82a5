/*
 * Holds the three required children of the fragment_invite_sucess layout under a LinearLayout
 * root. inflate builds that layout and calls bind, which finds inviteMore, inviteSentTitle and
 * invitedEmails in that order. It stops at the first one missing and reports it by resource name,
 * so a returned object never has an empty field.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInviteSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteMore;

  @NonNull
  public final TextView inviteSentTitle;

  @NonNull
  public final RecyclerView invitedEmails;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentInviteSucessBinding(@NonNull LinearLayout rootView, @NonNull Button inviteMore,
      @NonNull TextView inviteSentTitle, @NonNull RecyclerView invitedEmails) {
    this.rootView = rootView;
    this.inviteMore = inviteMore;
    this.inviteSentTitle = inviteSentTitle;
    this.invitedEmails = invitedEmails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still shapes the
    // root's layout parameters. The optional addView then attaches it once.
    View root = inflater.inflate(R.layout.fragment_invite_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteSucessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup, so on a break it still holds the id that failed.
      // For example, if invitedEmails is absent, the first two checks pass and the message names
      // invitedEmails.
      id = R.id.inviteMore;
      Button inviteMore = ViewBindings.findChildViewById(rootView, id);
      if (inviteMore == null) {
        break missingId;
      }

      id = R.id.inviteSentTitle;
      TextView inviteSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteSentTitle == null) {
        break missingId;
      }

      id = R.id.invitedEmails;
      RecyclerView invitedEmails = ViewBindings.findChildViewById(rootView, id);
      if (invitedEmails == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentInviteSucessBinding((LinearLayout) rootView, inviteMore, inviteSentTitle,
          invitedEmails);
    }
    // Only a break reaches here. The id is resolved to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
