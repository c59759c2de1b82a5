/*
 * Binds the audio_player layout, rooted in a ConstraintLayout, to typed fields for its two image
 * controls, duration and speed text views, two progress bars and a barrier. bind looks up all
 * seven children in a fixed order and constructs the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first view not found. The inflate
 * overloads differ only in whether a parent is supplied, and both end in bind.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class AudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioControl;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final ProgressBar audioFileLoader;

  /**
   * Declared and looked up as a ProgressBar, so the layout view with this id must be a ProgressBar
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar audioSeekBar;

  @NonNull
  public final ImageView audioStop;

  /**
   * A Barrier is a ConstraintLayout helper view. It is still a required child here, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier controlBarrier;

  @NonNull
  public final TextView playbackSpeedControl;

  private AudioPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audioControl,
      @NonNull TextView audioDuration, @NonNull ProgressBar audioFileLoader,
      @NonNull ProgressBar audioSeekBar, @NonNull ImageView audioStop,
      @NonNull Barrier controlBarrier, @NonNull TextView playbackSpeedControl) {
    this.rootView = rootView;
    this.audioControl = audioControl;
    this.audioDuration = audioDuration;
    this.audioFileLoader = audioFileLoader;
    this.audioSeekBar = audioSeekBar;
    this.audioStop = audioStop;
    this.controlBarrier = controlBarrier;
    this.playbackSpeedControl = playbackSpeedControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot stays false. The explicit addView below
    // is the only attachment, and parent must then be non-null.
    View root = inflater.inflate(R.layout.audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup first stores its id, so leaving by the label keeps the id of the view
    // that failed. Checking stops at the first failure.
    missingId: {
      id = R.id.audioControl;
      ImageView audioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.audioDuration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audioFileLoader;
      ProgressBar audioFileLoader = ViewBindings.findChildViewById(rootView, id);
      if (audioFileLoader == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      ProgressBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioStop;
      ImageView audioStop = ViewBindings.findChildViewById(rootView, id);
      if (audioStop == null) {
        break missingId;
      }

      id = R.id.controlBarrier;
      Barrier controlBarrier = ViewBindings.findChildViewById(rootView, id);
      if (controlBarrier == null) {
        break missingId;
      }

      id = R.id.playbackSpeedControl;
      TextView playbackSpeedControl = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedControl == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; it runs only after all seven
      // children were found.
      return new AudioPlayerBinding((ConstraintLayout) rootView, audioControl, audioDuration,
          audioFileLoader, audioSeekBar, audioStop, controlBarrier, playbackSpeedControl);
    }
    // For a missing audioStop the message reads "Missing required view with ID:
    // com.fenvenex.app:id/audioStop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
