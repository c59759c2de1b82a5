/*
 * Binds the thread_tooltip layout: a RelativeLayout root holding a dismiss label, a text label and
 * an arrow image. bind looks up those three children in order and exposes the root itself as
 * tooltipWrapper, so that field and getRoot return the same object. inflate builds the tree and
 * passes its root to bind.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ThreadTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toolTipDismiss;

  @NonNull
  public final TextView toolTipText;

  @NonNull
  public final ImageView tooltipArrow;

  @NonNull
  public final RelativeLayout tooltipWrapper;

  private ThreadTooltipBinding(@NonNull RelativeLayout rootView, @NonNull TextView toolTipDismiss,
      @NonNull TextView toolTipText, @NonNull ImageView tooltipArrow,
      @NonNull RelativeLayout tooltipWrapper) {
    this.rootView = rootView;
    this.toolTipDismiss = toolTipDismiss;
    this.toolTipText = toolTipText;
    this.tooltipArrow = tooltipArrow;
    this.tooltipWrapper = tooltipWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; parent only shapes layout params, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.thread_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadTooltipBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is dismiss, text, arrow, and the first one that fails is the only ID
    // reported.
    missingId: {
      id = R.id.toolTipDismiss;
      TextView toolTipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (toolTipDismiss == null) {
        break missingId;
      }

      id = R.id.toolTipText;
      TextView toolTipText = ViewBindings.findChildViewById(rootView, id);
      if (toolTipText == null) {
        break missingId;
      }

      id = R.id.tooltipArrow;
      ImageView tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a missing view is reported before a
      // non-RelativeLayout root causes a ClassCastException.
      RelativeLayout tooltipWrapper = (RelativeLayout) rootView;

      return new ThreadTooltipBinding((RelativeLayout) rootView, toolTipDismiss, toolTipText,
          tooltipArrow, tooltipWrapper);
    }
    // Turns the ID recorded before the break into a name, for example one ending in
    // id/tooltipArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
