package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Binding for view_chat_bar_overlay_action_gbm_blocked. getRoot returns the parent passed in, not
 * a view created by this layout.
 */
public final class ViewChatBarOverlayActionGbmBlockedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView gbmBlockedDescription;

  @NonNull
  public final TextView gbmBlockedNewOutbound;

  private ViewChatBarOverlayActionGbmBlockedBinding(@NonNull View rootView,
      @NonNull TextView gbmBlockedDescription, @NonNull TextView gbmBlockedNewOutbound) {
    this.rootView = rootView;
    this.gbmBlockedDescription = gbmBlockedDescription;
    this.gbmBlockedNewOutbound = gbmBlockedNewOutbound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionGbmBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the layout is attached straight into parent, and this binding has no inflate
    // form without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_chat_bar_overlay_action_gbm_blocked, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionGbmBlockedBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // gbmBlockedDescription is checked first, so when both views are absent only its id appears in
    // the exception.
    missingId: {
      id = R.id.gbmBlockedDescription;
      TextView gbmBlockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (gbmBlockedDescription == null) {
        break missingId;
      }

      id = R.id.gbmBlockedNewOutbound;
      TextView gbmBlockedNewOutbound = ViewBindings.findChildViewById(rootView, id);
      if (gbmBlockedNewOutbound == null) {
        break missingId;
      }

      // The root is not cast, so any View type works as the root.
      return new ViewChatBarOverlayActionGbmBlockedBinding(rootView, gbmBlockedDescription,
          gbmBlockedNewOutbound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
