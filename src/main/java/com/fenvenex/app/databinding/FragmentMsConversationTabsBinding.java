/*
 * Binds the fragment_ms_conversation_tabs layout, a ConstraintLayout root with a ViewPager2, a
 * FrameLayout, two baseline views and an included audio player. bind finds each child in field
 * order and wraps the audio player view in its own AudioPlayerBinding. The first missing child
 * ends the search with a NullPointerException naming it. One field, multistoreConversationRoot, is
 * the root itself rather than a looked-up child.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvenex.app.R;

public final class FragmentMsConversationTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. Its fields are the children of the audio_player view,
   * reached through that object.
   */
  @NonNull
  public final AudioPlayerBinding audioPlayer;

  @NonNull
  public final ViewPager2 conversationViewPager;

  /**
   * Set to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout multistoreConversationRoot;

  @NonNull
  public final FrameLayout tabLayoutWrapper;

  @NonNull
  public final View tabUnselectedBaseline;

  @NonNull
  public final View tabUnselectedBaselineInternal;

  private FragmentMsConversationTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioPlayerBinding audioPlayer, @NonNull ViewPager2 conversationViewPager,
      @NonNull ConstraintLayout multistoreConversationRoot,
      @NonNull FrameLayout tabLayoutWrapper, @NonNull View tabUnselectedBaseline,
      @NonNull View tabUnselectedBaselineInternal) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.conversationViewPager = conversationViewPager;
    this.multistoreConversationRoot = multistoreConversationRoot;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.tabUnselectedBaseline = tabUnselectedBaseline;
    this.tabUnselectedBaselineInternal = tabUnselectedBaselineInternal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsConversationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsConversationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only shapes the root's layout parameters, and
    // addView attaches the root once when asked.
    View root = inflater.inflate(R.layout.fragment_ms_conversation_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsConversationTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The included view is found by its id from this layout (audio_player, in underscore form)
      // and is then bound separately.
      id = R.id.audio_player;
      View audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }
      // Delegates to AudioPlayerBinding.bind on the found view. Whatever that call throws
      // propagates before the remaining ids are checked.
      AudioPlayerBinding binding_audioPlayer = AudioPlayerBinding.bind(audioPlayer);

      id = R.id.conversationViewPager;
      ViewPager2 conversationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (conversationViewPager == null) {
        break missingId;
      }

      // No lookup is done here because the root carries this reference. findChildViewById skips
      // the root, so it would not find it anyway.
      ConstraintLayout multistoreConversationRoot = (ConstraintLayout) rootView;

      id = R.id.tabLayoutWrapper;
      FrameLayout tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.tabUnselectedBaseline;
      View tabUnselectedBaseline = ViewBindings.findChildViewById(rootView, id);
      if (tabUnselectedBaseline == null) {
        break missingId;
      }

      id = R.id.tabUnselectedBaselineInternal;
      View tabUnselectedBaselineInternal = ViewBindings.findChildViewById(rootView, id);
      if (tabUnselectedBaselineInternal == null) {
        break missingId;
      }

      // rootView is cast again, and the cast throws ClassCastException unless it is a
      // ConstraintLayout.
      return new FragmentMsConversationTabsBinding((ConstraintLayout) rootView, binding_audioPlayer,
          conversationViewPager, multistoreConversationRoot, tabLayoutWrapper,
          tabUnselectedBaseline, tabUnselectedBaselineInternal);
    }
    // Only a break reaches here, with id naming the child that was missing, for example
    // R.id.tabLayoutWrapper if the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
