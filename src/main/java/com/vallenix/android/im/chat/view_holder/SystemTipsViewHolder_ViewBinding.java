/*
 * Binds the time, label and message TextViews of a SystemTipsViewHolder from the source view, and
 * clears all three on unbind. The unbind order matches the other bindings: it reads target,
 * rejects a repeat call, detaches, then nulls each field.
 */
package com.vallenix.android.im.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class SystemTipsViewHolder_ViewBinding implements Unbinder {
  public SystemTipsViewHolder target;

  @UiThread
  public SystemTipsViewHolder_ViewBinding(SystemTipsViewHolder target, View source) {
    this.target = target;

    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    // The label id is the only binding here that the other system row holders lack, so the tips
    // layout must define it.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemTipsViewHolder target = this.target;
    // A second unbind reaches this point with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.labelView = null;
    target.messageView = null;
  }
}
