/*
 * Binds device_test_activity to its FrameLayout root and its ViewPager2, and is built only through
 * bind since the constructor is private; inflate builds the layout, optionally attaches it, and
 * binds it.
 */
package com.vallenix.android.module.video.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.video.live.R;

/**
 * Holds the views of device_test_activity: the pager of the camera and microphone test pages.
 */
public final class DeviceTestActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private DeviceTestActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the optional attach follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.device_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestActivityBinding bind(@NonNull View rootView) {
    // The single required view; its absence throws a NullPointerException carrying view_pager's
    // resource name.
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
    if (pager == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.view_pager)));
    }
    // A root of any type other than FrameLayout throws ClassCastException here.
    return new DeviceTestActivityBinding((FrameLayout) rootView, pager);
  }
}
