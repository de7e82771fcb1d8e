package com.vallenix.android.module.interview_jams.rank;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.joooonho.SelectableRoundedImageView;

import butterknife.internal.Utils;

/**
 * Sets RankListAdapter.RankItemViewHolder's avatar, rank, score and name fields by id from the row
 * layout while the holder's constructor runs ButterKnife.bind. The binding fails if an id is
 * missing or has another view class. unbind nulls the four fields and the target, and throws if it
 * is called a second time.
 */
public class RankListAdapter$RankItemViewHolder_ViewBinding implements Unbinder {
  public RankListAdapter.RankItemViewHolder target;

  @UiThread
  public RankListAdapter$RankItemViewHolder_ViewBinding(RankListAdapter.RankItemViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SelectableRoundedImageView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListAdapter.RankItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind finds null and throws IllegalStateException.
    this.target = null;

    target.avatar = null;
    target.rank = null;
    target.score = null;
    target.name = null;
  }
}
