/*
 * Binds the four child views of punch_simple_calendar_item, two TextViews, an ImageView and a
 * plain View, under a ConstraintLayout root. inflate builds the layout and calls bind, which looks
 * up bg, date, dot and week in that order and throws NullPointerException naming the first ID it
 * cannot find.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchSimpleCalendarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so any view class under the dot ID is accepted and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView week;

  public PunchSimpleCalendarItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView bg,
      @NonNull TextView date, @NonNull View dot, @NonNull TextView week) {
    this.root = root;
    this.bg = bg;
    this.date = date;
    this.dot = dot;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PunchSimpleCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchSimpleCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.punch_simple_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchSimpleCalendarItemBinding bind(@NonNull View view) {
    int id;
    // id carries the ID of the failed lookup out of this block; reaching the return means all four
    // views were found.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(view, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dot;
      // There is no cast here, so unlike the other lookups this one cannot fail on a view's class,
      // only on its absence.
      View dot = ViewBindings.findChildViewById(view, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(view, id);
      if (week == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new PunchSimpleCalendarItemBinding((ConstraintLayout) view, bg, date, dot, week);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
