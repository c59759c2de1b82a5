package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.fenvenex.app.view.SingleLineHintEditText;

/**
 * Binding for view_chat_bar. customerChatBar and the root are the same ConstraintLayout, and
 * deactivatedContainer is a nested binding rather than a plain view.
 */
public final class ViewChatBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatActionsWrapper;

  @NonNull
  public final Barrier chatBarTakeBarrier;

  @NonNull
  public final ConstraintLayout customerChatBar;

  @NonNull
  public final DeactivatedViewBinding deactivatedContainer;

  @NonNull
  public final LinearLayout messageEntryWrapper;

  @NonNull
  public final SingleLineHintEditText messageTextArea;

  @NonNull
  public final ConstraintLayout overlayActionWrapper;

  @NonNull
  public final Button releaseConversation;

  @NonNull
  public final LinearLayout releaseConversationWrapper;

  @NonNull
  public final ImageView sendMessage;

  private ViewChatBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatActionsWrapper, @NonNull Barrier chatBarTakeBarrier,
      @NonNull ConstraintLayout customerChatBar,
      @NonNull DeactivatedViewBinding deactivatedContainer,
      @NonNull LinearLayout messageEntryWrapper,
      @NonNull SingleLineHintEditText messageTextArea,
      @NonNull ConstraintLayout overlayActionWrapper, @NonNull Button releaseConversation,
      @NonNull LinearLayout releaseConversationWrapper, @NonNull ImageView sendMessage) {
    this.rootView = rootView;
    this.chatActionsWrapper = chatActionsWrapper;
    this.chatBarTakeBarrier = chatBarTakeBarrier;
    this.customerChatBar = customerChatBar;
    this.deactivatedContainer = deactivatedContainer;
    this.messageEntryWrapper = messageEntryWrapper;
    this.messageTextArea = messageTextArea;
    this.overlayActionWrapper = overlayActionWrapper;
    this.releaseConversation = releaseConversation;
    this.releaseConversationWrapper = releaseConversationWrapper;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_chat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBarBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order. The first missing view ends the block with its id held in
    // id.
    missingId: {
      id = R.id.chatActionsWrapper;
      ConstraintLayout chatActionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chatActionsWrapper == null) {
        break missingId;
      }

      id = R.id.chatBarTakeBarrier;
      Barrier chatBarTakeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chatBarTakeBarrier == null) {
        break missingId;
      }

      // customerChatBar is the root itself, so it needs no lookup and leaves id unchanged. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout customerChatBar = (ConstraintLayout) rootView;

      id = R.id.deactivatedContainer;
      // Fetched as a plain View, because its children are resolved by the nested binding below,
      // not here.
      View deactivatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedContainer == null) {
        break missingId;
      }
      // This runs before the later lookups. If DeactivatedViewBinding.bind throws, that happens
      // ahead of any check on messageEntryWrapper or later views.
      DeactivatedViewBinding binding_deactivatedContainer = DeactivatedViewBinding.bind(deactivatedContainer);

      id = R.id.messageEntryWrapper;
      LinearLayout messageEntryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageEntryWrapper == null) {
        break missingId;
      }

      id = R.id.messageTextArea;
      SingleLineHintEditText messageTextArea = ViewBindings.findChildViewById(rootView, id);
      if (messageTextArea == null) {
        break missingId;
      }

      id = R.id.overlayActionWrapper;
      ConstraintLayout overlayActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (overlayActionWrapper == null) {
        break missingId;
      }

      id = R.id.releaseConversation;
      Button releaseConversation = ViewBindings.findChildViewById(rootView, id);
      if (releaseConversation == null) {
        break missingId;
      }

      id = R.id.releaseConversationWrapper;
      LinearLayout releaseConversationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (releaseConversationWrapper == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // Same object as customerChatBar, passed both as the root and as that field.
      return new ViewChatBarBinding((ConstraintLayout) rootView, chatActionsWrapper,
          chatBarTakeBarrier, customerChatBar, binding_deactivatedContainer, messageEntryWrapper,
          messageTextArea, overlayActionWrapper, releaseConversation, releaseConversationWrapper,
          sendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
