/*
 * Binds the award-weeks item layout, a ConstraintLayout root with a body container, a content text
 * and a sign icon. inflate builds the layout without attaching it, adds it to the parent when
 * asked, then hands it to bind. bind looks up each child by id and builds the holder. If any child
 * is absent, bind throws a NullPointerException carrying the resource name of the first id it
 * could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YingyuDailyTaskAwardWeeksItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView signIcon;

  public YingyuDailyTaskAwardWeeksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyView, @NonNull TextView content, @NonNull ImageView signIcon) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.content = content;
    this.signIcon = signIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YingyuDailyTaskAwardWeeksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingyuDailyTaskAwardWeeksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards makes the method return the
    // inflated root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.yingyu_daily_task_award_weeks_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingyuDailyTaskAwardWeeksItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing child in
    // the order bodyView, content, sign_icon.
    missingId: {
      id = R.id.bodyView;
      ConstraintLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sign_icon;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new YingyuDailyTaskAwardWeeksItemBinding((ConstraintLayout) rootView, bodyView, content,
          signIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
