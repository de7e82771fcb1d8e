/*
 * Binds RegionSelectedView's title and delete views by id from the source view, with type checks;
 * unbind nulls both fields and throws if called a second time.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;

import butterknife.internal.Utils;

public class RegionSelectedView_ViewBinding implements Unbinder {
  public RegionSelectedView target;

  @UiThread
  public RegionSelectedView_ViewBinding(RegionSelectedView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete, "field 'deleteView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSelectedView target = this.target;
    // Clearing target first makes the second call fail fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.deleteView = null;
  }
}
