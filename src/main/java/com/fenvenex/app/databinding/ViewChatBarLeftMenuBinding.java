package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * The root is the parent handed to inflate or bind, not a view this layout creates.
 */
public final class ViewChatBarLeftMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftOverflowMenuViewWrapper;

  @NonNull
  public final FrameLayout pausedPaymentContainer;

  private ViewChatBarLeftMenuBinding(@NonNull View rootView,
      @NonNull FrameLayout leftOverflowMenuViewWrapper,
      @NonNull FrameLayout pausedPaymentContainer) {
    this.rootView = rootView;
    this.leftOverflowMenuViewWrapper = leftOverflowMenuViewWrapper;
    this.pausedPaymentContainer = pausedPaymentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated children are added directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent here, so bind searches the parent for both FrameLayouts.
    inflater.inflate(R.layout.view_chat_bar_left_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarLeftMenuBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // A missing leftOverflowMenuViewWrapper is reported before pausedPaymentContainer is looked
    // up.
    missingId: {
      id = R.id.leftOverflowMenuViewWrapper;
      FrameLayout leftOverflowMenuViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftOverflowMenuViewWrapper == null) {
        break missingId;
      }

      id = R.id.pausedPaymentContainer;
      FrameLayout pausedPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pausedPaymentContainer == null) {
        break missingId;
      }

      return new ViewChatBarLeftMenuBinding(rootView, leftOverflowMenuViewWrapper,
          pausedPaymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
