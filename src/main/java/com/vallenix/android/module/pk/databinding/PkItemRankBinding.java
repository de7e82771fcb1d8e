/*
 * Binds the pk_item_rank layout: a ConstraintLayout root holding avatar views in a FrameLayout,
 * name and rank texts, a vip_icon, a win_count and a victory_label. Both inflate overloads inflate
 * unattached and send the tree to bind. bind checks the eight children in a fixed order and throws
 * at the first absent one, so a returned binding always has every field set.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkItemRankBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarSign;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView victoryLabel;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView winCount;

  /**
   * Assigns the nine references without checks. bind is the path that ensures they are all
   * non-null and from one inflated tree.
   */
  public PkItemRankBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarSign, @NonNull TextView name,
      @NonNull TextView rank, @NonNull TextView victoryLabel, @NonNull ImageView vipIcon,
      @NonNull TextView winCount) {
    this.root = root;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarSign = avatarSign;
    this.name = name;
    this.rank = rank;
    this.victoryLabel = victoryLabel;
    this.vipIcon = vipIcon;
    this.winCount = winCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only for layout parameters at inflation time. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkItemRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order avatar, avatar_container, avatar_sign, name, rank, victory_label,
    // vip_icon, win_count. Putting a new view at a given position in this chain decides which
    // missing view is reported first.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      // avatar_container is cast to FrameLayout, so a different container type in the layout fails
      // with ClassCastException here.
      FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_sign;
      ImageView avatarSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSign == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.victory_label;
      TextView victoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (victoryLabel == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.win_count;
      TextView winCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView comes after all lookups, so a wrong root type is
      // reported only once the children have been found.
      return new PkItemRankBinding((ConstraintLayout) rootView, avatar, avatarContainer, avatarSign,
          name, rank, victoryLabel, vipIcon, winCount);
    }
    // id holds the failing lookup. For example, it is R.id.vip_icon when vip_icon is the first
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
