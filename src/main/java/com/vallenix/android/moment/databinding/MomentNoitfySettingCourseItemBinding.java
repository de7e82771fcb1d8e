/*
 * Wraps a layout whose root view is itself the CourseNameView, so the binding does no child
 * lookups. bind casts the given view and stores it twice, once as rootView and once as nameView.
 * Instances come only from bind or inflate, since the constructor is private.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.vallenix.android.moment.home.zhaokao.examnotify.setting.CourseNameView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for moment_noitfy_setting_course_item: one exam type label (nameView, the root) of the
 * notify setting page's exam type group.
 */
public final class MomentNoitfySettingCourseItemBinding implements ViewBinding {
  @NonNull
  public final CourseNameView rootView;

  /**
   * The same object as rootView, so a change made through either field affects the one view.
   */
  @NonNull
  public final CourseNameView nameView;

  private MomentNoitfySettingCourseItemBinding(@NonNull CourseNameView rootView, @NonNull CourseNameView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public CourseNameView getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNoitfySettingCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNoitfySettingCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_noitfy_setting_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentNoitfySettingCourseItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a failure at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a CourseNameView.
    CourseNameView nameView = (CourseNameView) rootView;
    return new MomentNoitfySettingCourseItemBinding((CourseNameView) rootView, nameView);
  }
}
