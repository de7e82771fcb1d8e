/*
 * Binds RegionSelectableGroup's label and inner selectable group by id from the source view, with
 * type checks; unbind nulls both fields and may be called once only.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;

import butterknife.internal.Utils;

public class RegionSelectableGroup_ViewBinding implements Unbinder {
  public RegionSelectableGroup target;

  @UiThread
  public RegionSelectableGroup_ViewBinding(RegionSelectableGroup target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
    target.selectableGroup = Utils.findRequiredViewAsType(source, R.id.selectable_group, "field 'selectableGroup'", SelectableGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSelectableGroup target = this.target;
    // Clearing target first makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.selectableGroup = null;
  }
}
