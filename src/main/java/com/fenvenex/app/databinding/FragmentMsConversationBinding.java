/*
 * Binds the fragment_ms_conversation layout, a ConstraintLayout root with an unread badge, a
 * Material FloatingActionButton and a ViewPager2, all required. inflate creates the layout and
 * calls bind. bind finds the three children in that order and throws, naming the first one
 * missing, so a returned binding holds every view.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvenex.app.R;

public final class FragmentMsConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView threadFabUnreadBadge;

  @NonNull
  public final FloatingActionButton threadPublicInternalSwitch;

  @NonNull
  public final ViewPager2 threadViewPager;

  /**
   * Private, so instances exist only once bind has found all three children.
   */
  private FragmentMsConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView threadFabUnreadBadge,
      @NonNull FloatingActionButton threadPublicInternalSwitch,
      @NonNull ViewPager2 threadViewPager) {
    this.rootView = rootView;
    this.threadFabUnreadBadge = threadFabUnreadBadge;
    this.threadPublicInternalSwitch = threadPublicInternalSwitch;
    this.threadViewPager = threadViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in this method. A parent only supplies layout parameters, and
    // addView attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_ms_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so a break carries the failing id. For example, a layout
      // lacking threadViewPager passes two checks and reports threadViewPager.
      id = R.id.threadFabUnreadBadge;
      TextView threadFabUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (threadFabUnreadBadge == null) {
        break missingId;
      }

      id = R.id.threadPublicInternalSwitch;
      // The FloatingActionButton comes from the Material components library, and its lookup works
      // like the plain views around it.
      FloatingActionButton threadPublicInternalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (threadPublicInternalSwitch == null) {
        break missingId;
      }

      id = R.id.threadViewPager;
      ViewPager2 threadViewPager = ViewBindings.findChildViewById(rootView, id);
      if (threadViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMsConversationBinding((ConstraintLayout) rootView, threadFabUnreadBadge,
          threadPublicInternalSwitch, threadViewPager);
    }
    // Reached only through a break. The stored id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
