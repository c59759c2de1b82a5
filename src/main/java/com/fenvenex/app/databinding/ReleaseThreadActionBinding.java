/*
 * Binds the release_thread_action layout, a ConstraintLayout root holding one Button and one
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the two children in
 * order and builds the binding only when both are found; otherwise it throws an exception naming
 * the missing ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ReleaseThreadActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button assignedReleaseButton;

  @NonNull
  public final TextView assignedYouTookItAt;

  private ReleaseThreadActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button assignedReleaseButton, @NonNull TextView assignedYouTookItAt) {
    this.rootView = rootView;
    this.assignedReleaseButton = assignedReleaseButton;
    this.assignedYouTookItAt = assignedYouTookItAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseThreadActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseThreadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params, and a
    // true flag with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.release_thread_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseThreadActionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // If the button is missing, the block exits before the text view is searched, so the message
    // names the button even when both views are absent.
    missingId: {
      id = R.id.assignedReleaseButton;
      Button assignedReleaseButton = ViewBindings.findChildViewById(rootView, id);
      if (assignedReleaseButton == null) {
        break missingId;
      }

      id = R.id.assignedYouTookItAt;
      TextView assignedYouTookItAt = ViewBindings.findChildViewById(rootView, id);
      if (assignedYouTookItAt == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new ReleaseThreadActionBinding((ConstraintLayout) rootView, assignedReleaseButton,
          assignedYouTookItAt);
    }
    // Builds the message from the resource name of the ID that failed, for example one ending in
    // id/assignedYouTookItAt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
