/*
 * Binds the views of the punch_rank_top_header_view layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds twenty-five child views by ID, stops at the first one that is absent, and
 * otherwise hands them with the root to the constructor. The fields form three parallel groups
 * numbered 1, 2 and 3, a group prefixed "my", and two outer containers; each field is set once and
 * never reassigned.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchRankTopHeaderViewBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot returns it, so this is the view to add to a
   * hierarchy or set as content.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView crown1;

  @NonNull
  public final ImageView crown2;

  @NonNull
  public final ImageView crown3;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final TextView myRank;

  /**
   * ShadowLayout comes from the com.lihang library, so the layout must declare my_rank_container
   * with that class or the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout myRankContainer;

  @NonNull
  public final TextView myTotalPunch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nick1;

  @NonNull
  public final TextView nick2;

  @NonNull
  public final TextView nick3;

  @NonNull
  public final ConstraintLayout rank1Container;

  @NonNull
  public final ConstraintLayout rank2Container;

  @NonNull
  public final ConstraintLayout rank3Container;

  @NonNull
  public final ConstraintLayout rankTopContainer;

  @NonNull
  public final ShadowLayout rankTopContainerShadow;

  @NonNull
  public final TextView totalPunch1;

  @NonNull
  public final TextView totalPunch2;

  @NonNull
  public final TextView totalPunch3;

  public PunchRankTopHeaderViewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ImageView crown1, @NonNull ImageView crown2, @NonNull ImageView crown3,
      @NonNull ImageView myAvatar, @NonNull TextView myRank,
      @NonNull ShadowLayout myRankContainer, @NonNull TextView myTotalPunch,
      @NonNull TextView name, @NonNull TextView nick1, @NonNull TextView nick2,
      @NonNull TextView nick3, @NonNull ConstraintLayout rank1Container,
      @NonNull ConstraintLayout rank2Container, @NonNull ConstraintLayout rank3Container,
      @NonNull ConstraintLayout rankTopContainer, @NonNull ShadowLayout rankTopContainerShadow,
      @NonNull TextView totalPunch1, @NonNull TextView totalPunch2,
      @NonNull TextView totalPunch3) {
    this.root = root;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.crown1 = crown1;
    this.crown2 = crown2;
    this.crown3 = crown3;
    this.myAvatar = myAvatar;
    this.myRank = myRank;
    this.myRankContainer = myRankContainer;
    this.myTotalPunch = myTotalPunch;
    this.name = name;
    this.nick1 = nick1;
    this.nick2 = nick2;
    this.nick3 = nick3;
    this.rank1Container = rank1Container;
    this.rank2Container = rank2Container;
    this.rank3Container = rank3Container;
    this.rankTopContainer = rankTopContainer;
    this.rankTopContainerShadow = rankTopContainerShadow;
    this.totalPunch1 = totalPunch1;
    this.totalPunch2 = totalPunch2;
    this.totalPunch3 = totalPunch3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PunchRankTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_width and
    // layout_height take effect only once it is added to a container that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchRankTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params that match the parent's type, and
    // false stops it from attaching; attaching happens just below only on request. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.punch_rank_top_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static PunchRankTopHeaderViewBinding bind(@NonNull View view) {
    // id is declared outside the labeled block so its value survives the break and names the view
    // that was not found.
    int id;
    // Each failed lookup breaks to the error code after this block; the return inside it is
    // reached only when every lookup succeeds.
    missingId: {
      // id is set before each lookup, so at a break it holds the ID just searched for. Checks run
      // in this fixed order: if avatar1 and nick2 are both absent, the message names avatar1.
      id = R.id.avatar1;
      // findChildViewById searches the root's descendants but not the root itself. The cast throws
      // ClassCastException, not caught here, if a view with this ID exists but is not an
      // ImageView.
      ImageView avatar1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ImageView avatar3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.crown1;
      ImageView crown1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (crown1 == null) {
        break missingId;
      }

      id = R.id.crown2;
      ImageView crown2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (crown2 == null) {
        break missingId;
      }

      id = R.id.crown3;
      ImageView crown3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (crown3 == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      ImageView myAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = (TextView) ViewBindings.findChildViewById(view, id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.my_rank_container;
      // A view found under my_rank_container must be a ShadowLayout, or this cast throws before
      // the null check runs.
      ShadowLayout myRankContainer = (ShadowLayout) ViewBindings.findChildViewById(view, id);
      if (myRankContainer == null) {
        break missingId;
      }

      id = R.id.my_total_punch;
      TextView myTotalPunch = (TextView) ViewBindings.findChildViewById(view, id);
      if (myTotalPunch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nick1;
      TextView nick1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (nick1 == null) {
        break missingId;
      }

      id = R.id.nick2;
      TextView nick2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (nick2 == null) {
        break missingId;
      }

      id = R.id.nick3;
      TextView nick3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (nick3 == null) {
        break missingId;
      }

      // Resource IDs place the digit in the middle here (rank_1_container) but at the end in
      // total_punch1, so field names do not map to IDs by a single pattern; match them through the
      // R.id constants.
      id = R.id.rank_1_container;
      ConstraintLayout rank1Container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (rank1Container == null) {
        break missingId;
      }

      id = R.id.rank_2_container;
      ConstraintLayout rank2Container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (rank2Container == null) {
        break missingId;
      }

      id = R.id.rank_3_container;
      ConstraintLayout rank3Container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (rank3Container == null) {
        break missingId;
      }

      id = R.id.rank_top_container;
      ConstraintLayout rankTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (rankTopContainer == null) {
        break missingId;
      }

      id = R.id.rank_top_container_shadow;
      ShadowLayout rankTopContainerShadow = (ShadowLayout) ViewBindings.findChildViewById(view, id);
      if (rankTopContainerShadow == null) {
        break missingId;
      }

      id = R.id.total_punch1;
      TextView totalPunch1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalPunch1 == null) {
        break missingId;
      }

      id = R.id.total_punch2;
      TextView totalPunch2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalPunch2 == null) {
        break missingId;
      }

      id = R.id.total_punch3;
      TextView totalPunch3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalPunch3 == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws even after
      // all twenty-five children were found.
      return new PunchRankTopHeaderViewBinding((ConstraintLayout) view, avatar1, avatar2, avatar3,
          circle1, circle2, circle3, crown1, crown2, crown3, myAvatar, myRank, myRankContainer,
          myTotalPunch, name, nick1, nick2, nick3, rank1Container, rank2Container, rank3Container,
          rankTopContainer, rankTopContainerShadow, totalPunch1, totalPunch2, totalPunch3);
    }
    // getResourceName turns the int ID into package:type/entry form; for example, a missing nick2
    // yields a message ending in ":id/nick2".
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no try block, and
    // the message carries the resource name rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
