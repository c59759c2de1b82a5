/*
 * Holds typed references to four child views of the inbox layout: an ImageView, a RelativeLayout,
 * a TextView and a RecyclerView, plus the root LinearLayout. Both inflate overloads end in bind,
 * which checks the children in a fixed order. It then reuses the root itself as inboxRoot, so
 * rootView and inboxRoot always refer to the same object.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterArrow;

  @NonNull
  public final RelativeLayout filterByBusinessAction;

  @NonNull
  public final TextView inboxBusinessFilterTitle;

  @NonNull
  public final RecyclerView inboxList;

  /**
   * bind assigns the cast root to this field, so it is the same view getRoot() returns and adds no
   * lookup of its own.
   */
  @NonNull
  public final LinearLayout inboxRoot;

  private FragmentInboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterArrow,
      @NonNull RelativeLayout filterByBusinessAction,
      @NonNull TextView inboxBusinessFilterTitle, @NonNull RecyclerView inboxList,
      @NonNull LinearLayout inboxRoot) {
    this.rootView = rootView;
    this.filterArrow = filterArrow;
    this.filterByBusinessAction = filterByBusinessAction;
    this.inboxBusinessFilterTitle = inboxBusinessFilterTitle;
    this.inboxList = inboxList;
    this.inboxRoot = inboxRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens in the next
    // step, and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this order: filterArrow, filterByBusinessAction, inboxBusinessFilterTitle,
    // inboxList. For example, if the first two exist and the title is missing, id still holds
    // R.id.inboxBusinessFilterTitle at the break, and that name is reported even if inboxList is
    // missing too.
    missingId: {
      id = R.id.filterArrow;
      ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filterByBusinessAction;
      RelativeLayout filterByBusinessAction = ViewBindings.findChildViewById(rootView, id);
      if (filterByBusinessAction == null) {
        break missingId;
      }

      id = R.id.inboxBusinessFilterTitle;
      TextView inboxBusinessFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxBusinessFilterTitle == null) {
        break missingId;
      }

      id = R.id.inboxList;
      RecyclerView inboxList = ViewBindings.findChildViewById(rootView, id);
      if (inboxList == null) {
        break missingId;
      }

      // This is the root, not a child lookup, so it can never take the missing-view path. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout inboxRoot = (LinearLayout) rootView;

      // The constructor is private, so this is the only place instances come from, and only after
      // all four lookups succeed.
      return new FragmentInboxBinding((LinearLayout) rootView, filterArrow, filterByBusinessAction,
          inboxBusinessFilterTitle, inboxList, inboxRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
