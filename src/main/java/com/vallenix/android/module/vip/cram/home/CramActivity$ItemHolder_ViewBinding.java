/*
 * Connects the four view fields of CramActivity.ItemHolder to views found by id inside the row's
 * root, and clears them on unbind. The constructor must run before the holder uses those fields,
 * and unbind may run only once per binding.
 */
package com.vallenix.android.module.vip.cram.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public final class CramActivity$ItemHolder_ViewBinding implements Unbinder {
  public CramActivity.ItemHolder target;

  @UiThread
  public CramActivity$ItemHolder_ViewBinding(CramActivity.ItemHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids fails here with the quoted
    // field name instead of leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dailyTypeMark = Utils.findRequiredViewAsType(source, R.id.dailyTypeMark, "field 'dailyTypeMark'", ImageView.class);
    target.prefixTab = Utils.findRequiredViewAsType(source, R.id.prefixTab, "field 'prefixTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CramActivity.ItemHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dailyTypeMark = null;
    target.prefixTab = null;
    target.viewPager = null;
  }
}
