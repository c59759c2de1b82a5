/*
 * Wraps the floating_date_marker layout, whose RelativeLayout root holds one required TextView,
 * bubbleDayMarker. The inflate overloads inflate the layout and hand the result to bind. bind
 * finds that view by id, or throws NullPointerException naming the id when it is absent.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FloatingDateMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bubbleDayMarker;

  private FloatingDateMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bubbleDayMarker) {
    this.rootView = rootView;
    this.bubbleDayMarker = bubbleDayMarker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDateMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDateMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request. If attachToParent
    // is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.floating_date_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDateMarkerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This is the only lookup, so a break always reports bubbleDayMarker.
      id = R.id.bubbleDayMarker;
      TextView bubbleDayMarker = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDayMarker == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      return new FloatingDateMarkerBinding((RelativeLayout) rootView, bubbleDayMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
