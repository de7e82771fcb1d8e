package com.vallenix.android.module.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;

/**
 * Binding for the member lecture header (layout vip_member_lecture_header), included in the article list header
 * as to_know_vip: the "become a member" banner; the article list sets its text (knowMember).
 */
public final class VipMemberLectureHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bannerText;

  private VipMemberLectureHeaderBinding(@NonNull View rootView, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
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
    TextView bannerText = ViewBindings.findChildViewById(rootView, R.id.knowMember);
    if (bannerText == null) {
      throw new NullPointerException("Missing required view with ID: knowMember");
    }
    return new VipMemberLectureHeaderBinding(rootView, bannerText);
  }
}
