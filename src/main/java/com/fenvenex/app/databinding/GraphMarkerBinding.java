/*
 * Binds the graph_marker layout: a LinearLayout root exposed both through getRoot and as
 * markerRoot, plus one timestamp TextView. inflate creates the tree and defers to bind, which
 * casts the root and then requires markerTimestamp, throwing a NullPointerException that names the
 * id if it is absent.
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

public final class GraphMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout markerRoot;

  @NonNull
  public final TextView markerTimestamp;

  private GraphMarkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout markerRoot,
      @NonNull TextView markerTimestamp) {
    this.rootView = rootView;
    this.markerRoot = markerRoot;
    this.markerTimestamp = markerTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphMarkerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because findChildViewById only searches
      // below rootView; a non-LinearLayout root throws ClassCastException here, before id is first
      // assigned.
      LinearLayout markerRoot = (LinearLayout) rootView;

      id = R.id.markerTimestamp;
      TextView markerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (markerTimestamp == null) {
        break missingId;
      }

      // markerRoot and the rootView argument are the same object, so both fields point at one
      // view.
      return new GraphMarkerBinding((LinearLayout) rootView, markerRoot, markerTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
