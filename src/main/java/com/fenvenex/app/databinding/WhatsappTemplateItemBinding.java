/*
 * Binds five required views of a template list item rooted at a ConstraintLayout: two plain Views,
 * a header and a body TextView, and a selection ImageView. inflate creates the item detached from
 * any parent, attaches it only when asked, then hands the root to bind. bind searches the five IDs
 * in declaration order and builds the binding only when all are present, otherwise throwing with
 * the first missing ID's resource name. The constructor is private, so inflate and bind are the
 * only ways to get an instance.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class WhatsappTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View under the ID stupidSpacerBecauseMarginsAndPaddingsDidntWork; it is required like
   * the rest, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final View stupidSpacerBecauseMarginsAndPaddingsDidntWork;

  @NonNull
  public final View whatsappTemplateItemDivider;

  @NonNull
  public final TextView whatsappTemplateItemHeader;

  @NonNull
  public final TextView whatsappTemplateItemText;

  /**
   * The only ImageView here; the view under whatsappTemplateSelect must be an ImageView or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView whatsappTemplateSelect;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private WhatsappTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View stupidSpacerBecauseMarginsAndPaddingsDidntWork,
      @NonNull View whatsappTemplateItemDivider, @NonNull TextView whatsappTemplateItemHeader,
      @NonNull TextView whatsappTemplateItemText, @NonNull ImageView whatsappTemplateSelect) {
    this.rootView = rootView;
    this.stupidSpacerBecauseMarginsAndPaddingsDidntWork = stupidSpacerBecauseMarginsAndPaddingsDidntWork;
    this.whatsappTemplateItemDivider = whatsappTemplateItemDivider;
    this.whatsappTemplateItemHeader = whatsappTemplateItemHeader;
    this.whatsappTemplateItemText = whatsappTemplateItemText;
    this.whatsappTemplateSelect = whatsappTemplateSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.whatsapp_template_item, parent, false);
    // Attaching with a null parent fails at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order; e.g. if whatsappTemplateItemText is missing, the first three were
    // found, id holds its ID, and whatsappTemplateSelect is never searched.
    missingId: {
      id = R.id.stupidSpacerBecauseMarginsAndPaddingsDidntWork;
      View stupidSpacerBecauseMarginsAndPaddingsDidntWork = ViewBindings.findChildViewById(rootView, id);
      if (stupidSpacerBecauseMarginsAndPaddingsDidntWork == null) {
        break missingId;
      }

      id = R.id.whatsappTemplateItemDivider;
      View whatsappTemplateItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTemplateItemDivider == null) {
        break missingId;
      }

      id = R.id.whatsappTemplateItemHeader;
      TextView whatsappTemplateItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTemplateItemHeader == null) {
        break missingId;
      }

      id = R.id.whatsappTemplateItemText;
      TextView whatsappTemplateItemText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTemplateItemText == null) {
        break missingId;
      }

      id = R.id.whatsappTemplateSelect;
      ImageView whatsappTemplateSelect = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTemplateSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException before the
      // binding exists.
      return new WhatsappTemplateItemBinding((ConstraintLayout) rootView,
          stupidSpacerBecauseMarginsAndPaddingsDidntWork, whatsappTemplateItemDivider,
          whatsappTemplateItemHeader, whatsappTemplateItemText, whatsappTemplateSelect);
    }
    // Turns the first missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
