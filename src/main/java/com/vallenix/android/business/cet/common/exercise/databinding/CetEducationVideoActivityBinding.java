/*
 * Finds the start_learning TextView in cet_education_video_activity and keeps it with the
 * FrameLayout root. The constructor is private, so instances come only from inflate or bind.
 */
package com.vallenix.android.business.cet.common.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.business.cet.common.exercise.R;

/**
 * Holds the views of cet_education_video_activity: the start-learning button.
 */
public final class CetEducationVideoActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView startLearningButton;

  private CetEducationVideoActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView startLearningButton) {
    this.rootView = rootView;
    this.startLearningButton = startLearningButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetEducationVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetEducationVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only gives layout params, then adds the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cet_education_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetEducationVideoActivityBinding bind(@NonNull View rootView) {
    // A missing start_learning view ends binding with a NullPointerException carrying that id's
    // resource name, so the button field is never null.
    TextView button = ViewBindings.findChildViewById(rootView, R.id.start_learning);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.start_learning)));
    }
    // The root must be a FrameLayout, or the cast fails.
    return new CetEducationVideoActivityBinding((FrameLayout) rootView, button);
  }
}
