/*
 * Gathers the views of the home orbit-graphics layout: a ConstraintLayout root with a campBanner
 * image, a forecastBtn text, a forecastPanel LinearLayout, a ForecastTrackView and a joinNum text.
 * inflate builds the layout unattached, adds it to a parent only on request, then calls bind. bind
 * fetches the five children by id one after another. It either returns a full holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.vallenix.android.business.cet.common.dailytask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.dailytask.R;
import com.vallenix.android.business.cet.common.dailytask.view.ForecastTrackView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YingyuDailyTaskHomeOrbitGraphicsBinding implements ViewBinding {
  @NonNull
  public final ImageView campBanner;

  @NonNull
  public final TextView forecastBtn;

  @NonNull
  public final LinearLayout forecastPanel;

  @NonNull
  public final ForecastTrackView forecastTrackView;

  @NonNull
  public final TextView joinNum;

  @NonNull
  public final ConstraintLayout rootView;

  public YingyuDailyTaskHomeOrbitGraphicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView campBanner, @NonNull TextView forecastBtn,
      @NonNull LinearLayout forecastPanel, @NonNull ForecastTrackView forecastTrackView,
      @NonNull TextView joinNum) {
    this.rootView = rootView;
    this.campBanner = campBanner;
    this.forecastBtn = forecastBtn;
    this.forecastPanel = forecastPanel;
    this.forecastTrackView = forecastTrackView;
    this.joinNum = joinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YingyuDailyTaskHomeOrbitGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingyuDailyTaskHomeOrbitGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the method always
    // returns a binding over the inflated root.
    View root = inflater.inflate(R.layout.yingyu_daily_task_home_orbit_graphics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingyuDailyTaskHomeOrbitGraphicsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, breaking out leaves it on the first absent child; the
    // order is camp_banner, forecast_btn, forecast_panel, forecast_track_view, then join_num.
    missingId: {
      id = R.id.camp_banner;
      ImageView campBanner = ViewBindings.findChildViewById(rootView, id);
      if (campBanner == null) {
        break missingId;
      }

      id = R.id.forecast_btn;
      TextView forecastBtn = ViewBindings.findChildViewById(rootView, id);
      if (forecastBtn == null) {
        break missingId;
      }

      id = R.id.forecast_panel;
      LinearLayout forecastPanel = ViewBindings.findChildViewById(rootView, id);
      if (forecastPanel == null) {
        break missingId;
      }

      id = R.id.forecast_track_view;
      // The generic lookup is cast to the variable's type, so a view with this id that is not a
      // ForecastTrackView fails with ClassCastException.
      ForecastTrackView forecastTrackView = ViewBindings.findChildViewById(rootView, id);
      if (forecastTrackView == null) {
        break missingId;
      }

      id = R.id.join_num;
      TextView joinNum = ViewBindings.findChildViewById(rootView, id);
      if (joinNum == null) {
        break missingId;
      }

      return new YingyuDailyTaskHomeOrbitGraphicsBinding((ConstraintLayout) rootView, campBanner,
          forecastBtn, forecastPanel, forecastTrackView, joinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
