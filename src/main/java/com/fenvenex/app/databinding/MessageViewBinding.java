/*
 * Holds typed references to the views of the message_view layout: an EditText, several
 * ImageButtons and ImageViews, a FrameLayout and nested ConstraintLayouts. inflate builds the tree
 * and passes its root to bind. bind resolves each required child by id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws with the first missing
 * id's name. The root fills two slots, so getRoot and layoutMessage return the same
 * ConstraintLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionAttachFile;

  @NonNull
  public final ImageButton actionExtras;

  @NonNull
  public final ImageButton actionLeftOverflow;

  @NonNull
  public final ImageView actionMention;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final FrameLayout leftOverflowMenuContainer;

  /**
   * Found by an id lookup in bind, unlike layoutMessage, which comes from the root itself.
   */
  @NonNull
  public final ConstraintLayout messageEntryRoot;

  @NonNull
  public final ConstraintLayout messageEntryWrapper;

  @NonNull
  public final EditText messageTextArea;

  @NonNull
  public final ImageView openCannedResponses;

  @NonNull
  public final ImageView sendMessage;

  /**
   * bind passes the root twice, once as rootView and once as layoutMessage.
   */
  private MessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionAttachFile, @NonNull ImageButton actionExtras,
      @NonNull ImageButton actionLeftOverflow, @NonNull ImageView actionMention,
      @NonNull ConstraintLayout layoutMessage,
      @NonNull FrameLayout leftOverflowMenuContainer,
      @NonNull ConstraintLayout messageEntryRoot,
      @NonNull ConstraintLayout messageEntryWrapper, @NonNull EditText messageTextArea,
      @NonNull ImageView openCannedResponses, @NonNull ImageView sendMessage) {
    this.rootView = rootView;
    this.actionAttachFile = actionAttachFile;
    this.actionExtras = actionExtras;
    this.actionLeftOverflow = actionLeftOverflow;
    this.actionMention = actionMention;
    this.layoutMessage = layoutMessage;
    this.leftOverflowMenuContainer = leftOverflowMenuContainer;
    this.messageEntryRoot = messageEntryRoot;
    this.messageEntryWrapper = messageEntryWrapper;
    this.messageTextArea = messageTextArea;
    this.openCannedResponses = openCannedResponses;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes yield no LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams matching parent;
    // addView then attaches it. Passing attachToParent true with a null parent reaches
    // parent.addView on null.
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break leaves it naming the first absent view in this order.
    missingId: {
      id = R.id.actionAttachFile;
      ImageButton actionAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (actionAttachFile == null) {
        break missingId;
      }

      id = R.id.actionExtras;
      ImageButton actionExtras = ViewBindings.findChildViewById(rootView, id);
      if (actionExtras == null) {
        break missingId;
      }

      id = R.id.actionLeftOverflow;
      ImageButton actionLeftOverflow = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftOverflow == null) {
        break missingId;
      }

      id = R.id.actionMention;
      ImageView actionMention = ViewBindings.findChildViewById(rootView, id);
      if (actionMention == null) {
        break missingId;
      }

      // layoutMessage needs no lookup because it is the root. A root of the wrong type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutMessage = (ConstraintLayout) rootView;

      id = R.id.leftOverflowMenuContainer;
      FrameLayout leftOverflowMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftOverflowMenuContainer == null) {
        break missingId;
      }

      id = R.id.messageEntryRoot;
      ConstraintLayout messageEntryRoot = ViewBindings.findChildViewById(rootView, id);
      if (messageEntryRoot == null) {
        break missingId;
      }

      id = R.id.messageEntryWrapper;
      ConstraintLayout messageEntryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageEntryWrapper == null) {
        break missingId;
      }

      id = R.id.messageTextArea;
      // A view under this id that is not an EditText fails at this assignment with
      // ClassCastException.
      EditText messageTextArea = ViewBindings.findChildViewById(rootView, id);
      if (messageTextArea == null) {
        break missingId;
      }

      id = R.id.openCannedResponses;
      ImageView openCannedResponses = ViewBindings.findChildViewById(rootView, id);
      if (openCannedResponses == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for layoutMessage, so it cannot fail
      // once that cast has passed.
      return new MessageViewBinding((ConstraintLayout) rootView, actionAttachFile, actionExtras,
          actionLeftOverflow, actionMention, layoutMessage, leftOverflowMenuContainer,
          messageEntryRoot, messageEntryWrapper, messageTextArea, openCannedResponses, sendMessage);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
