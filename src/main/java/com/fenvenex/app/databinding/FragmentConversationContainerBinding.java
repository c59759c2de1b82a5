/*
 * Binds the fragment_conversation_container layout, a RelativeLayout root holding a nested audio
 * player and a ViewPager2, conversationViewPager. bind finds the audio_player view and wraps it
 * with AudioPlayerBinding.bind, then looks up the pager. A missing id stops the chain and throws
 * NullPointerException naming the last id set. The nested binding is created before the pager is
 * checked.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvenex.app.R;

public final class FragmentConversationContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view, and it comes from AudioPlayerBinding.bind applied to the
   * audio_player view.
   */
  @NonNull
  public final AudioPlayerBinding audioPlayer;

  @NonNull
  public final ViewPager2 conversationViewPager;

  private FragmentConversationContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioPlayerBinding audioPlayer, @NonNull ViewPager2 conversationViewPager) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.conversationViewPager = conversationViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and no attaching leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only if attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_conversation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.audio_player;
      // The view is found as a plain View, because only AudioPlayerBinding.bind knows its inner
      // structure.
      View audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }
      // AudioPlayerBinding.bind runs before the pager lookup. Anything it throws propagates out of
      // this bind before conversationViewPager is checked.
      AudioPlayerBinding binding_audioPlayer = AudioPlayerBinding.bind(audioPlayer);

      id = R.id.conversationViewPager;
      ViewPager2 conversationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (conversationViewPager == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new FragmentConversationContainerBinding((RelativeLayout) rootView,
          binding_audioPlayer, conversationViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
