/*
 * Binds the study-data page: a back button, a ViewPager2 of study events, a LinearLayout holding
 * the event stats and a DistributeChart, all under a LinearLayout root. inflate builds the tree
 * and calls bind, which looks up the four children in order and throws on the first one absent.
 * Callers reach every view through the final fields.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ti.R;
import com.vallenix.android.ti.learndata.DistributeChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_user_learn_data_activity: the study-data page, with the back button, the
 * pager of study events, the row of event stats and the study-time chart.
 */
public final class TiUserLearnDataActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 eventPager;

  @NonNull
  public final LinearLayout statList;

  @NonNull
  public final DistributeChart chart;

  public TiUserLearnDataActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager2 eventPager, @NonNull LinearLayout statList, @NonNull DistributeChart chart) {
    this.rootView = rootView;
    this.back = back;
    this.eventPager = eventPager;
    this.statList = statList;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiUserLearnDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ti_user_learn_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiUserLearnDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the first child not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      id = R.id.eventPager;
      ViewPager2 eventPager = ViewBindings.findChildViewById(rootView, id);
      if (eventPager == null) {
        break missingId;
      }

      id = R.id.statList;
      LinearLayout statList = ViewBindings.findChildViewById(rootView, id);
      if (statList == null) {
        break missingId;
      }

      id = R.id.chart;
      // The same cast rule holds for DistributeChart: the view under R.id.chart must be that class
      // or a subclass.
      DistributeChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new TiUserLearnDataActivityBinding((LinearLayout) rootView, back, eventPager, statList,
          chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
