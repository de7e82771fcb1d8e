/*
 * Maps the six child views of the zsb_tiku_home_keypoint_item layout to typed fields, under the
 * same field names and ids as ZsbTikuHomeKeypointItem3Binding. inflate builds the tree and hands
 * its root to bind, which looks up each view by id and throws, naming the first id it cannot find.
 * Otherwise bind returns an instance whose fields stay fixed, and getRoot returns the root
 * ConstraintLayout.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.DiscreteProgressBar;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeKeypointItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DiscreteProgressBar homeCapacityProgress;

  @NonNull
  public final ImageView homeKeypointArrow;

  /**
   * Plain ImageView here, where ZsbTikuHomeKeypointItem3Binding uses ImageFilterView for the same
   * id; an ImageFilterView in this layout would still bind, since it extends ImageView.
   */
  @NonNull
  public final ImageView homeKeypointIcon;

  @NonNull
  public final TextView homeKeypointTitle;

  @NonNull
  public final Space homeSubPos;

  @NonNull
  public final TextView homeTextAnswerCount;

  public ZsbTikuHomeKeypointItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DiscreteProgressBar homeCapacityProgress, @NonNull ImageView homeKeypointArrow,
      @NonNull ImageView homeKeypointIcon, @NonNull TextView homeKeypointTitle,
      @NonNull Space homeSubPos, @NonNull TextView homeTextAnswerCount) {
    this.rootLayout = rootLayout;
    this.homeCapacityProgress = homeCapacityProgress;
    this.homeKeypointArrow = homeKeypointArrow;
    this.homeKeypointIcon = homeKeypointIcon;
    this.homeKeypointTitle = homeKeypointTitle;
    this.homeSubPos = homeSubPos;
    this.homeTextAnswerCount = homeTextAnswerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbTikuHomeKeypointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbTikuHomeKeypointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view; attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zsb_tiku_home_keypoint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbTikuHomeKeypointItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById searches under rootView and the result is cast to DiscreteProgressBar,
      // so a view of another class under this id throws ClassCastException rather than the
      // missing-view error.
      id = R.id.home_capacity_progress;
      DiscreteProgressBar homeCapacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeCapacityProgress == null) {
        break missingId;
      }

      id = R.id.home_keypoint_arrow;
      ImageView homeKeypointArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeKeypointArrow == null) {
        break missingId;
      }

      id = R.id.home_keypoint_icon;
      ImageView homeKeypointIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeKeypointIcon == null) {
        break missingId;
      }

      id = R.id.home_keypoint_title;
      TextView homeKeypointTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeKeypointTitle == null) {
        break missingId;
      }

      id = R.id.home_sub_pos;
      Space homeSubPos = ViewBindings.findChildViewById(rootView, id);
      if (homeSubPos == null) {
        break missingId;
      }

      id = R.id.home_text_answer_count;
      TextView homeTextAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (homeTextAnswerCount == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException for a root of another
      // class.
      return new ZsbTikuHomeKeypointItemBinding((ConstraintLayout) rootView,
          homeCapacityProgress, homeKeypointArrow, homeKeypointIcon, homeKeypointTitle,
          homeSubPos, homeTextAnswerCount);
    }
    // id is left at the first lookup that returned null; with home_keypoint_arrow absent, the
    // message ends with id/home_keypoint_arrow even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
