/*
 * Binds the IDs alphaLoadingLayer and loadingLayer from a layout whose root is a RelativeLayout.
 * inflate creates the layout detached and attaches it only on request, so the binding root is the
 * layout's own RelativeLayout rather than a caller parent. bind requires that root type and throws
 * naming the first missing child ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewLoadingNomergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alphaLoadingLayer;

  @NonNull
  public final ProgressBar loadingLayer;

  private ViewLoadingNomergeBinding(@NonNull RelativeLayout rootView,
      @NonNull View alphaLoadingLayer, @NonNull ProgressBar loadingLayer) {
    this.rootView = rootView;
    this.alphaLoadingLayer = alphaLoadingLayer;
    this.loadingLayer = loadingLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingNomergeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingNomergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root and never adds it;
    // attachment is left to the step below.
    View root = inflater.inflate(R.layout.view_loading_nomerge, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingNomergeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is alphaLoadingLayer then loadingLayer; id keeps the first one found missing
    // for the message.
    missingId: {
      id = R.id.alphaLoadingLayer;
      View alphaLoadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (alphaLoadingLayer == null) {
        break missingId;
      }

      id = R.id.loadingLayer;
      ProgressBar loadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewLoadingNomergeBinding((RelativeLayout) rootView, alphaLoadingLayer,
          loadingLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
