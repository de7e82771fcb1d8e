/*
 * Wraps the tab_episode_today_period_time layout, a LinearLayout root holding one TextView, so
 * callers read periodTime without their own lookup. inflate builds the layout and hands its root
 * to bind. bind finds period_time below the root and throws naming that id when it is absent.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabEpisodeTodayPeriodTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView periodTime;

  public TabEpisodeTodayPeriodTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodTime) {
    this.rootView = rootView;
    this.periodTime = periodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEpisodeTodayPeriodTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEpisodeTodayPeriodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_episode_today_period_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEpisodeTodayPeriodTimeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the id named in any error is always period_time.
    missingId: {
      id = R.id.period_time;
      TextView periodTime = ViewBindings.findChildViewById(rootView, id);
      if (periodTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TabEpisodeTodayPeriodTimeBinding((LinearLayout) rootView, periodTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
