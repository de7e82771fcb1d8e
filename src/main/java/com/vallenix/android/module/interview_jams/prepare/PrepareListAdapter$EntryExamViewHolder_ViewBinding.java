/*
 * Wires the exam-entry row's views to its holder: six text views fetched with a type check and two
 * plain Views fetched without one, then all set back to null on unbind. Every lookup is required,
 * so a layout missing any of these ids fails at bind time rather than later in the adapter.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class PrepareListAdapter$EntryExamViewHolder_ViewBinding implements Unbinder {
  public PrepareListAdapter.EntryExamViewHolder target;

  @UiThread
  public PrepareListAdapter$EntryExamViewHolder_ViewBinding(
      PrepareListAdapter.EntryExamViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.viewQuestionsTime = Utils.findRequiredViewAsType(source, R.id.view_question_time, "field 'viewQuestionsTime'", TextView.class);
    target.examTime = Utils.findRequiredViewAsType(source, R.id.exam_time, "field 'examTime'", TextView.class);
    target.viewExamination = Utils.findRequiredViewAsType(source, R.id.view_examination, "field 'viewExamination'", TextView.class);
    target.examEntry = Utils.findRequiredViewAsType(source, R.id.exam_entry, "field 'examEntry'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // Plain findRequiredView returns a View with no cast, since the holder only toggles visibility
    // on the wrapper and the hint icon.
    target.viewExaminationWrapper = Utils.findRequiredView(source, R.id.question_views_wrapper, "field 'viewExaminationWrapper'");
    target.hintIcon = Utils.findRequiredView(source, R.id.hint_icon, "field 'hintIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareListAdapter.EntryExamViewHolder target = this.target;
    // The null check makes unbind single-use: after the first call target is null and any further
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.viewQuestionsTime = null;
    target.examTime = null;
    target.viewExamination = null;
    target.examEntry = null;
    target.hint = null;
    target.viewExaminationWrapper = null;
    target.hintIcon = null;
  }
}
