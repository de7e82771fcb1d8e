/*
 * Assigns the primary comment row's eleven view fields by id from the item view and clears them on
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which throws when a view is missing or
 * has another type, so the row layout must contain every id listed here. After unbind the holder's
 * view fields are null, so using them in bind would fail.
 */
package com.vallenix.android.moment.comment.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentExpandableTextView;

import butterknife.internal.Utils;

public class PrimaryCommentViewHolder_ViewBinding implements Unbinder {

  public PrimaryCommentViewHolder     target;

  @UiThread
  public PrimaryCommentViewHolder_ViewBinding(PrimaryCommentViewHolder target, View source) {
    this.target = target;
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.likeCountView = Utils.findRequiredViewAsType(source, R.id.like_count_view, "field 'likeCountView'", TextView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_collapse_text, "field 'expandableTextView'", CommentExpandableTextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTimeView'", TextView.class);
    target.replayCommentView = Utils.findRequiredViewAsType(source, R.id.replay_comment, "field 'replayCommentView'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    target.authListView = Utils.findRequiredViewAsType(source, R.id.auth_list_view, "field 'authListView'", RecyclerView.class);
    target.sourceView = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceView'", TextView.class);
  }

  @Override
  public void unbind() {
    PrimaryCommentViewHolder holder = this.target;
    // A repeated unbind finds target null and returns without touching the holder.
    if (holder == null) {
      return;
    }
    this.target = null;
    holder.avatarView = null;
    holder.vipIcon = null;
    holder.nameView = null;
    holder.likeCountView = null;
    holder.expandableTextView = null;
    holder.images = null;
    holder.createTimeView = null;
    holder.replayCommentView = null;
    holder.deleteBtn = null;
    holder.authListView = null;
    holder.sourceView = null;
  }
}
