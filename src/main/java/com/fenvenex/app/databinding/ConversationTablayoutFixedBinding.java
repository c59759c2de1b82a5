/*
 * Binds the conversation_tablayout_fixed layout: a ConstraintLayout root holding two TabLayouts,
 * internalStyledTabs and publiclyStyledTabs. The inflate overloads delegate to bind, which finds
 * both tab layouts by id and either builds the binding or throws with the name of the missing one.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenvenex.app.R;

public final class ConversationTablayoutFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout internalStyledTabs;

  @NonNull
  public final TabLayout publiclyStyledTabs;

  private ConversationTablayoutFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout internalStyledTabs, @NonNull TabLayout publiclyStyledTabs) {
    this.rootView = rootView;
    this.internalStyledTabs = internalStyledTabs;
    this.publiclyStyledTabs = publiclyStyledTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTablayoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTablayoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_tablayout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTablayoutFixedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // internalStyledTabs is looked up first, so if both tab layouts are absent the error names
    // internalStyledTabs, and publiclyStyledTabs is never searched.
    missingId: {
      id = R.id.internalStyledTabs;
      TabLayout internalStyledTabs = ViewBindings.findChildViewById(rootView, id);
      if (internalStyledTabs == null) {
        break missingId;
      }

      id = R.id.publiclyStyledTabs;
      TabLayout publiclyStyledTabs = ViewBindings.findChildViewById(rootView, id);
      if (publiclyStyledTabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConversationTablayoutFixedBinding((ConstraintLayout) rootView, internalStyledTabs,
          publiclyStyledTabs);
    }
    // id still holds the lookup that returned null, so its resource name identifies the missing
    // tab layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
