/*
 * Binds the permission button and the description text of a blocked overlay layout. inflate places
 * the layout inside the caller's parent and binds against that parent, making it the root. bind
 * looks up the button first and the description second; the first one missing stops binding with
 * an exception naming its ID.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ViewChatBarOverlayActionWhatsappBlockedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button askWhatsappPermission;

  @NonNull
  public final TextView whatsappBlockedDescription;

  private ViewChatBarOverlayActionWhatsappBlockedBinding(@NonNull View rootView,
      @NonNull Button askWhatsappPermission, @NonNull TextView whatsappBlockedDescription) {
    this.rootView = rootView;
    this.askWhatsappPermission = askWhatsappPermission;
    this.whatsappBlockedDescription = whatsappBlockedDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBarOverlayActionWhatsappBlockedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at run time with a named message, since the annotation does not
    // enforce it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the binding therefore searches and reports the parent
    // as its root.
    inflater.inflate(R.layout.view_chat_bar_overlay_action_whatsapp_blocked, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatBarOverlayActionWhatsappBlockedBinding bind(@NonNull View rootView) {
    int id;
    // Example: if askWhatsappPermission is found but whatsappBlockedDescription is not, id was
    // last set to R.id.whatsappBlockedDescription, so that resource name appears in the exception.
    missingId: {
      id = R.id.askWhatsappPermission;
      Button askWhatsappPermission = ViewBindings.findChildViewById(rootView, id);
      if (askWhatsappPermission == null) {
        break missingId;
      }

      id = R.id.whatsappBlockedDescription;
      TextView whatsappBlockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBlockedDescription == null) {
        break missingId;
      }

      return new ViewChatBarOverlayActionWhatsappBlockedBinding(rootView, askWhatsappPermission,
          whatsappBlockedDescription);
    }
    // Converts the failing ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
