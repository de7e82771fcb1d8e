/*
 * Binds the views of the item_3 keypoint tree row to typed fields: a ConstraintLayout root, an
 * icon, a title, a question count and a selection image. inflate inflates
 * R.layout.ti_keypoint_tree_item_3 and passes the root to bind. bind casts the root, looks up the
 * four child IDs in order and throws NullPointerException naming the first one missing.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_keypoint_tree_item_3. It differs from TiKeypointTreeItemBinding only in
 * typing homeKeypointIcon as ImageFilterView, so the two cannot be swapped over the same layout.
 */
public final class TiKeypointTreeItem3Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as ImageFilterView, which extends ImageView, so callers can use its extra image
   * properties without a cast of their own, and the cast in bind fails with ClassCastException for
   * a plain ImageView under this ID.
   */
  @NonNull
  public final ImageFilterView homeKeypointIcon;

  @NonNull
  public final TextView homeKeypointTitle;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final ImageView selectStatus;

  public TiKeypointTreeItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView homeKeypointIcon,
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
  public static TiKeypointTreeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKeypointTreeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and inflate returns the row
    // root itself.
    View root = inflater.inflate(R.layout.ti_keypoint_tree_item_3, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiKeypointTreeItem3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any ID is checked, so a root of another class throws
      // ClassCastException before the missing-view path can run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.home_keypoint_icon;
      ImageFilterView homeKeypointIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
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

      // The same rootLayout fills both rootView and rootLayout.
      return new TiKeypointTreeItem3Binding(rootLayout, rootLayout,
          homeKeypointIcon, homeKeypointTitle, questionCount, selectStatus);
    }
    // For example, if home_keypoint_icon and home_keypoint_title are found but question_count is
    // not, id is R.id.question_count, select_status is never looked up, and the message names
    // question_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
