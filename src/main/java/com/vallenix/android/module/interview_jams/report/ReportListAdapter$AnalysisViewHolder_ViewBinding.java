/*
 * Attaches the teacher-analysis row's views to its holder by id and clears them again in unbind;
 * the holder reads these fields in its bind and click code, so this constructor must finish first.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.joooonho.SelectableRoundedImageView;

import butterknife.internal.Utils;

public class ReportListAdapter$AnalysisViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.AnalysisViewHolder target;

  @UiThread
  public ReportListAdapter$AnalysisViewHolder_ViewBinding(ReportListAdapter.AnalysisViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.timeRange = Utils.findRequiredViewAsType(source, R.id.time_range, "field 'timeRange'", TextView.class);
    // The avatar is cast to SelectableRoundedImageView, so a plain image view under teacher_avatar
    // would fail this lookup.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.teacher_avatar, "field 'avatar'", SelectableRoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.view_detail, "field 'viewDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.AnalysisViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.title = null;
    target.content = null;
    target.timeRange = null;
    target.avatar = null;
    target.name = null;
    target.viewDetail = null;
  }
}
