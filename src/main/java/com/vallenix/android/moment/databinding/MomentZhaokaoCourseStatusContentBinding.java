/*
 * Binds the course status panel layout, a LinearLayout root with one FrameLayout,
 * courseStatusContainer, beneath it. Both inflate calls build the tree and pass its root to bind,
 * which either returns the binding or throws if the container is missing.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_zhaokao_course_status_content: the course status filter panel: the container the filter group goes into.
 */
public final class MomentZhaokaoCourseStatusContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout courseStatusContainer;

  /**
   * Keeps the references without checking them; bind is the path that finds them in
   * moment_zhaokao_course_status_content.
   */
  public MomentZhaokaoCourseStatusContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout courseStatusContainer) {
    this.rootView = rootView;
    this.courseStatusContainer = courseStatusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoCourseStatusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoCourseStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; it is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_zhaokao_course_status_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoCourseStatusContentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns a binding or, when course_status_container is
    // absent, breaks to the exception that names that ID.
    missingId: {
      id = R.id.course_status_container;
      FrameLayout courseStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseStatusContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MomentZhaokaoCourseStatusContentBinding((LinearLayout) rootView, courseStatusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
