/*
 * Looks up the eight views of the drawing row by id and stores them on the holder, throwing if any
 * is absent. Unbind nulls them all so the holder keeps no views, and it can succeed only once.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class PrepareListAdapter$EntryDrawingViewHolder_ViewBinding implements Unbinder {
  public PrepareListAdapter.EntryDrawingViewHolder target;

  @UiThread
  public PrepareListAdapter$EntryDrawingViewHolder_ViewBinding(
      PrepareListAdapter.EntryDrawingViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.startDrawBtn = Utils.findRequiredViewAsType(source, R.id.start_draw, "field 'startDrawBtn'", TextView.class);
    // The group label is looked up as a TextView to match the holder field's type, so a view of
    // another type under R.id.group makes this lookup throw.
    target.drawGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'drawGroup'", TextView.class);
    target.drawNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'drawNumber'", TextView.class);
    target.number_hint = Utils.findRequiredViewAsType(source, R.id.number_hint, "field 'number_hint'", TextView.class);
    // The two ConstraintLayout Group helpers bound here let the adapter show or hide the room and
    // number sections as units.
    target.groupViews = Utils.findRequiredViewAsType(source, R.id.group_views, "field 'groupViews'", Group.class);
    target.numberViews = Utils.findRequiredViewAsType(source, R.id.number_views, "field 'numberViews'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareListAdapter.EntryDrawingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.hint = null;
    target.startDrawBtn = null;
    target.drawGroup = null;
    target.drawNumber = null;
    target.number_hint = null;
    target.groupViews = null;
    target.numberViews = null;
  }
}
