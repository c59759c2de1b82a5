/*
 * Binds the item_autoreply layout: a RelativeLayout root holding a text field, a switch and a
 * button. inflate builds the tree, and bind looks up the three controls in a fixed order, casts
 * the root and returns the binding. A missing control makes bind throw a NullPointerException
 * naming it.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemAutoreplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText autoReplyText;

  /**
   * Typed as the platform android.widget.Switch, so the view with this id in the layout must be of
   * that class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final Switch enableAutoReply;

  @NonNull
  public final Button saveAutoReply;

  private ItemAutoreplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText autoReplyText,
      @NonNull Switch enableAutoReply, @NonNull Button saveAutoReply) {
    this.rootView = rootView;
    this.autoReplyText = autoReplyText;
    this.enableAutoReply = enableAutoReply;
    this.saveAutoReply = saveAutoReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autoreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoreplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup, so a break reports the first control missing, in the order
    // autoReplyText, enableAutoReply, saveAutoReply.
    missingId: {
      id = R.id.autoReplyText;
      EditText autoReplyText = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyText == null) {
        break missingId;
      }

      id = R.id.enableAutoReply;
      Switch enableAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (enableAutoReply == null) {
        break missingId;
      }

      id = R.id.saveAutoReply;
      Button saveAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (saveAutoReply == null) {
        break missingId;
      }

      // Reached only when all three controls exist; the root cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new ItemAutoreplyBinding((RelativeLayout) rootView, autoReplyText, enableAutoReply,
          saveAutoReply);
    }
    // Looks up the name of the id that failed so the exception message identifies that control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
