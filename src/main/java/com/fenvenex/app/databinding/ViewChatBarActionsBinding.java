package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Binding for view_chat_bar_actions whose root is the caller's parent, not a view of its own.
 * getRoot returns whatever was passed to bind.
 */
public final class ViewChatBarActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton actionAttachFile;

  @NonNull
  public final ImageButton actionLeftOverflow;

  @NonNull
  public final ImageButton actionMention;

  @NonNull
  public final ImageButton actionRevealActions;

  @NonNull
  public final LinearLayout chatActions;

  @NonNull
  public final ImageButton openCannedResponses;

  private ViewChatBarActionsBinding(@NonNull View rootView,
      @NonNull ImageButton actionAttachFile, @NonNull ImageButton actionLeftOverflow,
      @NonNull ImageButton actionMention, @NonNull ImageButton actionRevealActions,
      @NonNull LinearLayout chatActions, @NonNull ImageButton openCannedResponses) {
    this.rootView = rootView;
    this.actionAttachFile = actionAttachFile;
    this.actionLeftOverflow = actionLeftOverflow;
    this.actionMention = actionMention;
    this.actionRevealActions = actionRevealActions;
    this.chatActions = chatActions;
    this.openCannedResponses = openCannedResponses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's children go straight into parent. This binding has
    // no inflate form without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the parent holds the inflated children and
    // bind then searches it.
    inflater.inflate(R.layout.view_chat_bar_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarActionsBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Stops at the first missing child, leaving its id in id for the exception.
    missingId: {
      id = R.id.actionAttachFile;
      ImageButton actionAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (actionAttachFile == null) {
        break missingId;
      }

      id = R.id.actionLeftOverflow;
      ImageButton actionLeftOverflow = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftOverflow == null) {
        break missingId;
      }

      id = R.id.actionMention;
      ImageButton actionMention = ViewBindings.findChildViewById(rootView, id);
      if (actionMention == null) {
        break missingId;
      }

      id = R.id.actionRevealActions;
      ImageButton actionRevealActions = ViewBindings.findChildViewById(rootView, id);
      if (actionRevealActions == null) {
        break missingId;
      }

      id = R.id.chatActions;
      LinearLayout chatActions = ViewBindings.findChildViewById(rootView, id);
      if (chatActions == null) {
        break missingId;
      }

      id = R.id.openCannedResponses;
      ImageButton openCannedResponses = ViewBindings.findChildViewById(rootView, id);
      if (openCannedResponses == null) {
        break missingId;
      }

      // The root is never cast, so any View type is accepted as long as all six children are
      // found.
      return new ViewChatBarActionsBinding(rootView, actionAttachFile, actionLeftOverflow,
          actionMention, actionRevealActions, chatActions, openCannedResponses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
