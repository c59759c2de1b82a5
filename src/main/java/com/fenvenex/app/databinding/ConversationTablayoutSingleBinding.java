/*
 * Binds the conversation_tablayout_single layout, a ConstraintLayout root with the TabLayouts
 * internalStyledTabs and publiclyStyledTabs. The inflate overloads delegate to bind, which looks
 * up both tab layouts by id. It returns a binding holding them, or it throws and names the first
 * one it cannot find.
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

public final class ConversationTablayoutSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout internalStyledTabs;

  @NonNull
  public final TabLayout publiclyStyledTabs;

  private ConversationTablayoutSingleBinding(@NonNull ConstraintLayout rootView,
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
  public static ConversationTablayoutSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTablayoutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; addView performs the attach and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_tablayout_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTablayoutSingleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups stop at the first null. With both tab layouts missing, id stays at
    // R.id.internalStyledTabs and the error names only that view.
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

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ConversationTablayoutSingleBinding((ConstraintLayout) rootView, internalStyledTabs,
          publiclyStyledTabs);
    }
    // id was not changed after the failed lookup, so this resolves the name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
