/*
 * Binds the day's rank page: back button and date, the user's own row (avatar, nickname, rank,
 * study time), and a PullDownRefreshLayout around the RecyclerView of ranks, all under a
 * LinearLayout root. The inflate methods create the tree and pass it to bind. bind searches for
 * the eight children in a fixed order and throws on the first one absent, so every field of a
 * returned binding is set. The binding keeps no state beyond these view references.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;
import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_user_learn_data_rank_activity: the day's rank page, with the back button
 * and date, the user's own row (avatar, nickname, rank, study time) and the pull-to-refresh rank
 * list.
 */
public final class TiUserLearnDataRankActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final PullDownRefreshLayout pullDownRefreshLayout;

  @NonNull
  public final RecyclerView rankList;

  public TiUserLearnDataRankActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView date, @NonNull ImageView avatar, @NonNull TextView nickName,
      @NonNull TextView rank, @NonNull TextView studyTime,
      @NonNull PullDownRefreshLayout pullDownRefreshLayout, @NonNull RecyclerView rankList) {
    this.rootView = rootView;
    this.back = back;
    this.date = date;
    this.avatar = avatar;
    this.nickName = nickName;
    this.rank = rank;
    this.studyTime = studyTime;
    this.pullDownRefreshLayout = pullDownRefreshLayout;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiUserLearnDataRankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching: the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiUserLearnDataRankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attachToParent true then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ti_user_learn_data_rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiUserLearnDataRankActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, date, avatar, nickName, rank, studyTime, pullDownRefreshLayout, rankList;
    // the first null breaks out with id naming it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches every descendant of the root, so a view may sit at any depth;
      // it does not match the root itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.studyTime;
      TextView studyTime = ViewBindings.findChildViewById(rootView, id);
      if (studyTime == null) {
        break missingId;
      }

      id = R.id.pullDownRefreshLayout;
      PullDownRefreshLayout pullDownRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullDownRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rankList;
      // rankList is looked up from the root like the others, so it is found whether or not it sits
      // inside pullDownRefreshLayout.
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new TiUserLearnDataRankActivityBinding((LinearLayout) rootView, back, date, avatar,
          nickName, rank, studyTime, pullDownRefreshLayout, rankList);
    }
    // The full resource name makes the error say which view was absent, for example the studyTime
    // entry if the first five lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
