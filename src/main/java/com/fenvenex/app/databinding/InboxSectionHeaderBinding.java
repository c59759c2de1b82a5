/*
 * Binds the inbox_section_header layout to typed fields: two ImageViews, a divider view and a
 * counter TextView under a RelativeLayout root. inflate builds the tree and defers to bind, which
 * checks the four children in field order and builds the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class InboxSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inboxSectionFinished;

  @NonNull
  public final ImageView inboxSectionOverFlow;

  /**
   * Typed as plain View, so the layout may use any view class for this divider without breaking
   * the lookup.
   */
  @NonNull
  public final View inboxSectionUpperDivider;

  @NonNull
  public final TextView sectionHeaderCounter;

  private InboxSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inboxSectionFinished, @NonNull ImageView inboxSectionOverFlow,
      @NonNull View inboxSectionUpperDivider, @NonNull TextView sectionHeaderCounter) {
    this.rootView = rootView;
    this.inboxSectionFinished = inboxSectionFinished;
    this.inboxSectionOverFlow = inboxSectionOverFlow;
    this.inboxSectionUpperDivider = inboxSectionUpperDivider;
    this.sectionHeaderCounter = sectionHeaderCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only; the root joins parent through addView
    // below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.inbox_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.inboxSectionFinished;
      ImageView inboxSectionFinished = ViewBindings.findChildViewById(rootView, id);
      if (inboxSectionFinished == null) {
        break missingId;
      }

      id = R.id.inboxSectionOverFlow;
      ImageView inboxSectionOverFlow = ViewBindings.findChildViewById(rootView, id);
      if (inboxSectionOverFlow == null) {
        break missingId;
      }

      id = R.id.inboxSectionUpperDivider;
      View inboxSectionUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (inboxSectionUpperDivider == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all four ids resolved, so every field of the
      // new instance is non-null.
      id = R.id.sectionHeaderCounter;
      TextView sectionHeaderCounter = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderCounter == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new InboxSectionHeaderBinding((RelativeLayout) rootView, inboxSectionFinished,
          inboxSectionOverFlow, inboxSectionUpperDivider, sectionHeaderCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
