package com.vallenix.android.module.interview_jams.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.ui.expandabletextview.ExpandableTextView;
import com.joooonho.SelectableRoundedImageView;

import butterknife.internal.Utils;

/**
 * Assigns the nineteen view fields of RankListAdapter.HeaderViewHolder from its inflated header
 * layout, and nulls them on unbind. It runs inside the holder's ButterKnife.bind call. That call
 * comes before the holder builds its ExpandableTextHelper from hint and expendIcon, so both fields
 * are already set when the helper is created. Any missing id, or a typed field whose view has
 * another class, makes the lookup throw.
 */
public class RankListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public RankListAdapter.HeaderViewHolder target;

  @UiThread
  public RankListAdapter$HeaderViewHolder_ViewBinding(RankListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // hint must be an ExpandableTextView, because the holder hands it to ExpandableTextHelper.
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", ExpandableTextView.class);
    target.expendIcon = Utils.findRequiredViewAsType(source, R.id.expend_icon, "field 'expendIcon'", ImageView.class);
    target.firstScore = Utils.findRequiredViewAsType(source, R.id.first_score, "field 'firstScore'", TextView.class);
    target.secondScore = Utils.findRequiredViewAsType(source, R.id.second_score, "field 'secondScore'", TextView.class);
    target.thirdScore = Utils.findRequiredViewAsType(source, R.id.third_score, "field 'thirdScore'", TextView.class);
    target.firstUser = Utils.findRequiredViewAsType(source, R.id.first_user, "field 'firstUser'", TextView.class);
    target.secondUser = Utils.findRequiredViewAsType(source, R.id.second_user, "field 'secondUser'", TextView.class);
    target.thirdUser = Utils.findRequiredViewAsType(source, R.id.third_user, "field 'thirdUser'", TextView.class);
    // The first, second and third views make up the top-three area that the header fills from the
    // start of the ranks list.
    target.firstAvatar = Utils.findRequiredViewAsType(source, R.id.first_avatar, "field 'firstAvatar'", SelectableRoundedImageView.class);
    target.secondAvatar = Utils.findRequiredViewAsType(source, R.id.second_avatar, "field 'secondAvatar'", SelectableRoundedImageView.class);
    target.thirdAvatar = Utils.findRequiredViewAsType(source, R.id.third_avatar, "field 'thirdAvatar'", SelectableRoundedImageView.class);
    // avatar, rank and score belong to the current user's own rank area, separate from the
    // top-three views above.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SelectableRoundedImageView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    // secondViews and thirdViews are constraint Groups, so one visibility call shows or hides all
    // the views in each Group.
    target.secondViews = Utils.findRequiredViewAsType(source, R.id.second_views, "field 'secondViews'", Group.class);
    target.thirdViews = Utils.findRequiredViewAsType(source, R.id.third_views, "field 'thirdViews'", Group.class);
    // userWrapper and myViewWrapper are untyped Views that are only shown or hidden as whole
    // blocks.
    target.userWrapper = Utils.findRequiredView(source, R.id.user_wrapper, "field 'userWrapper'");
    target.myViewWrapper = Utils.findRequiredView(source, R.id.my_view_wrapper, "field 'myViewWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a second unbind throws IllegalStateException.
    this.target = null;

    target.title = null;
    target.hint = null;
    target.expendIcon = null;
    target.firstScore = null;
    target.secondScore = null;
    target.thirdScore = null;
    target.firstUser = null;
    target.secondUser = null;
    target.thirdUser = null;
    target.firstAvatar = null;
    target.secondAvatar = null;
    target.thirdAvatar = null;
    target.avatar = null;
    target.rank = null;
    target.score = null;
    target.secondViews = null;
    target.thirdViews = null;
    target.userWrapper = null;
    target.myViewWrapper = null;
  }
}
