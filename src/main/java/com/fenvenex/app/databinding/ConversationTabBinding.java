/*
 * Holds direct references to the root ConstraintLayout and eight child views of the
 * conversation_tab layout, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws an error naming the first id it could not
 * find. The fields are final and set only once, so a binding stays tied to the view tree it was
 * built from.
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

public final class ConversationTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View disabledOpacity;

  @NonNull
  public final TextView tabAssigned;

  @NonNull
  public final TextView tabConversationNotCreated;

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
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ConversationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View disabledOpacity, @NonNull TextView tabAssigned,
      @NonNull TextView tabConversationNotCreated, @NonNull View tabCustomerUnreadMarker,
      @NonNull View tabInternalUnreadMarker, @NonNull TextView tabSubtitle,
      @NonNull TextView tabTitle, @NonNull LinearLayout tabTitleWrapper) {
    this.rootView = rootView;
    this.disabledOpacity = disabledOpacity;
    this.tabAssigned = tabAssigned;
    this.tabConversationNotCreated = tabConversationNotCreated;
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
  public static ConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that match the parent's type, while attaching is done by the branch below; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.conversation_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block at the first null and skips the return. For
    // example, if tabSubtitle is absent, the first five lookups succeed, id is left at
    // R.id.tabSubtitle, and the error names that view; later views are not searched.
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

      id = R.id.tabConversationNotCreated;
      TextView tabConversationNotCreated = ViewBindings.findChildViewById(rootView, id);
      if (tabConversationNotCreated == null) {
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

      // The layout's root must be a ConstraintLayout; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ConversationTabBinding((ConstraintLayout) rootView, disabledOpacity, tabAssigned,
          tabConversationNotCreated, tabCustomerUnreadMarker, tabInternalUnreadMarker, tabSubtitle,
          tabTitle, tabTitleWrapper);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
