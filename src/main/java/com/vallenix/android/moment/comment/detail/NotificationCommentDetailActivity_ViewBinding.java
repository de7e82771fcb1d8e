/*
 * Assigns the activity's three view fields by id from a root view and clears them on unbind.
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, so the layout
 * must contain all three ids. unbind clears target before the fields.
 */
package com.vallenix.android.moment.comment.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import butterknife.internal.Utils;

public class NotificationCommentDetailActivity_ViewBinding implements Unbinder {
  public NotificationCommentDetailActivity target;

  @UiThread
  public NotificationCommentDetailActivity_ViewBinding(NotificationCommentDetailActivity activity, View root) {
    this.target = activity;
    activity.ptrFrameLayout = Utils.findRequiredViewAsType(root, R.id.pull_refresh_container, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(root, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    activity.inputView = Utils.findRequiredViewAsType(root, R.id.input, "field 'inputView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationCommentDetailActivity activity = this.target;
    // A repeated unbind finds target null and returns without touching the activity.
    if (activity == null) {
      return;
    }
    this.target = null;
    activity.ptrFrameLayout = null;
    activity.recyclerView = null;
    activity.inputView = null;
  }
}
