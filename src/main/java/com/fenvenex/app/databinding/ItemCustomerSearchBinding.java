/*
 * Binds the item_customer_search layout, a RelativeLayout holding a RoundedImageView, an ImageView
 * and a TextView, to typed final fields. The one-argument inflate delegates to the three-argument
 * form with no parent, which inflates the layout and hands the root to bind. bind checks the three
 * children in a fixed order. It either builds the instance or throws, naming the first child it
 * could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for R.layout.item_customer_search
 */
public final class ItemCustomerSearchBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView customerAvatar;

  @NonNull
  public final ImageView customerSearchChannel;

  @NonNull
  public final TextView customerSearchText;

  private ItemCustomerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView customerAvatar, @NonNull ImageView customerSearchChannel,
      @NonNull TextView customerSearchText) {
    this.rootView = rootView;
    this.customerAvatar = customerAvatar;
    this.customerSearchChannel = customerSearchChannel;
    this.customerSearchText = customerSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout_
    // attributes on the root are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerSearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its ID.
    int id;
    // The order of the lookups decides which ID is reported when several children are missing. For
    // example, with both customerSearchChannel and customerSearchText absent, the break happens at
    // customerSearchChannel and only that ID appears in the message.
    missingId: {
      id = R.id.customerAvatar;
      RoundedImageView customerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (customerAvatar == null) {
        break missingId;
      }

      id = R.id.customerSearchChannel;
      ImageView customerSearchChannel = ViewBindings.findChildViewById(rootView, id);
      if (customerSearchChannel == null) {
        break missingId;
      }

      id = R.id.customerSearchText;
      TextView customerSearchText = ViewBindings.findChildViewById(rootView, id);
      if (customerSearchText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // three children have been found.
      return new ItemCustomerSearchBinding((RelativeLayout) rootView, customerAvatar,
          customerSearchChannel, customerSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
