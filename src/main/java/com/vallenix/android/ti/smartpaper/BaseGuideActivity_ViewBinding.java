/*
 * Butter Knife binding for BaseGuideActivity: finds the pager and the page indicator in the source
 * view, checks their classes and assigns them to the activity. unbind clears both fields and the
 * target, and throws if it is called again.
 */
package com.vallenix.android.ti.smartpaper;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class BaseGuideActivity_ViewBinding implements Unbinder {
  public BaseGuideActivity target;

  @UiThread
  public BaseGuideActivity_ViewBinding(BaseGuideActivity target, View source) {
    this.target = target;

    // Both views must exist in the layout with these ids, or binding fails right here.
    target.viewPager = Utils.findRequiredViewAsType(source,
        R.id.pager, "field 'viewPager'", FbViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source,
        R.id.page_indicator, "field 'indicator'", PageIndicator.class);
  }

  @Override
  public void unbind() {
    BaseGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
  }
}
