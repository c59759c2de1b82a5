/*
 * Binds the activity_call layout, whose root is a RelativeLayout, to twelve public view fields
 * plus the private root. inflate expands the layout and passes the root to bind, which resolves
 * eleven children by id and takes callRoot by casting the root, so callRoot and getRoot() return
 * the same view. bind either returns a holder with every field set or throws, naming the missing
 * id.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionAccept;

  @NonNull
  public final LinearLayout actionDecline;

  @NonNull
  public final LinearLayout actionEnd;

  @NonNull
  public final LinearLayout actionMute;

  @NonNull
  public final LinearLayout actionSpeaker;

  @NonNull
  public final LinearLayout buttonsRow1;

  @NonNull
  public final RelativeLayout callRoot;

  /**
   * The binding only holds this Chronometer; whoever uses it sets any start, stop or base time.
   */
  @NonNull
  public final Chronometer callTime;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final TextView callerTitle;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final ImageView speakerImage;

  private ActivityCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionAccept, @NonNull LinearLayout actionDecline,
      @NonNull LinearLayout actionEnd, @NonNull LinearLayout actionMute,
      @NonNull LinearLayout actionSpeaker, @NonNull LinearLayout buttonsRow1,
      @NonNull RelativeLayout callRoot, @NonNull Chronometer callTime,
      @NonNull TextView callTitle, @NonNull TextView callerTitle, @NonNull ImageView muteImage,
      @NonNull ImageView speakerImage) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.actionEnd = actionEnd;
    this.actionMute = actionMute;
    this.actionSpeaker = actionSpeaker;
    this.buttonsRow1 = buttonsRow1;
    this.callRoot = callRoot;
    this.callTime = callTime;
    this.callTitle = callTitle;
    this.callerTitle = callerTitle;
    this.muteImage = muteImage;
    this.speakerImage = speakerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // addView below attaches it instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early returns. Each lookup that comes back null breaks out
    // with id still holding the id just tried, and the code after the block turns it into the
    // exception. Lookups run in field order from actionAccept to speakerImage, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.actionAccept;
      LinearLayout actionAccept = ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.actionDecline;
      LinearLayout actionDecline = ViewBindings.findChildViewById(rootView, id);
      if (actionDecline == null) {
        break missingId;
      }

      id = R.id.actionEnd;
      LinearLayout actionEnd = ViewBindings.findChildViewById(rootView, id);
      if (actionEnd == null) {
        break missingId;
      }

      id = R.id.actionMute;
      LinearLayout actionMute = ViewBindings.findChildViewById(rootView, id);
      if (actionMute == null) {
        break missingId;
      }

      id = R.id.actionSpeaker;
      LinearLayout actionSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (actionSpeaker == null) {
        break missingId;
      }

      id = R.id.buttonsRow1;
      LinearLayout buttonsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRow1 == null) {
        break missingId;
      }

      // callRoot is the root itself. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before the later lookups run.
      RelativeLayout callRoot = (RelativeLayout) rootView;

      id = R.id.callTime;
      Chronometer callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = R.id.callTitle;
      TextView callTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.callerTitle;
      TextView callerTitle = ViewBindings.findChildViewById(rootView, id);
      if (callerTitle == null) {
        break missingId;
      }

      id = R.id.muteImage;
      ImageView muteImage = ViewBindings.findChildViewById(rootView, id);
      if (muteImage == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so two fields hold one object.
      return new ActivityCallBinding((RelativeLayout) rootView, actionAccept, actionDecline,
          actionEnd, actionMute, actionSpeaker, buttonsRow1, callRoot, callTime, callTitle,
          callerTitle, muteImage, speakerImage);
    }
    // Reached only through a break. getResourceName turns the int id into a qualified name such as
    // com.fenvenex.app:id/callTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
