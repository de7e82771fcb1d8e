/*
 * Wraps vip_member_item, a FrameLayout root holding one ImageView, and gives callers memberIcon
 * directly. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds member_icon below the root, or throws naming that id.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView memberIcon;

  public VipMemberItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView memberIcon) {
    this.rootView = rootView;
    this.memberIcon = memberIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vip_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is required, so a failure always reports member_icon.
      id = R.id.member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      return new VipMemberItemBinding((FrameLayout) rootView, memberIcon);
    }
    // The resource name turns the integer id back into a readable name for the message. An id with
    // no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
