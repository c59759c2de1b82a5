/*
 * Binds the graph_marker_item layout, a LinearLayout holding a counter TextView and a
 * RoundedImageView legend, to typed fields. The inflate overloads build the tree and pass its root
 * to bind, which finds the two children in order, counter first, and builds the instance only when
 * both exist.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GraphMarkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerCounter;

  @NonNull
  public final RoundedImageView markerLegend;

  private GraphMarkerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView markerCounter,
      @NonNull RoundedImageView markerLegend) {
    this.rootView = rootView;
    this.markerCounter = markerCounter;
    this.markerLegend = markerLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand with addView when asked; the one-argument overload
    // passes a null parent and false, so it always returns a detached root.
    View root = inflater.inflate(R.layout.graph_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphMarkerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.markerCounter;
      TextView markerCounter = ViewBindings.findChildViewById(rootView, id);
      if (markerCounter == null) {
        break missingId;
      }

      // Reached only after markerCounter was found; if both views were absent the exception would
      // name markerCounter, because the first failing lookup ends the block.
      id = R.id.markerLegend;
      RoundedImageView markerLegend = ViewBindings.findChildViewById(rootView, id);
      if (markerLegend == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new GraphMarkerItemBinding((LinearLayout) rootView, markerCounter, markerLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
