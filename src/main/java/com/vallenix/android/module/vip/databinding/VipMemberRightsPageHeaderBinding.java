/*
 * Binds the rights page header, a ConstraintLayout root holding an avatar image, a nickname
 * TextView, an expiry TextView, a member ImageView and a renew button. Both inflate overloads
 * create the view and call bind. bind checks the five children by id and returns a binding only
 * when all are present.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberRightsPageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as ShadowImageView, not a plain ImageView, so bind's cast throws ClassCastException
   * if the layout uses another class for this id.
   */
  @NonNull
  public final ShadowImageView avatar;

  @NonNull
  public final TextView expire;

  @NonNull
  public final ImageView member;

  @NonNull
  public final TextView nickName;

  /**
   * Stored as a ShadowButton; bind attaches no click handling, so any listener has to be set on
   * this field by the code using the binding.
   */
  @NonNull
  public final ShadowButton renew;

  public VipMemberRightsPageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowImageView avatar, @NonNull TextView expire, @NonNull ImageView member,
      @NonNull TextView nickName, @NonNull ShadowButton renew) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.expire = expire;
    this.member = member;
    this.nickName = nickName;
    this.renew = renew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberRightsPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberRightsPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_member_rights_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberRightsPageHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checked in the order avatar, expire, member, nick_name, renew; if nick_name and renew were
    // both missing, the message would name nick_name.
    missingId: {
      id = R.id.avatar;
      ShadowImageView avatar = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.expire;
      TextView expire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expire == null) {
        break missingId;
      }

      id = R.id.member;
      ImageView member = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.renew;
      ShadowButton renew = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      // Every child is found before the root cast, which throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new VipMemberRightsPageHeaderBinding((ConstraintLayout) rootView, avatar, expire,
          member, nickName, renew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
