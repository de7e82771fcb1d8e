/*
 * Connects CramActivity's list, empty view and title fields to views found by id, and wires two
 * clicks: the title calls clickQuiz and the back button calls clickBackView. The clicked views are
 * kept in fields so unbind can remove their listeners after clearing the activity's fields. unbind
 * may run only once.
 */
package com.vallenix.android.module.vip.cram.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CramActivity_ViewBinding implements Unbinder {
  public CramActivity target;

  public View titleView;

  public View backView;

  @UiThread
  public CramActivity_ViewBinding(final CramActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    // The title is both a bound field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'clickQuiz'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    // Click handling goes through DebouncingOnClickListener so rapid repeated taps are filtered
    // before they reach clickQuiz or clickBackView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQuiz();
      }
    });
    // The back button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'clickBackView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CramActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.title = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
