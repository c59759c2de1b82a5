/*
 * Binds a plain View layer and a ProgressBar of a loading layout. inflate puts the layout into the
 * given parent and binds against the parent, so both views are looked up under it and getRoot
 * returns it; bind throws naming the first ID it cannot find.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View alphaLoadingLayer;

  @NonNull
  public final ProgressBar loadingLayer;

  private ViewLoadingBinding(@NonNull View rootView, @NonNull View alphaLoadingLayer,
      @NonNull ProgressBar loadingLayer) {
    this.rootView = rootView;
    this.alphaLoadingLayer = alphaLoadingLayer;
    this.loadingLayer = loadingLayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at run time with a named message before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent, which then serves as the binding root.
    inflater.inflate(R.layout.view_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // alphaLoadingLayer is checked first, so if both views are missing the exception names
    // alphaLoadingLayer.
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

      return new ViewLoadingBinding(rootView, alphaLoadingLayer, loadingLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
