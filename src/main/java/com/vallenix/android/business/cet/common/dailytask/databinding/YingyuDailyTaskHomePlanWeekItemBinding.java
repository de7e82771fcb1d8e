/*
 * Ties the home plan week item layout to typed fields: a ConstraintLayout root with an
 * SVGAImageView, a status icon, a task icon and a title text. inflate creates the layout detached,
 * attaches it to a parent only when asked, then passes it to bind. bind looks up the four children
 * by id and builds the holder. A missing child makes bind throw a NullPointerException carrying
 * the first missing resource name.
 */
package com.vallenix.android.business.cet.common.dailytask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.dailytask.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YingyuDailyTaskHomePlanWeekItemBinding implements ViewBinding {
  @NonNull
  public final SVGAImageView finishedSvga;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView titleView;

  public YingyuDailyTaskHomePlanWeekItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView finishedSvga, @NonNull ImageView statusIcon,
      @NonNull ImageView taskIcon, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.finishedSvga = finishedSvga;
    this.statusIcon = statusIcon;
    this.taskIcon = taskIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YingyuDailyTaskHomePlanWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingyuDailyTaskHomePlanWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so the returned binding wraps the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.yingyu_daily_task_home_plan_week_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingyuDailyTaskHomePlanWeekItemBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break reports the first missing view in the order
    // finished_svga, statusIcon, taskIcon, titleView.
    missingId: {
      id = R.id.finished_svga;
      SVGAImageView finishedSvga = ViewBindings.findChildViewById(rootView, id);
      if (finishedSvga == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.taskIcon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new YingyuDailyTaskHomePlanWeekItemBinding((ConstraintLayout) rootView, finishedSvga,
          statusIcon, taskIcon, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
