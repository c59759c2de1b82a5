/*
 * Holds typed references to the views of the image message composer layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which finds each required child by id and
 * wraps the included message view in its own MessageViewBinding. bind either returns an instance
 * with every field set or throws, so callers never hold a binding with a null field.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class FragmentImageMessageComposerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageComposerImage;

  /**
   * The included layout is exposed as its binding rather than as a plain View, so its children are
   * reached through this field.
   */
  @NonNull
  public final MessageViewBinding imageComposerMessageView;

  private FragmentImageMessageComposerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageComposerImage,
      @NonNull MessageViewBinding imageComposerMessageView) {
    this.rootView = rootView;
    this.imageComposerImage = imageComposerImage;
    this.imageComposerMessageView = imageComposerMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageMessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attaching is done below. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_message_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageMessageComposerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageComposerImage;
      ImageView imageComposerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageComposerImage == null) {
        break missingId;
      }

      id = R.id.imageComposerMessageView;
      View imageComposerMessageView = ViewBindings.findChildViewById(rootView, id);
      if (imageComposerMessageView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the nested binding
      // is stored, not the raw view.
      MessageViewBinding binding_imageComposerMessageView = MessageViewBinding.bind(imageComposerMessageView);

      // The cast requires the layout's root to be a RelativeLayout; any other view passed to bind
      // fails here with ClassCastException.
      return new FragmentImageMessageComposerBinding((RelativeLayout) rootView, imageComposerImage,
          binding_imageComposerMessageView);
    }
    // Only the first missing id in lookup order is reported, for example
    // "com.fenvenex.app:id/imageComposerImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
