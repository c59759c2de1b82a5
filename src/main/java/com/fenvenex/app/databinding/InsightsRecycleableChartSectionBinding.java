/*
 * Binds the insights_recycleable_chart_section layout, whose LinearLayout root contains one nested
 * chart section. bind finds that nested view by id and passes it to InsightsChartBinding.bind, so
 * the chart's views are reached through chartSection rather than as direct fields.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class InsightsRecycleableChartSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A full binding of the nested chart view, whose fields were all checked by its own bind.
   */
  @NonNull
  public final InsightsChartBinding chartSection;

  private InsightsRecycleableChartSectionBinding(@NonNull LinearLayout rootView,
      @NonNull InsightsChartBinding chartSection) {
    this.rootView = rootView;
    this.chartSection = chartSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsRecycleableChartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsRecycleableChartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insights_recycleable_chart_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsRecycleableChartSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chartSection;
      // Looked up as a plain View because only its children are bound next, by the nested binding.
      View chartSection = ViewBindings.findChildViewById(rootView, id);
      if (chartSection == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the first missing inner id,
      // which passes straight out of this method. It also requires the nested view to be a
      // RelativeLayout.
      InsightsChartBinding binding_chartSection = InsightsChartBinding.bind(chartSection);

      return new InsightsRecycleableChartSectionBinding((LinearLayout) rootView,
          binding_chartSection);
    }
    // Reached only when chartSection itself is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
