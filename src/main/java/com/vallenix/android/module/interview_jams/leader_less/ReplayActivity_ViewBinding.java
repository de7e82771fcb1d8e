/*
 * Binds ReplayActivity's bottom bar from the inflated view after the base class binds its own
 * views.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import android.view.View;

import androidx.annotation.UiThread;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReplayActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ReplayActivity target;

  @UiThread
  public ReplayActivity_ViewBinding(ReplayActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the layout lacks bottom_bar or that view is not a
    // ReplayBottomBar.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ReplayBottomBar.class);
  }
}
