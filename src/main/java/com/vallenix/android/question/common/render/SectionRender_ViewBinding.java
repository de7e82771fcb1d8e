/*
 * Looks up the four section views by id in the inflated layout and assigns them to the
 * SectionRender fields; unbind clears the same fields.
 */
package com.vallenix.android.question.common.render;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.view.common.SectionHeadView;

import butterknife.internal.Utils;

public class SectionRender_ViewBinding implements Unbinder {
  public SectionRender target;

  @UiThread
  public SectionRender_ViewBinding(SectionRender target, View source) {
    this.target = target;

    // The findRequired helpers throw if an id is missing or has the wrong type, naming the field
    // in the message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.solution_section_head, "field 'headView'", SectionHeadView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.solution_section_content, "field 'contentContainer'", FrameLayout.class);
    target.maskView = Utils.findRequiredView(source, R.id.solution_section_content_mask, "field 'maskView'");
    target.bottomCollapseView = Utils.findRequiredView(source, R.id.section_bottom_collapse, "field 'bottomCollapseView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionRender target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.contentContainer = null;
    target.maskView = null;
    target.bottomCollapseView = null;
  }
}
