/*
 * Looks up the title_bar TitleBar in the given view and stores it on RankAwardRecordsActivity's
 * titleBar field, which onCreate uses to set the screen title. unbind clears the field and the
 * stored target, and a second call throws.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class RankAwardRecordsActivity_ViewBinding implements Unbinder {
  public RankAwardRecordsActivity target;

  @UiThread
  public RankAwardRecordsActivity_ViewBinding(RankAwardRecordsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    RankAwardRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
