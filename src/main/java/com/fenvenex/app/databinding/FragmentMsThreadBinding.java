/*
 * Binds the fragment_ms_thread layout, a ConstraintLayout root with four required children: a
 * ChatBarView, a FrameLayout, a LinearLayout and a RecyclerView. inflate creates the layout and
 * passes it to bind. bind looks the children up in that order and either builds the binding or
 * throws, naming the first child not found.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.ChatBarView;

public final class FragmentMsThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An app-defined view class from the conversation tabs package. bind finds it by id like the
   * stock widgets.
   */
  @NonNull
  public final ChatBarView chatBarView;

  @NonNull
  public final FrameLayout noPaymentConfiguredContainer;

  @NonNull
  public final LinearLayout statusButtonsWrapper;

  @NonNull
  public final RecyclerView threadMessages;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private FragmentMsThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatBarView chatBarView, @NonNull FrameLayout noPaymentConfiguredContainer,
      @NonNull LinearLayout statusButtonsWrapper, @NonNull RecyclerView threadMessages) {
    this.rootView = rootView;
    this.chatBarView = chatBarView;
    this.noPaymentConfiguredContainer = noPaymentConfiguredContainer;
    this.statusButtonsWrapper = statusButtonsWrapper;
    this.threadMessages = threadMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches. A non-null parent only provides layout
    // parameters, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_ms_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsThreadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is written before each search, so when a break leaves the block, id holds the
      // failing id. For example, if statusButtonsWrapper is absent, two checks pass and the
      // message names it.
      id = R.id.chatBarView;
      // The result is typed as ChatBarView through the variable's declared type. A view with this
      // id that is another class fails with ClassCastException rather than a null.
      ChatBarView chatBarView = ViewBindings.findChildViewById(rootView, id);
      if (chatBarView == null) {
        break missingId;
      }

      id = R.id.noPaymentConfiguredContainer;
      FrameLayout noPaymentConfiguredContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentConfiguredContainer == null) {
        break missingId;
      }

      id = R.id.statusButtonsWrapper;
      LinearLayout statusButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.threadMessages;
      RecyclerView threadMessages = ViewBindings.findChildViewById(rootView, id);
      if (threadMessages == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentMsThreadBinding((ConstraintLayout) rootView, chatBarView,
          noPaymentConfiguredContainer, statusButtonsWrapper, threadMessages);
    }
    // Reached only through a break. It resolves the failing id to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
