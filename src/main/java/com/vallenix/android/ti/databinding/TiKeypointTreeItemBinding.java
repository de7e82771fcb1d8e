/*
 * Binds the views of the keypoint tree row layout to typed fields: a ConstraintLayout root, an
 * icon, a title, a question count and a selection image. inflate inflates
 * R.layout.ti_keypoint_tree_item and calls bind. bind casts the root, finds the four children in
 * order and throws NullPointerException with the name of the first missing one.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_keypoint_tree_item. rootView and rootLayout are the same object once
 * bind returns.
 */
public final class TiKeypointTreeItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain ImageView, so any ImageView subclass under R.id.home_keypoint_icon passes the
   * cast in bind.
   */
  @NonNull
  public final ImageView homeKeypointIcon;

  @NonNull
  public final TextView homeKeypointTitle;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final ImageView selectStatus;

  public TiKeypointTreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView homeKeypointIcon,
      @NonNull TextView homeKeypointTitle, @NonNull TextView questionCount,
      @NonNull ImageView selectStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.homeKeypointIcon = homeKeypointIcon;
    this.homeKeypointTitle = homeKeypointTitle;
    this.questionCount = questionCount;
    this.selectStatus = selectStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiKeypointTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKeypointTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and inflate returns the row
    // root rather than parent.
    View root = inflater.inflate(R.layout.ti_keypoint_tree_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiKeypointTreeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.home_keypoint_icon;
      ImageView homeKeypointIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeKeypointIcon == null) {
        break missingId;
      }

      id = R.id.home_keypoint_title;
      TextView homeKeypointTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeKeypointTitle == null) {
        break missingId;
      }

      id = R.id.question_count;
      TextView questionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.select_status;
      ImageView selectStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      return new TiKeypointTreeItemBinding(rootLayout, rootLayout,
          homeKeypointIcon, homeKeypointTitle, questionCount, selectStatus);
    }
    // For example, with select_status absent but the other three present, id ends as
    // R.id.select_status and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
