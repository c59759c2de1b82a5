/*
 * Wraps the inflated chat text-entry layout in typed view references. inflate() creates the views
 * from the layout resource and passes the root to bind(). bind() casts that root to a
 * ConstraintLayout and looks up the edit text by its ID. The root is exposed both through
 * getRoot() and as messageEntryWrapper, and a missing child view makes bind() throw instead of
 * returning a partial binding.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvenex.app.R;
import com.fenvenex.app.view.SingleLineHintEditText;

public final class ViewChatTextEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout messageEntryWrapper;

  @NonNull
  public final SingleLineHintEditText messageTextArea;

  private ViewChatTextEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageEntryWrapper,
      @NonNull SingleLineHintEditText messageTextArea) {
    this.rootView = rootView;
    this.messageEntryWrapper = messageEntryWrapper;
    this.messageTextArea = messageTextArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the root is added by hand only when requested, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTextEntryBinding bind(@NonNull View rootView) {
    // The layout root is itself the wrapper, so this cast throws ClassCastException if the
    // layout's root is not a ConstraintLayout.
    ConstraintLayout messageEntryWrapper = (ConstraintLayout) rootView;

    // missing resource IDs will throw a NullPointerException
    String missingId;
    SingleLineHintEditText messageTextArea = rootView.findViewById(R.id.messageTextArea);
    if (messageTextArea == null) {
      // The resource name is looked up only to make the exception message readable.
      missingId = rootView.getResources().getResourceName(R.id.messageTextArea);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewChatTextEntryBinding((ConstraintLayout) rootView, messageEntryWrapper,
        messageTextArea);
  }
}
