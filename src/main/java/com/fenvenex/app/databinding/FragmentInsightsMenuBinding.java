/*
 * Binds a layout rooted in a LinearLayout with a single RecyclerView child. bind either returns
 * the binding or throws naming that child's id, the only lookup it makes.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInsightsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView insightsMenu;

  private FragmentInsightsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView insightsMenu) {
    this.rootView = rootView;
    this.insightsMenu = insightsMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent set the root's layout parameters without adding it. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insights_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.insightsMenu;
      // The generic result is cast to RecyclerView on assignment, so a view of another class with
      // this id throws ClassCastException.
      RecyclerView insightsMenu = ViewBindings.findChildViewById(rootView, id);
      if (insightsMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentInsightsMenuBinding((LinearLayout) rootView, insightsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
