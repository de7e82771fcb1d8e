/*
 * Binds the list header's title bar, three text views and the time wrapper onto the header holder,
 * and releases them on unbind. The title bar is cast to the app's TitleBar type so the holder can
 * toggle its right button and attach a click listener right after binding.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class PrepareListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public PrepareListAdapter.HeaderViewHolder target;

  @UiThread
  public PrepareListAdapter$HeaderViewHolder_ViewBinding(PrepareListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The holder constructor calls setRightVisible on titleBar right after binding, so this lookup
    // has to succeed first; a missing id throws here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.timeWrapper = Utils.findRequiredView(source, R.id.time_wrapper, "field 'timeWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.title = null;
    target.subTitle = null;
    target.time = null;
    target.timeWrapper = null;
  }
}
