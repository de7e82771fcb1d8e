/*
 * Binds the fragment's three annotated view fields to views found by id in the given root, and
 * clears them again in unbind. Each lookup is a required one, so a missing or wrongly typed view
 * fails at construction.
 */
package com.vallenix.android.im.relation.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class GroupListFragment_ViewBinding implements Unbinder {
  public GroupListFragment target;

  @UiThread
  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    this.target = target;

    target.allGroupCount = Utils.findRequiredViewAsType(source, R.id.all_group_count, "field 'allGroupCount'", TextView.class);
    target.addGroup = Utils.findRequiredViewAsType(source, R.id.add_group, "field 'addGroup'", ImageView.class);
    target.groupListView = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'groupListView'", RecyclerView.class);
  }

  /**
   * A second call throws because target has already been cleared; the fields are nulled so the
   * fragment drops its view references.
   */
  @Override
  public void unbind() {
    GroupListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allGroupCount = null;
    target.addGroup = null;
    target.groupListView = null;
  }
}
