/*
 * Looks up the fragment's RecyclerView by id, fails if it is missing or has the wrong type, and
 * stores it in recyclerView. unbind clears that field and its target, and a second unbind returns
 * early.
 */
package com.vallenix.android.home.ti;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class HomePageFragment_ViewBinding implements Unbinder {
  public HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment t, View view) {
    this.target = t;
    t.recyclerView = Utils.findRequiredViewAsType(view, R.id.ti_home_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;
    target.recyclerView = null;
  }
}
