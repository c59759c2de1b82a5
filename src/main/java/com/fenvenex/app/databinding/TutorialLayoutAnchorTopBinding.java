package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Same shape as the bottom-anchored binding, but for tutorial_layout_anchor_top. All fields are
 * non-null because bind throws instead of building a partial binding.
 */
public final class TutorialLayoutAnchorTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tutorialArrow;

  @NonNull
  public final LinearLayout tutorialBody;

  @NonNull
  public final TextView tutorialBodyText;

  @NonNull
  public final Button tutorialClose;

  @NonNull
  public final TextView tutorialTitle;

  private TutorialLayoutAnchorTopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tutorialArrow, @NonNull LinearLayout tutorialBody,
      @NonNull TextView tutorialBodyText, @NonNull Button tutorialClose,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialArrow = tutorialArrow;
    this.tutorialBody = tutorialBody;
    this.tutorialBodyText = tutorialBodyText;
    this.tutorialClose = tutorialClose;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayoutAnchorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLayoutAnchorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params and the root is attached below.
    // attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.tutorial_layout_anchor_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutAnchorTopBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup, so breaking out leaves the first missing view's id for
    // the error message.
    missingId: {
      id = R.id.tutorialArrow;
      ImageView tutorialArrow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialArrow == null) {
        break missingId;
      }

      id = R.id.tutorialBody;
      LinearLayout tutorialBody = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBody == null) {
        break missingId;
      }

      id = R.id.tutorialBodyText;
      TextView tutorialBodyText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBodyText == null) {
        break missingId;
      }

      id = R.id.tutorialClose;
      Button tutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (tutorialClose == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // ClassCastException here if the bound root is not a FrameLayout.
      return new TutorialLayoutAnchorTopBinding((FrameLayout) rootView, tutorialArrow,
          tutorialBody, tutorialBodyText, tutorialClose, tutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
