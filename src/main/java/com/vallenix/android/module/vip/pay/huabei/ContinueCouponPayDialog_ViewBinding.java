/*
 * Fills the dialog's four view fields from a root view and clears them again on unbind. Each
 * lookup fails if its id is missing from the layout or the view has the wrong type. unbind can be
 * called only once, because it nulls target and a second call throws.
 */
package com.vallenix.android.module.vip.pay.huabei;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;

import butterknife.internal.Utils;

public class ContinueCouponPayDialog_ViewBinding implements Unbinder {
  public ContinueCouponPayDialog target;

  @UiThread
  public ContinueCouponPayDialog_ViewBinding(ContinueCouponPayDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    target.couponShowView = Utils.findRequiredViewAsType(source, R.id.coupon_show_view, "field 'couponShowView'", CouponShowView.class);
    target.buyView = Utils.findRequiredViewAsType(source, R.id.buy_view, "field 'buyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContinueCouponPayDialog target = this.target;
    // The null target marks bindings that were already cleared, so a repeated unbind fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.title = null;
    target.close = null;
    target.couponShowView = null;
    target.buyView = null;
  }
}
