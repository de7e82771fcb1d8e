/*
 * Binds the pk_fragment_rank_list layout, a ConstraintLayout root with nine children exposed as
 * final fields: empty_container, the my_* views, rank_list as a ListViewWithLoadMore, and
 * victory_label. Both inflate overloads inflate the layout unattached and pass the tree to bind.
 * bind resolves the children one by one in a fixed order and either returns a binding with every
 * field set or throws. No half-filled binding can reach a caller.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.loadmore.ListViewWithLoadMore;
import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkFragmentRankListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final View myRankBg;

  @NonNull
  public final ConstraintLayout myRankCard;

  @NonNull
  public final TextView myWinCount;

  @NonNull
  public final ListViewWithLoadMore rankList;

  @NonNull
  public final TextView victoryLabel;

  /**
   * Stores the views as given, with no checks. Only bind ensures that each argument is non-null
   * and comes from the same tree, so anyone calling this constructor directly takes on that duty.
   */
  public PkFragmentRankListBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView myAvatar, @NonNull TextView myName,
      @NonNull TextView myRank, @NonNull View myRankBg, @NonNull ConstraintLayout myRankCard,
      @NonNull TextView myWinCount, @NonNull ListViewWithLoadMore rankList,
      @NonNull TextView victoryLabel) {
    this.root = root;
    this.emptyContainer = emptyContainer;
    this.myAvatar = myAvatar;
    this.myName = myName;
    this.myRank = myRank;
    this.myRankBg = myRankBg;
    this.myRankCard = myRankCard;
    this.myWinCount = myWinCount;
    this.rankList = rankList;
    this.victoryLabel = victoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout parameters apply without adding
    // the view twice. The manual addView then attaches it once, and with a null parent that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pk_fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkFragmentRankListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming the first view
    // not found. For example, if both my_name and rank_list are absent, the block stops at my_name
    // and only that view is reported.
    missingId: {
      id = R.id.empty_container;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      ImageView myAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.my_rank_bg;
      // my_rank_bg is taken as a plain View with no cast, so any view type under that id is
      // accepted.
      View myRankBg = ViewBindings.findChildViewById(rootView, id);
      if (myRankBg == null) {
        break missingId;
      }

      id = R.id.my_rank_card;
      ConstraintLayout myRankCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myRankCard == null) {
        break missingId;
      }

      id = R.id.my_win_count;
      TextView myWinCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myWinCount == null) {
        break missingId;
      }

      id = R.id.rank_list;
      ListViewWithLoadMore rankList = (ListViewWithLoadMore) ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.victory_label;
      TextView victoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (victoryLabel == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all nine children have been found.
      return new PkFragmentRankListBinding((ConstraintLayout) rootView, emptyContainer, myAvatar,
          myName, myRank, myRankBg, myRankCard, myWinCount, rankList, victoryLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
