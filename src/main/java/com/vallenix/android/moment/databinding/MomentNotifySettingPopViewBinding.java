/*
 * Binds the exam notice popup layout. The inflate overloads inflate it and route the root through
 * bind, which looks up the setting and clear entries by id and throws naming the first one that is
 * absent. Otherwise it wraps both with the LinearLayout root. The fields are plain references, and
 * this class attaches no listeners.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_notify_setting_pop_view: the exam notice popup: setting and clear entries.
 */
public final class MomentNotifySettingPopViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notifyPopSetting;

  @NonNull
  public final TextView notifyPopClear;

  public MomentNotifySettingPopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView notifyPopSetting, @NonNull TextView notifyPopClear) {
    this.rootView = rootView;
    this.notifyPopSetting = notifyPopSetting;
    this.notifyPopClear = notifyPopClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNotifySettingPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNotifySettingPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added explicitly
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_notify_setting_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentNotifySettingPopViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing notify_pop_setting breaks out before notify_pop_clear is searched, so only the
    // first absent id appears in the message.
    missingId: {
      id = R.id.notify_pop_setting;
      TextView notifyPopSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyPopSetting == null) {
        break missingId;
      }

      id = R.id.notify_pop_clear;
      TextView notifyPopClear = ViewBindings.findChildViewById(rootView, id);
      if (notifyPopClear == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for the cast to succeed.
      return new MomentNotifySettingPopViewBinding((LinearLayout) rootView, notifyPopSetting, notifyPopClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
