/*
 * Binds the graph_marker_nps layout, a LinearLayout with nine TextViews for a marker's timestamp,
 * score, answer count and the count and percentage of detractors, passives and promoters. Both
 * inflate overloads create the tree and pass the root to bind, which looks the nine views up one
 * at a time and constructs the binding only if every lookup succeeds. The first missing id aborts
 * binding with a NullPointerException naming that id, so callers never receive a partly filled
 * instance.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

public final class GraphMarkerNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Count and percentage fields come in pairs, one pair per group; bind checks each group's count
   * before its percentage.
   */
  @NonNull
  public final TextView npsDetractorsCount;

  @NonNull
  public final TextView npsDetractorsPercentage;

  @NonNull
  public final TextView npsMarkerAnswers;

  @NonNull
  public final TextView npsMarkerScore;

  @NonNull
  public final TextView npsMarkerTimestamp;

  @NonNull
  public final TextView npsPassivesCount;

  @NonNull
  public final TextView npsPassivesPercentage;

  @NonNull
  public final TextView npsPromotersCount;

  @NonNull
  public final TextView npsPromotersPercentage;

  private GraphMarkerNpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView npsDetractorsCount, @NonNull TextView npsDetractorsPercentage,
      @NonNull TextView npsMarkerAnswers, @NonNull TextView npsMarkerScore,
      @NonNull TextView npsMarkerTimestamp, @NonNull TextView npsPassivesCount,
      @NonNull TextView npsPassivesPercentage, @NonNull TextView npsPromotersCount,
      @NonNull TextView npsPromotersPercentage) {
    this.rootView = rootView;
    this.npsDetractorsCount = npsDetractorsCount;
    this.npsDetractorsPercentage = npsDetractorsPercentage;
    this.npsMarkerAnswers = npsMarkerAnswers;
    this.npsMarkerScore = npsMarkerScore;
    this.npsMarkerTimestamp = npsMarkerTimestamp;
    this.npsPassivesCount = npsPassivesCount;
    this.npsPassivesPercentage = npsPassivesPercentage;
    this.npsPromotersCount = npsPromotersCount;
    this.npsPromotersPercentage = npsPromotersPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphMarkerNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphMarkerNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without adding the
    // view; the addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.graph_marker_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphMarkerNpsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in constructor-parameter order: detractors, marker answers, score, timestamp,
    // passives, promoters. That order decides which id the error names when several are missing.
    missingId: {
      id = R.id.npsDetractorsCount;
      TextView npsDetractorsCount = ViewBindings.findChildViewById(rootView, id);
      if (npsDetractorsCount == null) {
        break missingId;
      }

      id = R.id.npsDetractorsPercentage;
      TextView npsDetractorsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (npsDetractorsPercentage == null) {
        break missingId;
      }

      id = R.id.npsMarkerAnswers;
      TextView npsMarkerAnswers = ViewBindings.findChildViewById(rootView, id);
      if (npsMarkerAnswers == null) {
        break missingId;
      }

      // For example, with both npsMarkerScore and npsPassivesCount absent, this check breaks out
      // first while id still holds R.id.npsMarkerScore, so the message names the score view and
      // the passives lookup never runs.
      id = R.id.npsMarkerScore;
      TextView npsMarkerScore = ViewBindings.findChildViewById(rootView, id);
      if (npsMarkerScore == null) {
        break missingId;
      }

      id = R.id.npsMarkerTimestamp;
      TextView npsMarkerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (npsMarkerTimestamp == null) {
        break missingId;
      }

      id = R.id.npsPassivesCount;
      TextView npsPassivesCount = ViewBindings.findChildViewById(rootView, id);
      if (npsPassivesCount == null) {
        break missingId;
      }

      id = R.id.npsPassivesPercentage;
      TextView npsPassivesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (npsPassivesPercentage == null) {
        break missingId;
      }

      id = R.id.npsPromotersCount;
      TextView npsPromotersCount = ViewBindings.findChildViewById(rootView, id);
      if (npsPromotersCount == null) {
        break missingId;
      }

      id = R.id.npsPromotersPercentage;
      TextView npsPromotersPercentage = ViewBindings.findChildViewById(rootView, id);
      if (npsPromotersPercentage == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException only
      // after all nine lookups have succeeded.
      return new GraphMarkerNpsBinding((LinearLayout) rootView, npsDetractorsCount,
          npsDetractorsPercentage, npsMarkerAnswers, npsMarkerScore, npsMarkerTimestamp,
          npsPassivesCount, npsPassivesPercentage, npsPromotersCount, npsPromotersPercentage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
