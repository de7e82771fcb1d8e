/*
 * Connects a KaoTiQuestionMaterialViewHolder to its single UbbView. The constructor finds the view
 * by id inside the source view and stores it on the holder, and unbind later clears both the held
 * holder reference and that field.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.ubb.UbbView;

import butterknife.internal.Utils;

public class KaoTiQuestionMaterialViewHolder_ViewBinding implements Unbinder {
  public KaoTiQuestionMaterialViewHolder target;

  @UiThread
  public KaoTiQuestionMaterialViewHolder_ViewBinding(
      KaoTiQuestionMaterialViewHolder target, View source) {
    this.target = target;

    target.ubbView = Utils.findRequiredViewAsType(source, R.id.ubb_view, "field 'ubbView'", UbbView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoTiQuestionMaterialViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ubbView = null;
  }
}
