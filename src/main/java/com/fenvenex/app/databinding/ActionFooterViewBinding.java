/*
 * Binds the action_footer_view layout to typed fields. inflate expands the layout and hands its
 * root to bind, which finds each required child by id, casts the root itself to LinearLayout and
 * builds one immutable holder. The root is stored twice, as rootView returned by getRoot() and as
 * actionFooterRoot, so both refer to the same view. If any required child is absent, bind throws
 * instead of returning a partly filled binding, so callers can read every public field without
 * null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActionFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionFooterActionText;

  @NonNull
  public final Button actionFooterButton;

  @NonNull
  public final LinearLayout actionFooterDescContainer;

  @NonNull
  public final TextView actionFooterDescription;

  @NonNull
  public final RoundedImageView actionFooterIcon;

  @NonNull
  public final LinearLayout actionFooterRoot;

  @NonNull
  public final TextView assignedOutOfScope;

  private ActionFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionFooterActionText, @NonNull Button actionFooterButton,
      @NonNull LinearLayout actionFooterDescContainer, @NonNull TextView actionFooterDescription,
      @NonNull RoundedImageView actionFooterIcon, @NonNull LinearLayout actionFooterRoot,
      @NonNull TextView assignedOutOfScope) {
    this.rootView = rootView;
    this.actionFooterActionText = actionFooterActionText;
    this.actionFooterButton = actionFooterButton;
    this.actionFooterDescContainer = actionFooterDescContainer;
    this.actionFooterDescription = actionFooterDescription;
    this.actionFooterIcon = actionFooterIcon;
    this.actionFooterRoot = actionFooterRoot;
    this.assignedOutOfScope = assignedOutOfScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Lookups run in field order, so if both the
    // description and the icon are missing, the description is reported.
    missingId: {
      id = R.id.actionFooterActionText;
      TextView actionFooterActionText = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterActionText == null) {
        break missingId;
      }

      id = R.id.actionFooterButton;
      Button actionFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterButton == null) {
        break missingId;
      }

      id = R.id.actionFooterDescContainer;
      LinearLayout actionFooterDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterDescContainer == null) {
        break missingId;
      }

      id = R.id.actionFooterDescription;
      TextView actionFooterDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterDescription == null) {
        break missingId;
      }

      id = R.id.actionFooterIcon;
      RoundedImageView actionFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterIcon == null) {
        break missingId;
      }

      // The root is taken by a cast rather than by a lookup. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout actionFooterRoot = (LinearLayout) rootView;

      id = R.id.assignedOutOfScope;
      TextView assignedOutOfScope = ViewBindings.findChildViewById(rootView, id);
      if (assignedOutOfScope == null) {
        break missingId;
      }

      return new ActionFooterViewBinding((LinearLayout) rootView, actionFooterActionText,
          actionFooterButton, actionFooterDescContainer, actionFooterDescription,
          actionFooterIcon, actionFooterRoot, assignedOutOfScope);
    }
    // The message carries the full resource name, for example
    // "com.fenvenex.app:id/actionFooterIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
