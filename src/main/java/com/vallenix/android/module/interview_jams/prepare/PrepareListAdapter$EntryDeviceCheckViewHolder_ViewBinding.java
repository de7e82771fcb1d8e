/*
 * Binds the device-check row's two text views, content and the test-device button, onto the
 * holder's fields, and clears them on unbind. ButterKnife.bind finds this class by appending
 * _ViewBinding to the holder's class name, and each lookup throws if the id is missing from the
 * row.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class PrepareListAdapter$EntryDeviceCheckViewHolder_ViewBinding implements Unbinder {
  public PrepareListAdapter.EntryDeviceCheckViewHolder target;

  @UiThread
  public PrepareListAdapter$EntryDeviceCheckViewHolder_ViewBinding(
      PrepareListAdapter.EntryDeviceCheckViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.testDevice = Utils.findRequiredViewAsType(source, R.id.test_device, "field 'testDevice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareListAdapter.EntryDeviceCheckViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call throws here instead of touching
    // a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.testDevice = null;
  }
}
