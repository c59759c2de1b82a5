/*
 * Binds the views of the activity_unverified_user layout to typed fields, so callers can reach the
 * close image, the text view and the button without their own lookups. Callers either use one of
 * the inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. Either path yields one holder whose final fields never change after construction.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ActivityUnverifiedUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView emailVerificationNotVerifiedYet;

  @NonNull
  public final Button resendEmail;

  private ActivityUnverifiedUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView emailVerificationNotVerifiedYet,
      @NonNull Button resendEmail) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.emailVerificationNotVerifiedYet = emailVerificationNotVerifiedYet;
    this.resendEmail = resendEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without adding the view. Attaching is then done by hand, so the view is added at most
    // once. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_unverified_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnverifiedUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the identifier of the lookup in progress. Breaking out of this block after a
    // failed check therefore leaves the first missing view's id for the error message below, and
    // later views are not searched.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.emailVerificationNotVerifiedYet;
      TextView emailVerificationNotVerifiedYet = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationNotVerifiedYet == null) {
        break missingId;
      }

      id = R.id.resendEmail;
      Button resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      return new ActivityUnverifiedUserBinding((CoordinatorLayout) rootView, closeView,
          emailVerificationNotVerifiedYet, resendEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
