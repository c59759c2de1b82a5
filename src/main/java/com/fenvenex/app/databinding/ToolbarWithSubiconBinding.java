/*
 * Binds the toolbar_with_subicon layout: a ConstraintLayout root with two RoundedImageView icons,
 * a title, and a subtitle row that holds its own text and icon. inflate builds the tree and passes
 * its root to bind. bind runs six lookups in a fixed order, builds the binding only when all six
 * succeed, and otherwise throws an exception naming the first missing ID. The fields are final and
 * are set only by the private constructor.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToolbarWithSubiconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView in the layout; the generic lookup result is cast at assignment, so
   * a plain ImageView with this ID throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView toolbarPrimaryIcon;

  @NonNull
  public final RoundedImageView toolbarPrimaryOverlayIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final ImageView toolbarSubtitleIcon;

  /**
   * Holds the subtitle row as a LinearLayout, alongside the subtitle text and icon that bind also
   * looks up by their own IDs.
   */
  @NonNull
  public final LinearLayout toolbarSubtitleWrapper;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWithSubiconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView toolbarPrimaryIcon,
      @NonNull RoundedImageView toolbarPrimaryOverlayIcon, @NonNull TextView toolbarSubtitle,
      @NonNull ImageView toolbarSubtitleIcon, @NonNull LinearLayout toolbarSubtitleWrapper,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarPrimaryIcon = toolbarPrimaryIcon;
    this.toolbarPrimaryOverlayIcon = toolbarPrimaryOverlayIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarSubtitleIcon = toolbarSubtitleIcon;
    this.toolbarSubtitleWrapper = toolbarSubtitleWrapper;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSubiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSubiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the flag alone decides attaching; it requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.toolbar_with_subicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSubiconBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The order primary icon, overlay icon, subtitle, subtitle icon, subtitle wrapper, title
    // decides which ID is reported when several views are missing.
    missingId: {
      id = R.id.toolbarPrimaryIcon;
      RoundedImageView toolbarPrimaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryIcon == null) {
        break missingId;
      }

      id = R.id.toolbarPrimaryOverlayIcon;
      // Same cast rule as the primary icon: the view found under this ID must be a
      // RoundedImageView.
      RoundedImageView toolbarPrimaryOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryOverlayIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitleIcon;
      ImageView toolbarSubtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitleWrapper;
      LinearLayout toolbarSubtitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleWrapper == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of the wrong type is only detected once all
      // six children have been found.
      return new ToolbarWithSubiconBinding((ConstraintLayout) rootView, toolbarPrimaryIcon,
          toolbarPrimaryOverlayIcon, toolbarSubtitle, toolbarSubtitleIcon, toolbarSubtitleWrapper,
          toolbarTitle);
    }
    // Resolves the recorded ID to its resource name for the exception, for example one ending in
    // id/toolbarTitle when the title is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
