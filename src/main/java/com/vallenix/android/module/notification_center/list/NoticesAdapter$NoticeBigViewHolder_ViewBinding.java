/*
 * Binds the eight TextView fields of a NoticesAdapter.NoticeBigViewHolder to the views with
 * matching ids inside its item view, and clears them again on unbind. The constructor has to run
 * before the holder's bind method reads those fields. unbind reverses it and leaves target null,
 * so a second call returns at once.
 */
package com.vallenix.android.module.notification_center.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.notification_center.R;

import butterknife.internal.Utils;

public class NoticesAdapter$NoticeBigViewHolder_ViewBinding implements Unbinder {
  public NoticesAdapter.NoticeBigViewHolder target;

  /**
   * Each lookup fails instead of returning null when the id is absent from the inflated layout or
   * the view is not a TextView, so a layout mismatch shows up when the holder is built. The
   * attachment field is the one whose id differs from its name.
   */
  @UiThread
  public NoticesAdapter$NoticeBigViewHolder_ViewBinding(NoticesAdapter.NoticeBigViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.attachment = Utils.findRequiredViewAsType(source, R.id.attachment_label, "field 'attachment'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.receipt = Utils.findRequiredViewAsType(source, R.id.receipt, "field 'receipt'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.messageSender = Utils.findRequiredViewAsType(source, R.id.message_sender, "field 'messageSender'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticesAdapter.NoticeBigViewHolder target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;
    target.title = null;
    target.content = null;
    target.label = null;
    target.attachment = null;
    target.forward = null;
    target.receipt = null;
    target.time = null;
    target.messageSender = null;
  }
}
