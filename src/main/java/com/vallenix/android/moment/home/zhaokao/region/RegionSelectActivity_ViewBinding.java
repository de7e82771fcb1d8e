/*
 * Binds RegionSelectActivity's six annotated view fields by looking each id up in the source view
 * and casting it to the field's type; unbind nulls the same fields. An instance can be unbound
 * once only.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.moment.R;
import com.vallenix.android.ui.FbFlowLayout;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class RegionSelectActivity_ViewBinding implements Unbinder {
  public RegionSelectActivity target;

  @UiThread
  public RegionSelectActivity_ViewBinding(RegionSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.selectedRegionCountView = Utils.findRequiredViewAsType(source, R.id.selected_region_count, "field 'selectedRegionCountView'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FbFlowLayout.class);
    target.regionTipsView = Utils.findRequiredViewAsType(source, R.id.region_tips, "field 'regionTipsView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", FbViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSelectActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.selectedRegionCountView = null;
    target.flowLayout = null;
    target.regionTipsView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
