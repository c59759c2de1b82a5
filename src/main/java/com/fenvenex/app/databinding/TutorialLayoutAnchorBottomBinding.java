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
 * Typed handle to the views of tutorial_layout_anchor_bottom. Every field is non-null once built,
 * because bind throws rather than build a partial binding.
 */
public final class TutorialLayoutAnchorBottomBinding implements ViewBinding {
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

  private TutorialLayoutAnchorBottomBinding(@NonNull FrameLayout rootView,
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
  public static TutorialLayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only supplies layout params. The root is added
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tutorial_layout_anchor_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutAnchorBottomBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first absent view. Its id stays in id for the
    // message below.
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

      // Throws ClassCastException when the root is not a FrameLayout.
      return new TutorialLayoutAnchorBottomBinding((FrameLayout) rootView, tutorialArrow,
          tutorialBody, tutorialBodyText, tutorialClose, tutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
