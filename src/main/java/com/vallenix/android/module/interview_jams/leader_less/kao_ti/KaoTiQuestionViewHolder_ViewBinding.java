/*
 * Connects a KaoTiQuestionViewHolder to the two switch labels and the ViewPager2 in its item view.
 * Each view is looked up by id and cast to its declared type before it is stored on the holder.
 * unbind nulls the holder reference first and then the three fields.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class KaoTiQuestionViewHolder_ViewBinding implements Unbinder {
  public KaoTiQuestionViewHolder target;

  @UiThread
  public KaoTiQuestionViewHolder_ViewBinding(KaoTiQuestionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in source and casts it to the given type. The quoted
    // field name is passed along with the id and type.
    target.switchMaterial = Utils.findRequiredViewAsType(source, R.id.switch_material, "field 'switchMaterial'", TextView.class);
    target.switchQuestion = Utils.findRequiredViewAsType(source, R.id.switch_question, "field 'switchQuestion'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoTiQuestionViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchMaterial = null;
    target.switchQuestion = null;
    target.viewPager = null;
  }
}
