/*
 * Holds direct references to the root ConstraintLayout and seven child views of the
 * conversation_tab_internal layout. Both inflate overloads delegate to bind. bind resolves each
 * child by id in a fixed order, then builds the binding or throws with the name of the first id
 * that is absent. It covers the same set of views as ConversationTabBinding except for
 * tabConversationNotCreated, which this layout does not need to contain.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ConversationTabInternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View disabledOpacity;

  @NonNull
  public final TextView tabAssigned;

  @NonNull
  public final View tabCustomerUnreadMarker;

  @NonNull
  public final View tabInternalUnreadMarker;

  @NonNull
  public final TextView tabSubtitle;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final LinearLayout tabTitleWrapper;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ConversationTabInternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View disabledOpacity, @NonNull TextView tabAssigned,
      @NonNull View tabCustomerUnreadMarker, @NonNull View tabInternalUnreadMarker,
      @NonNull TextView tabSubtitle, @NonNull TextView tabTitle,
      @NonNull LinearLayout tabTitleWrapper) {
    this.rootView = rootView;
    this.disabledOpacity = disabledOpacity;
    this.tabAssigned = tabAssigned;
    this.tabCustomerUnreadMarker = tabCustomerUnreadMarker;
    this.tabInternalUnreadMarker = tabInternalUnreadMarker;
    this.tabSubtitle = tabSubtitle;
    this.tabTitle = tabTitle;
    this.tabTitleWrapper = tabTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTabInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTabInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // without adding the view; addView then attaches it only on request, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_tab_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTabInternalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block with id still
    // holding that view's id. For example, a layout lacking both tabAssigned and tabTitle is
    // reported as missing tabAssigned, because that lookup comes first.
    missingId: {
      id = R.id.disabledOpacity;
      View disabledOpacity = ViewBindings.findChildViewById(rootView, id);
      if (disabledOpacity == null) {
        break missingId;
      }

      id = R.id.tabAssigned;
      TextView tabAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tabAssigned == null) {
        break missingId;
      }

      id = R.id.tabCustomerUnreadMarker;
      View tabCustomerUnreadMarker = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerUnreadMarker == null) {
        break missingId;
      }

      id = R.id.tabInternalUnreadMarker;
      View tabInternalUnreadMarker = ViewBindings.findChildViewById(rootView, id);
      if (tabInternalUnreadMarker == null) {
        break missingId;
      }

      id = R.id.tabSubtitle;
      TextView tabSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tabSubtitle == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tabTitleWrapper;
      LinearLayout tabTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleWrapper == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the inflated root is not a
      // ConstraintLayout.
      return new ConversationTabInternalBinding((ConstraintLayout) rootView, disabledOpacity,
          tabAssigned, tabCustomerUnreadMarker, tabInternalUnreadMarker, tabSubtitle, tabTitle,
          tabTitleWrapper);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
