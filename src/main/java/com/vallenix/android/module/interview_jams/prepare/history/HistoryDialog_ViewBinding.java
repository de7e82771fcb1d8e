/*
 * Assigns HistoryDialog's five view fields from views found by id inside a given root view, and
 * clears them again on unbind. ButterKnife's required-view lookups throw if an id is missing or,
 * for typed fields, if the view has a different class. unbind works once: it nulls target first,
 * so a second call sees null and throws IllegalStateException.
 */
package com.vallenix.android.module.interview_jams.prepare.history;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class HistoryDialog_ViewBinding implements Unbinder {
  public HistoryDialog target;

  @UiThread
  public HistoryDialog_ViewBinding(HistoryDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    // loading is fetched as a plain View with no type check, unlike the other four fields.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind throw instead of silently
    // running again.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.confirm = null;
    target.loading = null;
    target.hint = null;
  }
}
