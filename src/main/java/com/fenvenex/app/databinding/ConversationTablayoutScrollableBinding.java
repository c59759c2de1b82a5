/*
 * Binds the conversation_tablayout_scrollable layout, whose ConstraintLayout root holds the
 * TabLayouts internalStyledTabs and publiclyStyledTabs. Both inflate overloads funnel into bind.
 * bind resolves the two tab layouts by id and returns a binding that keeps them, or throws with
 * the resource name of whichever one is absent.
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

public final class ConversationTablayoutScrollableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout internalStyledTabs;

  @NonNull
  public final TabLayout publiclyStyledTabs;

  private ConversationTablayoutScrollableBinding(@NonNull ConstraintLayout rootView,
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
  public static ConversationTablayoutScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTablayoutScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply, and addView
    // attaches the root separately; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_tablayout_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTablayoutScrollableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block at the first null skips the return and leaves id on the missing
    // view; if only publiclyStyledTabs is absent, id ends as R.id.publiclyStyledTabs.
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

      // Throws ClassCastException instead of the missing-view error when the root is not a
      // ConstraintLayout.
      return new ConversationTablayoutScrollableBinding((ConstraintLayout) rootView,
          internalStyledTabs, publiclyStyledTabs);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
