/*
 * Binds the public thread screen's layout, fragment_public_thread, to typed fields. inflate builds
 * the tree and hands its root to bind, which finds each required child by id in a fixed order and
 * builds the binding once all are present. Five of the found views are not kept as plain views but
 * passed to another binding class's bind method, so fields such as threadMessageView and
 * tooltipWrapper hold nested bindings. The root ConstraintLayout is exposed twice, as getRoot()
 * and as threadRoot, and the first absent id ends bind with an exception naming it.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Only bind reaches the private constructor, and only with every view found, so each public field
 * is non-null on any instance.
 */
public final class FragmentPublicThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionFooterViewBinding actionFooterContainer;

  @NonNull
  public final ReleaseThreadActionBinding assignedReleaseWrapper;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final DeactivatedViewBinding deactivatedContainer;

  @NonNull
  public final FrameLayout noPaymentConfiguredContainer;

  @NonNull
  public final FrameLayout pausedPaymentContainer;

  @NonNull
  public final RecyclerView threadMessageList;

  @NonNull
  public final MessageViewBinding threadMessageView;

  @NonNull
  public final TextView threadMessageViewReadOnly;

  @NonNull
  public final TextView threadNeverLoaded;

  /**
   * Same object as rootView; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout threadRoot;

  @NonNull
  public final LinearLayout threadTextEntry;

  @NonNull
  public final ThreadTooltipBinding tooltipWrapper;

  private FragmentPublicThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionFooterViewBinding actionFooterContainer,
      @NonNull ReleaseThreadActionBinding assignedReleaseWrapper,
      @NonNull Barrier bottomBarrier, @NonNull DeactivatedViewBinding deactivatedContainer,
      @NonNull FrameLayout noPaymentConfiguredContainer,
      @NonNull FrameLayout pausedPaymentContainer, @NonNull RecyclerView threadMessageList,
      @NonNull MessageViewBinding threadMessageView, @NonNull TextView threadMessageViewReadOnly,
      @NonNull TextView threadNeverLoaded, @NonNull ConstraintLayout threadRoot,
      @NonNull LinearLayout threadTextEntry, @NonNull ThreadTooltipBinding tooltipWrapper) {
    this.rootView = rootView;
    this.actionFooterContainer = actionFooterContainer;
    this.assignedReleaseWrapper = assignedReleaseWrapper;
    this.bottomBarrier = bottomBarrier;
    this.deactivatedContainer = deactivatedContainer;
    this.noPaymentConfiguredContainer = noPaymentConfiguredContainer;
    this.pausedPaymentContainer = pausedPaymentContainer;
    this.threadMessageList = threadMessageList;
    this.threadMessageView = threadMessageView;
    this.threadMessageViewReadOnly = threadMessageViewReadOnly;
    this.threadNeverLoaded = threadNeverLoaded;
    this.threadRoot = threadRoot;
    this.threadTextEntry = threadTextEntry;
    this.tooltipWrapper = tooltipWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root for bind instead of
    // parent. Parent supplies layout parameters only, and it must be non-null when attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_public_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicThreadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionFooterContainer;
      // Looked up as a plain View, since only its id is checked here; typed access comes from
      // wrapping it in ActionFooterViewBinding just below.
      View actionFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionFooterContainer == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found. Anything it throws propagates
      // straight out of this method and bypasses the missing-id message at the end, which only a
      // break reaches.
      ActionFooterViewBinding binding_actionFooterContainer = ActionFooterViewBinding.bind(actionFooterContainer);

      id = R.id.assignedReleaseWrapper;
      View assignedReleaseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (assignedReleaseWrapper == null) {
        break missingId;
      }
      ReleaseThreadActionBinding binding_assignedReleaseWrapper = ReleaseThreadActionBinding.bind(assignedReleaseWrapper);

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
      DeactivatedViewBinding binding_deactivatedContainer = DeactivatedViewBinding.bind(deactivatedContainer);

      id = R.id.noPaymentConfiguredContainer;
      FrameLayout noPaymentConfiguredContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentConfiguredContainer == null) {
        break missingId;
      }

      id = R.id.pausedPaymentContainer;
      FrameLayout pausedPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pausedPaymentContainer == null) {
        break missingId;
      }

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
      // Wrapping follows lookup order, so if threadMessageView is missing, the later views are
      // never looked up and the message names threadMessageView.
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

      // Not a lookup: the root is cast directly, so no break is possible here. A root that is not
      // a ConstraintLayout throws ClassCastException before threadTextEntry and tooltipWrapper are
      // searched for.
      ConstraintLayout threadRoot = (ConstraintLayout) rootView;

      id = R.id.threadTextEntry;
      LinearLayout threadTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (threadTextEntry == null) {
        break missingId;
      }

      id = R.id.tooltipWrapper;
      View tooltipWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tooltipWrapper == null) {
        break missingId;
      }
      ThreadTooltipBinding binding_tooltipWrapper = ThreadTooltipBinding.bind(tooltipWrapper);

      // The nested fields receive the binding_ objects, not the raw views found above; passing a
      // raw View there would not compile, since those parameters are binding types. The two
      // FrameLayout and the two TextView arguments share types, so their order must match the
      // constructor's.
      return new FragmentPublicThreadBinding((ConstraintLayout) rootView, binding_actionFooterContainer,
          binding_assignedReleaseWrapper, bottomBarrier, binding_deactivatedContainer,
          noPaymentConfiguredContainer, pausedPaymentContainer, threadMessageList,
          binding_threadMessageView, threadMessageViewReadOnly, threadNeverLoaded, threadRoot,
          threadTextEntry, binding_tooltipWrapper);
    }
    // Reports the full resource name, e.g. "com.fenvenex.app:id/threadTextEntry", of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
