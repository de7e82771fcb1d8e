/*
 * Binds the hot-topic row layout to typed fields. The inflate overloads create the row and pass it
 * to bind, which looks up four child views by id, stops at the first missing one and wraps them
 * with the ConstraintLayout root. Callers then set the picture, rank, name and info through the
 * public fields.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_hot_search_top_item: one hot topic: picture, rank, name and counts.
 */
public final class MomentHotSearchTopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicInfo;

  public MomentHotSearchTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicImage, @NonNull ImageView rankImage, @NonNull TextView topicName, @NonNull TextView topicInfo) {
    this.rootView = rootView;
    this.topicImage = topicImage;
    this.rankImage = rankImage;
    this.topicName = topicName;
    this.topicInfo = topicInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentHotSearchTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentHotSearchTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false, so
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.moment_hot_search_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentHotSearchTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view. For example, a missing
    // rank_image skips the topic_name and topic_info lookups and is the id named in the exception.
    missingId: {
      id = R.id.topic_image;
      ImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.rank_image;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_info;
      TextView topicInfo = ViewBindings.findChildViewById(rootView, id);
      if (topicInfo == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new MomentHotSearchTopItemBinding((ConstraintLayout) rootView, topicImage, rankImage, topicName, topicInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
