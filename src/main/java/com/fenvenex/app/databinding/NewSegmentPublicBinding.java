/*
 * Binds the new_segment_public layout: a LinearLayout root with one required TextView under the id
 * newSegmentText. inflate builds the tree and passes its root to bind. bind constructs the binding
 * when that TextView is found and otherwise throws with its id's name.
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

public final class NewSegmentPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newSegmentText;

  private NewSegmentPublicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newSegmentText) {
    this.rootView = rootView;
    this.newSegmentText = newSegmentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSegmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSegmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching LayoutParams; addView
    // then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_segment_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSegmentPublicBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is looked up, so a break here always means newSegmentText is absent from this
    // tree.
    missingId: {
      id = R.id.newSegmentText;
      TextView newSegmentText = ViewBindings.findChildViewById(rootView, id);
      if (newSegmentText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with
      // ClassCastException.
      return new NewSegmentPublicBinding((LinearLayout) rootView, newSegmentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
