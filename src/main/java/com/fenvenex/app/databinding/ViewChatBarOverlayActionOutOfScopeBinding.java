/*
 * Binds three required views of an out-of-scope chat bar overlay layout and exposes them as public
 * fields. inflate adds the layout's views straight into a caller-supplied parent and then binds
 * against that parent, so the parent becomes the binding root. bind looks each view up by ID in a
 * fixed order and throws as soon as one is missing, naming that ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewChatBarOverlayActionOutOfScopeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout collaborateAction;

  @NonNull
  public final TextView outOfScopeInfo;

  @NonNull
  public final ConstraintLayout outboundAction;

  private ViewChatBarOverlayActionOutOfScopeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout collaborateAction, @NonNull TextView outOfScopeInfo,
      @NonNull ConstraintLayout outboundAction) {
    this.rootView = rootView;
    this.collaborateAction = collaborateAction;
    this.outOfScopeInfo = outOfScopeInfo;
    this.outboundAction = outboundAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionOutOfScopeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast with a message
    // naming the argument before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the new views to it, which is why
    // bind receives parent rather than a returned view.
    inflater.inflate(R.layout.view_chat_bar_overlay_action_out_of_scope, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionOutOfScopeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the
    // first missing ID; e.g. if collaborateAction is found but outOfScopeInfo is not,
    // outboundAction is never searched and the message names outOfScopeInfo.
    missingId: {
      id = R.id.collaborateAction;
      ConstraintLayout collaborateAction = ViewBindings.findChildViewById(rootView, id);
      if (collaborateAction == null) {
        break missingId;
      }

      id = R.id.outOfScopeInfo;
      TextView outOfScopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (outOfScopeInfo == null) {
        break missingId;
      }

      id = R.id.outboundAction;
      ConstraintLayout outboundAction = ViewBindings.findChildViewById(rootView, id);
      if (outboundAction == null) {
        break missingId;
      }

      return new ViewChatBarOverlayActionOutOfScopeBinding(rootView, collaborateAction,
          outOfScopeInfo, outboundAction);
    }
    // getResourceName turns the numeric ID into its resource name so the exception shows which
    // view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
