/*
 * Binds the insights_business_selector layout into a caller-supplied parent rather than into a
 * root of its own. inflate adds the layout's views straight into parent and then binds against
 * parent, so getRoot returns that parent and every lookup searches the parent's children. bind
 * finds four children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class InsightsBusinessSelectorBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever view bind was given; in the inflate path it is the
   * parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentSelectionText;

  @NonNull
  public final RelativeLayout insightsBusinessSelector;

  @NonNull
  public final ImageView insightsSelectorArrow;

  @NonNull
  public final TextView insightsSelectorHeader;

  private InsightsBusinessSelectorBinding(@NonNull View rootView,
      @NonNull TextView currentSelectionText,
      @NonNull RelativeLayout insightsBusinessSelector,
      @NonNull ImageView insightsSelectorArrow,
      @NonNull TextView insightsSelectorHeader) {
    this.rootView = rootView;
    this.currentSelectionText = currentSelectionText;
    this.insightsBusinessSelector = insightsBusinessSelector;
    this.insightsSelectorArrow = insightsSelectorArrow;
    this.insightsSelectorHeader = insightsSelectorHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsBusinessSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with a message naming the argument; no overload
    // works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // called on parent instead of on a separate root.
    inflater.inflate(R.layout.insights_business_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static InsightsBusinessSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.currentSelectionText;
      TextView currentSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectionText == null) {
        break missingId;
      }

      id = R.id.insightsBusinessSelector;
      RelativeLayout insightsBusinessSelector = ViewBindings.findChildViewById(rootView, id);
      if (insightsBusinessSelector == null) {
        break missingId;
      }

      id = R.id.insightsSelectorArrow;
      ImageView insightsSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (insightsSelectorArrow == null) {
        break missingId;
      }

      id = R.id.insightsSelectorHeader;
      TextView insightsSelectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (insightsSelectorHeader == null) {
        break missingId;
      }

      // rootView is passed uncast, so unlike the other layouts any view type works as the root
      // here.
      return new InsightsBusinessSelectorBinding(rootView, currentSelectionText,
          insightsBusinessSelector, insightsSelectorArrow, insightsSelectorHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
