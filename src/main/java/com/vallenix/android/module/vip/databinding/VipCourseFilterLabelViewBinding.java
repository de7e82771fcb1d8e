/*
 * Binds layout vip_course_filter_label_view for FilterLabelView: the label list plus the reset and
 * confirm views. There is no single-argument inflate, so callers pass a parent and an attach flag.
 * bind looks up all three views first and then checks them together. A missing view raises one
 * NullPointerException that names the layout rather than the missing id.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;

/** Holds the views of layout vip_course_filter_label_view (fields from FilterLabelView). */
public final class VipCourseFilterLabelViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final View reset;

  @NonNull
  public final View confirm;

  private VipCourseFilterLabelViewBinding(@NonNull View rootView, @NonNull RecyclerView labelList, @NonNull View reset, @NonNull View confirm) {
    this.rootView = rootView;
    this.labelList = labelList;
    this.reset = reset;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCourseFilterLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives the root its layout params; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_course_filter_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCourseFilterLabelViewBinding bind(@NonNull View rootView) {
    RecyclerView labelList = ViewBindings.findChildViewById(rootView, R.id.label_list);
    View reset = ViewBindings.findChildViewById(rootView, R.id.reset);
    View confirm = ViewBindings.findChildViewById(rootView, R.id.confirm);
    // If any one of the three views is missing, the whole bind fails, so a returned binding holds
    // all of them.
    if (labelList == null || reset == null || confirm == null) {
      throw new NullPointerException("Missing required view in layout vip_course_filter_label_view");
    }
    return new VipCourseFilterLabelViewBinding(rootView, labelList, reset, confirm);
  }
}
