/*
 * Holds typed references to the views of the file_too_large_banner layout, built either from a
 * fresh inflation or from a view tree that already exists. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and casts the root. bind throws on the first id
 * it cannot find, so any binding it returns holds every view. The banner field and getRoot give
 * the same root object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FileTooLargeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileAttachAnother;

  @NonNull
  public final ConstraintLayout fileTooLargeBanner;

  @NonNull
  public final TextView fileTooLargeText;

  @NonNull
  public final ImageView warningIcon;

  private FileTooLargeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileAttachAnother, @NonNull ConstraintLayout fileTooLargeBanner,
      @NonNull TextView fileTooLargeText, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.fileAttachAnother = fileAttachAnother;
    this.fileTooLargeBanner = fileTooLargeBanner;
    this.fileTooLargeText = fileTooLargeText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileTooLargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileTooLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and the view is added by hand below, so parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.file_too_large_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileTooLargeBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before it searches, so breaking out leaves id on the missing view. For
    // example, if fileTooLargeText is absent, id is R.id.fileTooLargeText and the warningIcon
    // lookup never runs.
    missingId: {
      id = R.id.fileAttachAnother;
      TextView fileAttachAnother = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachAnother == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // later lookups run.
      ConstraintLayout fileTooLargeBanner = (ConstraintLayout) rootView;

      id = R.id.fileTooLargeText;
      TextView fileTooLargeText = ViewBindings.findChildViewById(rootView, id);
      if (fileTooLargeText == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new FileTooLargeBannerBinding((ConstraintLayout) rootView, fileAttachAnother,
          fileTooLargeBanner, fileTooLargeText, warningIcon);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
