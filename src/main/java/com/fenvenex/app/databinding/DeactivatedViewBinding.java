/*
 * Binds the deactivated_view layout: a FrameLayout root, two ImageViews, two TextViews and a
 * LinearLayout textWrapper. The inflate overloads delegate to bind. bind finds the children by id
 * in a fixed order and builds the binding, or throws and names the first missing id.
 * layoutStoreDeactivated is not looked up; it is the root itself, so that field and getRoot()
 * return the same FrameLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class DeactivatedViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deactivatedContact;

  @NonNull
  public final ImageView deactivatedSubImage;

  @NonNull
  public final TextView deactivatedSubtitle;

  @NonNull
  public final TextView deactivatedTitle;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout layoutStoreDeactivated;

  @NonNull
  public final LinearLayout textWrapper;

  private DeactivatedViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deactivatedContact, @NonNull ImageView deactivatedSubImage,
      @NonNull TextView deactivatedSubtitle, @NonNull TextView deactivatedTitle,
      @NonNull FrameLayout layoutStoreDeactivated, @NonNull LinearLayout textWrapper) {
    this.rootView = rootView;
    this.deactivatedContact = deactivatedContact;
    this.deactivatedSubImage = deactivatedSubImage;
    this.deactivatedSubtitle = deactivatedSubtitle;
    this.deactivatedTitle = deactivatedTitle;
    this.layoutStoreDeactivated = layoutStoreDeactivated;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the root, so a null parent with
    // attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.deactivated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivatedViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out at the first null. For example, if deactivatedTitle is missing, id is
    // left at R.id.deactivatedTitle and textWrapper is never searched.
    missingId: {
      id = R.id.deactivatedContact;
      ImageView deactivatedContact = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedContact == null) {
        break missingId;
      }

      id = R.id.deactivatedSubImage;
      ImageView deactivatedSubImage = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedSubImage == null) {
        break missingId;
      }

      id = R.id.deactivatedSubtitle;
      TextView deactivatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedSubtitle == null) {
        break missingId;
      }

      id = R.id.deactivatedTitle;
      TextView deactivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step cannot fail as a missing view; it
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutStoreDeactivated = (FrameLayout) rootView;

      id = R.id.textWrapper;
      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      // rootView and layoutStoreDeactivated are passed as two arguments but refer to the same
      // FrameLayout.
      return new DeactivatedViewBinding((FrameLayout) rootView, deactivatedContact,
          deactivatedSubImage, deactivatedSubtitle, deactivatedTitle, layoutStoreDeactivated,
          textWrapper);
    }
    // id was not reassigned by the cast step, so it still names the last lookup, the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
