/*
 * Gives typed access to the vip_pay_user_info_view layout: a ConstraintLayout root with the
 * avatar, avatar_bg, header_bg and vip_icon views and the nick and sub_title TextViews. bind finds
 * all six children under the root and builds the object from them. If one is absent, it stops and
 * reports that id. Both inflate methods inflate the layout and then call bind, so an object only
 * exists with every field non-null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPayUserInfoViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView avatar;

  /**
   * Typed as plain View, so whatever view type the layout uses for avatar_bg is accepted without a
   * cast problem.
   */
  @NonNull public final View avatarBg;

  @NonNull public final ImageView headerBg;

  @NonNull public final TextView nick;

  @NonNull public final TextView subTitle;

  @NonNull public final ImageView vipIcon;

  public VipPayUserInfoViewBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull ImageView avatar,
    @NonNull View avatarBg,
    @NonNull ImageView headerBg,
    @NonNull TextView nick,
    @NonNull TextView subTitle,
    @NonNull ImageView vipIcon
  ) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.headerBg = headerBg;
    this.nick = nick;
    this.subTitle = subTitle;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayUserInfoViewBinding bind(@NonNull View rootView) {
    // Order of checks is avatar, avatar_bg, header_bg, nick, sub_title, vip_icon; with nick and
    // vip_icon both absent, only nick is reported.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns the first match in the subtree below rootView, so duplicate ids
      // resolve to whichever comes first in traversal.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      View avatarBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Arguments are positional and three of them are ImageViews; reordering them here would
      // still compile but bind the wrong views.
      return new VipPayUserInfoViewBinding(
        (ConstraintLayout) rootView,
        avatar,
        avatarBg,
        headerBg,
        nick,
        subTitle,
        vipIcon
      );
    }
    // Runs only after a break; a successful lookup returns above and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipPayUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayUserInfoViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the binding always returns the layout root, not the parent, and the
    // manual add keeps that true when attaching.
    View root = inflater.inflate(R.layout.vip_pay_user_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
