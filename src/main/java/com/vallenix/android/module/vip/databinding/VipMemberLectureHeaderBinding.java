package com.vallenix.android.module.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the member lecture header (layout vip_member_lecture_header), included in the article list header
 * as to_know_vip. Nothing reads its children, so it holds the root alone.
 */
public final class VipMemberLectureHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private VipMemberLectureHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberLectureHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new VipMemberLectureHeaderBinding(rootView);
  }
}
