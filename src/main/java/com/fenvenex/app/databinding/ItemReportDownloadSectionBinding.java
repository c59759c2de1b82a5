/*
 * Binds the item_report_download_section layout, exposing its one required Button as
 * downloadReport under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * that button by id and either builds the binding or throws, naming the id.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class ItemReportDownloadSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloadReport;

  private ItemReportDownloadSectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button downloadReport) {
    this.rootView = rootView;
    this.downloadReport = downloadReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDownloadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDownloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params;
    // the explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.item_report_download_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDownloadSectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.downloadReport;
      Button downloadReport = ViewBindings.findChildViewById(rootView, id);
      if (downloadReport == null) {
        break missingId;
      }

      // Returned only when the button was found; the LinearLayout cast fails with
      // ClassCastException for a root of another type.
      return new ItemReportDownloadSectionBinding((LinearLayout) rootView, downloadReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
