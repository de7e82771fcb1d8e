/*
 * Wraps the forecast-history screen's layout in typed references so callers avoid repeated ID
 * lookups. The layout is a LinearLayout root holding a RecyclerView and a TitleBar. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or call bind on
 * a view tree they already have. bind looks up each required child by ID and throws with the
 * resource name of the first one it cannot find, so a returned binding has every field filled.
 */
package com.vallenix.android.gufen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.gufen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityForecastHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so both
   * fields refer to one view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityForecastHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the root gets layout params from it, but never attaches here;
    // attaching happens in addView below only when asked, so the parent does not receive the view
    // twice.
    View root = inflater.inflate(R.layout.activity_forecast_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      LinearLayout rootContainer = (LinearLayout) rootView;

      // id is set before each lookup so that, on break, it names the view that was missing; the
      // order of the checks decides which missing ID is reported when several are absent.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityForecastHistoryBinding((LinearLayout) rootView, rootContainer,
          recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
