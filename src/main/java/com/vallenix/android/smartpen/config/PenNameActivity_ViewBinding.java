/*
 * Binds the rename screen's views: the constructor finds the edit and confirm views under source
 * and assigns them to the target's fields. findRequired fails if either id is missing or the edit
 * view is not an EditText. unbind nulls both fields.
 */
package com.vallenix.android.smartpen.config;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.smartpen.R;

import butterknife.internal.Utils;

public class PenNameActivity_ViewBinding implements Unbinder {
  public PenNameActivity target;

  @UiThread
  public PenNameActivity_ViewBinding(PenNameActivity target, View source) {
    this.target = target;

    target.editTextView = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editTextView'", EditText.class);
    target.confirmView = Utils.findRequiredView(source, R.id.confirm, "field 'confirmView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PenNameActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextView = null;
    target.confirmView = null;
  }
}
