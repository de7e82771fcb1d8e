/*
 * Connects a PunchAwardsViewHolder to its row views. The constructor looks up nine views in the
 * given row by id and stores each on the matching holder field. unbind sets all nine fields and
 * the stored target back to null.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class PunchAwardsActivity$PunchAwardsViewHolder_ViewBinding implements Unbinder {
  public PunchAwardsActivity.PunchAwardsViewHolder target;

  @UiThread
  public PunchAwardsActivity$PunchAwardsViewHolder_ViewBinding(
      PunchAwardsActivity.PunchAwardsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // how is looked up as a plain View, matching its declared type on the holder. The other views
    // are checked against TextView or ImageView.
    target.how = Utils.findRequiredView(source, R.id.how, "field 'how'");
    target.use = Utils.findRequiredViewAsType(source, R.id.use, "field 'use'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", ImageView.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchAwardsActivity.PunchAwardsViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.price = null;
    target.type = null;
    target.time = null;
    target.how = null;
    target.use = null;
    target.coupon = null;
    target.rmb = null;
    target.discount = null;
  }
}
