/*
 * Attaches the exam-questions row's title, content and viewDetail views to its holder by id,
 * throwing if any is missing or of the wrong class, and unbind clears them. The holder sets its
 * viewDetail click listener only after this constructor has filled the field.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReportListAdapter$ExamQuestionsViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.ExamQuestionsViewHolder target;

  @UiThread
  public ReportListAdapter$ExamQuestionsViewHolder_ViewBinding(
      ReportListAdapter.ExamQuestionsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.view_detail, "field 'viewDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.ExamQuestionsViewHolder target = this.target;
    // The first unbind nulls target, so a second one lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.viewDetail = null;
  }
}
