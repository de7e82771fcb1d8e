/*
 * Wraps the exclusive-program dialog layout: a ConstraintLayout root with an award image, two
 * RoundCornerButton controls, content and stay texts, and a top background image. inflate creates
 * the layout detached, optionally adds it to the given parent and passes it to bind. bind resolves
 * the six children by id in a fixed order. It fails with a NullPointerException naming the first
 * missing resource, so no partial holder is ever returned.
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
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YingyuDailyTaskExclusiveProgramDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView award;

  @NonNull
  public final RoundCornerButton bottomLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundCornerButton exit;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView stay;

  @NonNull
  public final ImageView topBg;

  public YingyuDailyTaskExclusiveProgramDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView award, @NonNull RoundCornerButton bottomLayout,
      @NonNull TextView content, @NonNull RoundCornerButton exit, @NonNull TextView stay,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.award = award;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.exit = exit;
    this.stay = stay;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YingyuDailyTaskExclusiveProgramDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout attributes stay unresolved until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingyuDailyTaskExclusiveProgramDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself; the later addView keeps the returned
    // root as the dialog view rather than the parent.
    View root = inflater.inflate(R.layout.yingyu_daily_task_exclusive_program_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingyuDailyTaskExclusiveProgramDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so leaving the block records which child was missing;
    // award, bottom_layout, content, exit, stay and top_bg are checked in that order.
    missingId: {
      id = R.id.award;
      ImageView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RoundCornerButton bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.exit;
      RoundCornerButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.stay;
      TextView stay = ViewBindings.findChildViewById(rootView, id);
      if (stay == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new YingyuDailyTaskExclusiveProgramDialogBinding((ConstraintLayout) rootView, award,
          bottomLayout, content, exit, stay, topBg);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
