/*
 * Wraps the floating_date_marker_internal layout, a RelativeLayout root with one required
 * TextView. That TextView uses the same bubbleDayMarker id as FloatingDateMarkerBinding but comes
 * from a different layout resource. Inflation goes through bind, which returns a binding holding
 * that view or throws NullPointerException with the id's resource name.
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

public final class FloatingDateMarkerInternalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bubbleDayMarker;

  private FloatingDateMarkerInternalBinding(@NonNull RelativeLayout rootView,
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
  public static FloatingDateMarkerInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDateMarkerInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, and addView below does it instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_date_marker_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDateMarkerInternalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The block holds a single lookup, so when it breaks, id is always R.id.bubbleDayMarker.
    missingId: {
      id = R.id.bubbleDayMarker;
      TextView bubbleDayMarker = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDayMarker == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and throws ClassCastException if the layout root has
      // another type.
      return new FloatingDateMarkerInternalBinding((RelativeLayout) rootView, bubbleDayMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
