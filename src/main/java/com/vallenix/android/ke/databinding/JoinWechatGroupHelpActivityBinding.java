/*
 * Wraps the join_wechat_group_help_activity layout, whose two image views are found once in bind
 * and kept as final fields. Both inflate overloads pass the inflated root to bind. If either image
 * view is absent, bind throws a NullPointerException naming it instead of returning a partly
 * filled binding.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.ke.R;

/**
 * Binding for join_wechat_group_help_activity: the QR code that joins the lecture's WeChat group and the picture of
 * the group's rights.
 */
public final class JoinWechatGroupHelpActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView rightsImage;

  public JoinWechatGroupHelpActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeImage, @NonNull ImageView rightsImage) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.rightsImage = rightsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWechatGroupHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWechatGroupHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root; when attaching is
    // asked for, parent must not be null.
    View root = inflater.inflate(R.layout.join_wechat_group_help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWechatGroupHelpActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, qr_code_image first, and the first miss breaks out with id still set
    // to that view.
    missingId: {
      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }
      id = R.id.rights_image;
      ImageView rightsImage = ViewBindings.findChildViewById(rootView, id);
      if (rightsImage == null) {
        break missingId;
      }
      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new JoinWechatGroupHelpActivityBinding((LinearLayout) rootView, qrCodeImage, rightsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
