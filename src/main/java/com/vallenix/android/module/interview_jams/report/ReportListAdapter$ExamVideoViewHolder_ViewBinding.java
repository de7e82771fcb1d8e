/*
 * Attaches the exam-video row's title and image views to its holder and clears them in unbind,
 * which throws if run twice.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReportListAdapter$ExamVideoViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.ExamVideoViewHolder target;

  @UiThread
  public ReportListAdapter$ExamVideoViewHolder_ViewBinding(ReportListAdapter.ExamVideoViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    // content is looked up as an ImageView, unlike the TextView content of other rows, because
    // this row's content is the tappable image.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.ExamVideoViewHolder target = this.target;
    // A null target means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
