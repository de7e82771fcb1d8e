/*
 * Connects the five view fields of WelcomeActivity to the inflated layout. The constructor finds
 * each view by id in source, checks that it exists and has the expected type, and stores it in the
 * activity. unbind clears those fields again and can run only once per binding.
 */
package com.vallenix.android.module.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.zhimashengben.android.zsb.R;

import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from source or the view
    // has the wrong type.
    target.adGroupView = Utils.findRequiredViewAsType(source, R.id.ad_group, "field 'adGroupView'", Group.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", ImageView.class);
    target.countDownContainer = Utils.findRequiredView(source, R.id.count_down_container, "field 'countDownContainer'");
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", TextView.class);
    target.copyrightView = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyrightView'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adGroupView = null;
    target.adView = null;
    target.countDownContainer = null;
    target.countDownView = null;
    target.copyrightView = null;
  }
}
