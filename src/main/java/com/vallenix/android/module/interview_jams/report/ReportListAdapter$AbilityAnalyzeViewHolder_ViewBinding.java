/*
 * Attaches the ability-analysis row's child views to its holder. The constructor finds each
 * required view by id in source and stores it in the matching holder field. unbind clears those
 * fields and this binding's link to the holder. ButterKnife.bind in the holder's constructor
 * creates this object, so the fields are set before any bind call touches them.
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

import butterknife.internal.Utils;

public class ReportListAdapter$AbilityAnalyzeViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.AbilityAnalyzeViewHolder target;

  @UiThread
  public ReportListAdapter$AbilityAnalyzeViewHolder_ViewBinding(ReportListAdapter.AbilityAnalyzeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentIcon = Utils.findRequiredView(source, R.id.content_icon, "field 'contentIcon'");
    target.histogram = Utils.findRequiredViewAsType(source, R.id.histogram_list, "field 'histogram'", RecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.contentViews = Utils.findRequiredViewAsType(source, R.id.content_views, "field 'contentViews'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.AbilityAnalyzeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.contentIcon = null;
    target.histogram = null;
    target.hint = null;
    target.contentViews = null;
  }
}
