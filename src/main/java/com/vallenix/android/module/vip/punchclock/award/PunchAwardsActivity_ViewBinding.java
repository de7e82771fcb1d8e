/*
 * Looks up the list_view RecyclerView in the given view and stores it on PunchAwardsActivity's
 * recyclerView field. unbind clears that field and the stored target, and a second call throws.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class PunchAwardsActivity_ViewBinding implements Unbinder {
  public PunchAwardsActivity target;

  @UiThread
  public PunchAwardsActivity_ViewBinding(PunchAwardsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PunchAwardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
