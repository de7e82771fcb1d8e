/*
 * ButterKnife binding that looks up four required views in a source view and assigns them to the
 * matching public fields of a CourseStatusFilterView. unbind clears those fields and drops the
 * target, and it may run only once per binding.
 */
package com.vallenix.android.moment.home.zhaokao.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;

import butterknife.internal.Utils;

public class CourseStatusFilterView_ViewBinding implements Unbinder {
  public CourseStatusFilterView target;

  @UiThread
  public CourseStatusFilterView_ViewBinding(CourseStatusFilterView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the field when the id is missing
    // or the view has a different type.
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialog_container, "field 'dialogContainer'", ViewGroup.class);
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", LinearLayout.class);
    target.resetView = Utils.findRequiredViewAsType(source, R.id.reset, "field 'resetView'", TextView.class);
    target.confirmView = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmView'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseStatusFilterView target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dialogContainer = null;
    target.filterContainer = null;
    target.resetView = null;
    target.confirmView = null;
  }
}
