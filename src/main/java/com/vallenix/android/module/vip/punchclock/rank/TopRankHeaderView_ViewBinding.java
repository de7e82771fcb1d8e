/*
 * Connects TopRankHeaderView to its child views. The constructor looks up each view id under
 * source and assigns it to the matching public field. unbind clears the target reference and every
 * one of those fields. A binding instance can be unbound only once.
 */
package com.vallenix.android.module.vip.punchclock.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class TopRankHeaderView_ViewBinding implements Unbinder {
  public TopRankHeaderView target;

  /**
   * findRequiredView throws if the id is not found under source, and the quoted field name goes
   * into that error message. findRequiredViewAsType also casts the view to the given class, so a
   * view of the wrong type under a bound id fails here, at bind time.
   */
  @UiThread
  public TopRankHeaderView_ViewBinding(TopRankHeaderView target, View source) {
    this.target = target;

    target.rankTopContainer = Utils.findRequiredView(source, R.id.rank_top_container, "field 'rankTopContainer'");
    target.rank1Container = Utils.findRequiredView(source, R.id.rank_1_container, "field 'rank1Container'");
    target.rank2Container = Utils.findRequiredView(source, R.id.rank_2_container, "field 'rank2Container'");
    target.rank3Container = Utils.findRequiredView(source, R.id.rank_3_container, "field 'rank3Container'");
    target.avatar1 = Utils.findRequiredViewAsType(source, R.id.avatar1, "field 'avatar1'", ImageView.class);
    target.avatar2 = Utils.findRequiredViewAsType(source, R.id.avatar2, "field 'avatar2'", ImageView.class);
    target.avatar3 = Utils.findRequiredViewAsType(source, R.id.avatar3, "field 'avatar3'", ImageView.class);
    target.nick1 = Utils.findRequiredViewAsType(source, R.id.nick1, "field 'nick1'", TextView.class);
    target.nick2 = Utils.findRequiredViewAsType(source, R.id.nick2, "field 'nick2'", TextView.class);
    target.nick3 = Utils.findRequiredViewAsType(source, R.id.nick3, "field 'nick3'", TextView.class);
    target.totalPunch1 = Utils.findRequiredViewAsType(source, R.id.total_punch1, "field 'totalPunch1'", TextView.class);
    target.totalPunch2 = Utils.findRequiredViewAsType(source, R.id.total_punch2, "field 'totalPunch2'", TextView.class);
    target.totalPunch3 = Utils.findRequiredViewAsType(source, R.id.total_punch3, "field 'totalPunch3'", TextView.class);
    target.myRankContainer = Utils.findRequiredView(source, R.id.my_rank_container, "field 'myRankContainer'");
    target.myAvatar = Utils.findRequiredViewAsType(source, R.id.my_avatar, "field 'myAvatar'", ImageView.class);
    target.myRank = Utils.findRequiredViewAsType(source, R.id.my_rank, "field 'myRank'", TextView.class);
    target.myTotalPunch = Utils.findRequiredViewAsType(source, R.id.my_total_punch, "field 'myTotalPunch'", TextView.class);
  }

  /**
   * The target reference is cleared before the fields, so a second call finds it null and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopRankHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references held by the header, and any later use of
    // these fields on the same header will see null.
    target.rankTopContainer = null;
    target.rank1Container = null;
    target.rank2Container = null;
    target.rank3Container = null;
    target.avatar1 = null;
    target.avatar2 = null;
    target.avatar3 = null;
    target.nick1 = null;
    target.nick2 = null;
    target.nick3 = null;
    target.totalPunch1 = null;
    target.totalPunch2 = null;
    target.totalPunch3 = null;
    target.myRankContainer = null;
    target.myAvatar = null;
    target.myRank = null;
    target.myTotalPunch = null;
  }
}
