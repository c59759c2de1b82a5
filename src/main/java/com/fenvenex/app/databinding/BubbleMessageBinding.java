/*
 * Binds the bubble_message layout, which is inflated directly into a caller-supplied parent, to an
 * object holding typed references to seventeen child views: avatars, guidelines, and text, audio,
 * video and attachment views. Unlike the layouts with their own root, the binding's root is that
 * parent. inflate therefore first adds the layout's content to the parent and then calls bind on
 * the parent itself. bind resolves every id below the given root in a fixed order and builds the
 * binding only when all seventeen are present; the first absent id is reported by name in a
 * NullPointerException.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.fenvenex.app.view.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BubbleMessageBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind was given, which in the inflate path is
   * the caller's parent, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView bubbleAttachment;

  @NonNull
  public final TextView bubbleAudioDate;

  @NonNull
  public final ImageView bubbleAudioPlay;

  @NonNull
  public final ImageView bubbleAudioVisualiser;

  @NonNull
  public final TextView bubbleDate;

  @NonNull
  public final RoundedImageView bubbleLeftAvatar;

  @NonNull
  public final Guideline bubbleLeftGuideline;

  @NonNull
  public final ConstraintLayout bubbleMessage;

  @NonNull
  public final RoundedImageView bubbleRightAvatar;

  @NonNull
  public final Guideline bubbleRightGuideline;

  @NonNull
  public final TextView bubbleSenderName;

  @NonNull
  public final TextView bubbleSendingStatus;

  @NonNull
  public final FlowLayout bubbleTextFlowLayout;

  @NonNull
  public final TextView bubbleTextView;

  @NonNull
  public final ImageButton bubbleVideoPlay;

  @NonNull
  public final LinearLayout bubbleWrapper;

  @NonNull
  public final FrameLayout newSegmentContainer;

  private BubbleMessageBinding(@NonNull View rootView, @NonNull RoundedImageView bubbleAttachment,
      @NonNull TextView bubbleAudioDate, @NonNull ImageView bubbleAudioPlay,
      @NonNull ImageView bubbleAudioVisualiser, @NonNull TextView bubbleDate,
      @NonNull RoundedImageView bubbleLeftAvatar, @NonNull Guideline bubbleLeftGuideline,
      @NonNull ConstraintLayout bubbleMessage, @NonNull RoundedImageView bubbleRightAvatar,
      @NonNull Guideline bubbleRightGuideline, @NonNull TextView bubbleSenderName,
      @NonNull TextView bubbleSendingStatus, @NonNull FlowLayout bubbleTextFlowLayout,
      @NonNull TextView bubbleTextView, @NonNull ImageButton bubbleVideoPlay,
      @NonNull LinearLayout bubbleWrapper, @NonNull FrameLayout newSegmentContainer) {
    this.rootView = rootView;
    this.bubbleAttachment = bubbleAttachment;
    this.bubbleAudioDate = bubbleAudioDate;
    this.bubbleAudioPlay = bubbleAudioPlay;
    this.bubbleAudioVisualiser = bubbleAudioVisualiser;
    this.bubbleDate = bubbleDate;
    this.bubbleLeftAvatar = bubbleLeftAvatar;
    this.bubbleLeftGuideline = bubbleLeftGuideline;
    this.bubbleMessage = bubbleMessage;
    this.bubbleRightAvatar = bubbleRightAvatar;
    this.bubbleRightGuideline = bubbleRightGuideline;
    this.bubbleSenderName = bubbleSenderName;
    this.bubbleSendingStatus = bubbleSendingStatus;
    this.bubbleTextFlowLayout = bubbleTextFlowLayout;
    this.bubbleTextView = bubbleTextView;
    this.bubbleVideoPlay = bubbleVideoPlay;
    this.bubbleWrapper = bubbleWrapper;
    this.newSegmentContainer = newSegmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: LayoutInflater.inflate with a non-null parent and no flag always adds
   * the inflated content to that parent.
   */
  @NonNull
  public static BubbleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null; this check fails fast with the
    // parameter's name before the inflater or bind receives it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bubble_message, parent);
    // Binds against parent rather than the inflater's result, so lookups search everything beneath
    // parent and getRoot later returns parent.
    return bind(parent);
  }

  @NonNull
  public static BubbleMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the alphabetical field order, and the first null ends the block: a layout
      // lacking both bubbleDate and bubbleWrapper reports only bubbleDate.
      id = R.id.bubbleAttachment;
      RoundedImageView bubbleAttachment = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAttachment == null) {
        break missingId;
      }

      id = R.id.bubbleAudioDate;
      TextView bubbleAudioDate = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAudioDate == null) {
        break missingId;
      }

      id = R.id.bubbleAudioPlay;
      ImageView bubbleAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAudioPlay == null) {
        break missingId;
      }

      id = R.id.bubbleAudioVisualiser;
      ImageView bubbleAudioVisualiser = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAudioVisualiser == null) {
        break missingId;
      }

      id = R.id.bubbleDate;
      TextView bubbleDate = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDate == null) {
        break missingId;
      }

      id = R.id.bubbleLeftAvatar;
      RoundedImageView bubbleLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLeftAvatar == null) {
        break missingId;
      }

      // Guidelines are required like any other view, so the layout must keep both under these ids
      // or every bind fails.
      id = R.id.bubbleLeftGuideline;
      Guideline bubbleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.bubbleMessage;
      // bubbleMessage is searched for below the root, not taken from it, since the root here is
      // the caller's parent.
      ConstraintLayout bubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMessage == null) {
        break missingId;
      }

      id = R.id.bubbleRightAvatar;
      RoundedImageView bubbleRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRightAvatar == null) {
        break missingId;
      }

      id = R.id.bubbleRightGuideline;
      Guideline bubbleRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRightGuideline == null) {
        break missingId;
      }

      id = R.id.bubbleSenderName;
      TextView bubbleSenderName = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSenderName == null) {
        break missingId;
      }

      id = R.id.bubbleSendingStatus;
      TextView bubbleSendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSendingStatus == null) {
        break missingId;
      }

      id = R.id.bubbleTextFlowLayout;
      FlowLayout bubbleTextFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTextFlowLayout == null) {
        break missingId;
      }

      id = R.id.bubbleTextView;
      TextView bubbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTextView == null) {
        break missingId;
      }

      id = R.id.bubbleVideoPlay;
      ImageButton bubbleVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (bubbleVideoPlay == null) {
        break missingId;
      }

      id = R.id.bubbleWrapper;
      LinearLayout bubbleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bubbleWrapper == null) {
        break missingId;
      }

      // Checked last, so this container is named only when all sixteen views before it were found.
      id = R.id.newSegmentContainer;
      FrameLayout newSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSegmentContainer == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so any View works as root as long as all seventeen
      // ids resolve beneath it.
      return new BubbleMessageBinding(rootView, bubbleAttachment, bubbleAudioDate, bubbleAudioPlay,
          bubbleAudioVisualiser, bubbleDate, bubbleLeftAvatar, bubbleLeftGuideline, bubbleMessage,
          bubbleRightAvatar, bubbleRightGuideline, bubbleSenderName, bubbleSendingStatus,
          bubbleTextFlowLayout, bubbleTextView, bubbleVideoPlay, bubbleWrapper, newSegmentContainer);
    }
    // The failing id is converted to its resource name, so the message points at the id in the
    // layout rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
