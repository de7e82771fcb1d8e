/*
 * Binds the activity's title bar, scan group and surface view from a root view in the constructor,
 * and clears those fields again in unbind. Each lookup fails if the view is missing or has a
 * different type, and the quoted field name is used in that error message.
 */
package com.vallenix.android.module.scan.zxing;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.scan.R;

import butterknife.internal.Utils;

public class ZXingScanActivity_ViewBinding implements Unbinder {
  public ZXingScanActivity target;

  @UiThread
  public ZXingScanActivity_ViewBinding(ZXingScanActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.scanGroup = Utils.findRequiredViewAsType(source, R.id.scan_group, "field 'scanGroup'", Group.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZXingScanActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.scanGroup = null;
    target.surfaceView = null;
  }
}
