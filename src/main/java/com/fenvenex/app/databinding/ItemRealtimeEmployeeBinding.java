/*
 * Binds the item_realtime_employee layout, giving typed access to eight views of one employee row
 * (avatar, name, email, handled text, log time, a name wrapper, an online indicator and a relative
 * layout), all under a LinearLayout root. Both inflate overloads follow the same path: inflate
 * builds the tree detached, optionally adds it to parent, then calls bind. bind resolves each
 * child in declaration order. Every lookup must succeed; the first one that fails stops binding,
 * and its id is the one reported in the exception.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRealtimeEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type ties this layout to the roundedimageview library's view class for the avatar.
   */
  @NonNull
  public final RoundedImageView insightsRealTimeEmployeeAvatar;

  @NonNull
  public final TextView insightsRealTimeEmployeeEmail;

  @NonNull
  public final TextView insightsRealTimeEmployeeHandled;

  @NonNull
  public final TextView insightsRealTimeEmployeeLogTime;

  @NonNull
  public final TextView insightsRealTimeEmployeeName;

  @NonNull
  public final LinearLayout realtimeEmployeeNameWrapper;

  /**
   * Declared only as View, so bind accepts any view class under this id, and callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View realtimeEmployeeOnlineIndicator;

  /**
   * Required like the others: bind throws if no child with R.id.relativeLayout exists.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemRealtimeEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView insightsRealTimeEmployeeAvatar,
      @NonNull TextView insightsRealTimeEmployeeEmail,
      @NonNull TextView insightsRealTimeEmployeeHandled,
      @NonNull TextView insightsRealTimeEmployeeLogTime,
      @NonNull TextView insightsRealTimeEmployeeName,
      @NonNull LinearLayout realtimeEmployeeNameWrapper,
      @NonNull View realtimeEmployeeOnlineIndicator, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.insightsRealTimeEmployeeAvatar = insightsRealTimeEmployeeAvatar;
    this.insightsRealTimeEmployeeEmail = insightsRealTimeEmployeeEmail;
    this.insightsRealTimeEmployeeHandled = insightsRealTimeEmployeeHandled;
    this.insightsRealTimeEmployeeLogTime = insightsRealTimeEmployeeLogTime;
    this.insightsRealTimeEmployeeName = insightsRealTimeEmployeeName;
    this.realtimeEmployeeNameWrapper = realtimeEmployeeNameWrapper;
    this.realtimeEmployeeOnlineIndicator = realtimeEmployeeOnlineIndicator;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtimeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtimeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_realtime_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtimeEmployeeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eight lookups run in the constructor's field order, each setting id first. For example,
    // if the email and log-time views are both absent, the exception names
    // insightsRealTimeEmployeeEmail, since the break fires before later ids are tried.
    missingId: {
      id = R.id.insightsRealTimeEmployeeAvatar;
      // findChildViewById is generic, so its result is cast to RoundedImageView at this
      // assignment; a different view class under this id raises ClassCastException here rather
      // than the missing-view exception.
      RoundedImageView insightsRealTimeEmployeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTimeEmployeeAvatar == null) {
        break missingId;
      }

      id = R.id.insightsRealTimeEmployeeEmail;
      TextView insightsRealTimeEmployeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTimeEmployeeEmail == null) {
        break missingId;
      }

      id = R.id.insightsRealTimeEmployeeHandled;
      TextView insightsRealTimeEmployeeHandled = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTimeEmployeeHandled == null) {
        break missingId;
      }

      id = R.id.insightsRealTimeEmployeeLogTime;
      TextView insightsRealTimeEmployeeLogTime = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTimeEmployeeLogTime == null) {
        break missingId;
      }

      id = R.id.insightsRealTimeEmployeeName;
      TextView insightsRealTimeEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (insightsRealTimeEmployeeName == null) {
        break missingId;
      }

      id = R.id.realtimeEmployeeNameWrapper;
      LinearLayout realtimeEmployeeNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (realtimeEmployeeNameWrapper == null) {
        break missingId;
      }

      id = R.id.realtimeEmployeeOnlineIndicator;
      View realtimeEmployeeOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (realtimeEmployeeOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Nine arguments go in constructor order; four of them are TextViews, so the compiler cannot
      // catch a swap among those, and the fields would then point at the wrong views.
      return new ItemRealtimeEmployeeBinding((LinearLayout) rootView,
          insightsRealTimeEmployeeAvatar, insightsRealTimeEmployeeEmail,
          insightsRealTimeEmployeeHandled, insightsRealTimeEmployeeLogTime,
          insightsRealTimeEmployeeName, realtimeEmployeeNameWrapper,
          realtimeEmployeeOnlineIndicator, relativeLayout);
    }
    // getResourceName yields the package:type/entry name of the failing id, turning the raw int
    // left in id into a readable entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
