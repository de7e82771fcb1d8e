/*
 * Holds typed references to the six child views of the zsb_tiku_home_keypoint_item_3 layout.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each view by
 * id in a fixed order and throws, naming the first id it cannot find, if one is absent. Otherwise
 * it wraps the views in an instance whose fields stay fixed, and getRoot returns the
 * ConstraintLayout at the top.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.DiscreteProgressBar;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeKeypointItem3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DiscreteProgressBar homeCapacityProgress;

  @NonNull
  public final ImageView homeKeypointArrow;

  /**
   * Typed as ImageFilterView, so the view under home_keypoint_icon in this layout must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView homeKeypointIcon;

  @NonNull
  public final TextView homeKeypointTitle;

  /**
   * A Space draws nothing, yet bind still requires it; leaving it out of the layout makes bind
   * throw.
   */
  @NonNull
  public final Space homeSubPos;

  @NonNull
  public final TextView homeTextAnswerCount;

  public ZsbTikuHomeKeypointItem3Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull DiscreteProgressBar homeCapacityProgress, @NonNull ImageView homeKeypointArrow,
      @NonNull ImageFilterView homeKeypointIcon, @NonNull TextView homeKeypointTitle,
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
  public static ZsbTikuHomeKeypointItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbTikuHomeKeypointItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value instead of parent; attaching
    // happens below, and only with a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.zsb_tiku_home_keypoint_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbTikuHomeKeypointItem3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Only a break can reach the code after this block, since the block ends in a return; id then
    // holds the first id not found.
    missingId: {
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
      ImageFilterView homeKeypointIcon = ViewBindings.findChildViewById(rootView, id);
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

      // rootView itself is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException even when all six children were found.
      return new ZsbTikuHomeKeypointItem3Binding((ConstraintLayout) rootView,
          homeCapacityProgress, homeKeypointArrow, homeKeypointIcon, homeKeypointTitle,
          homeSubPos, homeTextAnswerCount);
    }
    // If home_sub_pos is absent but the four views before it exist, id holds R.id.home_sub_pos and
    // the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
