/*
 * Attaches the teacher-comment row's thirteen views to its holder and clears them in unbind. The
 * constructor runs inside the holder's ButterKnife.bind call. That call comes before the holder
 * sets up layout managers, decorations and adapters on the three RecyclerView fields, so those
 * fields must be filled here first. unbind runs once: it detaches the holder, then nulls each
 * field.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.joooonho.SelectableRoundedImageView;

import butterknife.internal.Utils;

public class ReportListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state marks the binding as spent.
   */
  public ReportListAdapter.CommentViewHolder target;

  @UiThread
  public ReportListAdapter$CommentViewHolder_ViewBinding(ReportListAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SelectableRoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // commentRecycler is bound from content_type_list, not from an id matching its field name.
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.content_type_list, "field 'commentRecycler'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.commentImageRecycler = Utils.findRequiredViewAsType(source, R.id.content_image_list, "field 'commentImageRecycler'", RecyclerView.class);
    target.advice = Utils.findRequiredViewAsType(source, R.id.advice, "field 'advice'", TextView.class);
    // cover and tag are fetched as plain View, so any view type is accepted.
    target.contentCover = Utils.findRequiredView(source, R.id.cover, "field 'contentCover'");
    target.tag = Utils.findRequiredView(source, R.id.tag, "field 'tag'");
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.view_detail, "field 'viewDetail'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageRecycler'", RecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // contentViews is a ConstraintLayout Group that the holder toggles to show or hide the graded
    // content together.
    target.contentViews = Utils.findRequiredViewAsType(source, R.id.content_views, "field 'contentViews'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.CommentViewHolder target = this.target;
    // Throws on a repeat call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.avatar = null;
    target.name = null;
    target.commentRecycler = null;
    target.content = null;
    target.commentImageRecycler = null;
    target.advice = null;
    target.contentCover = null;
    target.tag = null;
    target.viewDetail = null;
    target.imageRecycler = null;
    target.hint = null;
    target.contentViews = null;
  }
}
