/*
 * Binds the fragment_thread layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, which finds each
 * required child by id, wraps the two included sub-layouts in their own binding objects, and
 * builds the instance through the private constructor. Every top-level lookup must succeed before
 * an instance exists; the first missing one throws a NullPointerException naming its id.
 * threadRoot and getRoot refer to the same ConstraintLayout.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final DeactivatedViewBinding deactivatedContainer;

  @NonNull
  public final RecyclerView threadMessageList;

  @NonNull
  public final MessageViewBinding threadMessageView;

  @NonNull
  public final TextView threadMessageViewReadOnly;

  @NonNull
  public final TextView threadNeverLoaded;

  @NonNull
  public final ConstraintLayout threadRoot;

  private FragmentThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull DeactivatedViewBinding deactivatedContainer,
      @NonNull RecyclerView threadMessageList, @NonNull MessageViewBinding threadMessageView,
      @NonNull TextView threadMessageViewReadOnly, @NonNull TextView threadNeverLoaded,
      @NonNull ConstraintLayout threadRoot) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.deactivatedContainer = deactivatedContainer;
    this.threadMessageList = threadMessageList;
    this.threadMessageView = threadMessageView;
    this.threadMessageViewReadOnly = threadMessageViewReadOnly;
    this.threadNeverLoaded = threadNeverLoaded;
    this.threadRoot = threadRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.deactivatedContainer;
      View deactivatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedContainer == null) {
        break missingId;
      }
      // Binding the included layout at this point means a problem inside it surfaces from
      // DeactivatedViewBinding before any later top-level id, such as threadMessageList, is
      // checked.
      DeactivatedViewBinding binding_deactivatedContainer = DeactivatedViewBinding.bind(deactivatedContainer);

      id = R.id.threadMessageList;
      RecyclerView threadMessageList = ViewBindings.findChildViewById(rootView, id);
      if (threadMessageList == null) {
        break missingId;
      }

      id = R.id.threadMessageView;
      View threadMessageView = ViewBindings.findChildViewById(rootView, id);
      if (threadMessageView == null) {
        break missingId;
      }
      MessageViewBinding binding_threadMessageView = MessageViewBinding.bind(threadMessageView);

      id = R.id.threadMessageViewReadOnly;
      TextView threadMessageViewReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (threadMessageViewReadOnly == null) {
        break missingId;
      }

      id = R.id.threadNeverLoaded;
      TextView threadNeverLoaded = ViewBindings.findChildViewById(rootView, id);
      if (threadNeverLoaded == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only beneath
      // rootView, so the root's own id would never match.
      ConstraintLayout threadRoot = (ConstraintLayout) rootView;

      return new FragmentThreadBinding((ConstraintLayout) rootView, bottomBarrier,
          binding_deactivatedContainer, threadMessageList, binding_threadMessageView,
          threadMessageViewReadOnly, threadNeverLoaded, threadRoot);
    }
    // For example, if only threadNeverLoaded is absent, every earlier check passes, id still holds
    // R.id.threadNeverLoaded, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
