/*
 * Looks up each view in the dialog's layout by id and assigns it to the matching field of
 * ViewExamQuestionsDialog. Utils.findRequiredViewAsType fails if a view is absent or has the wrong
 * type. unbind reverses this by setting every field to null, and it works only once. The target
 * reference is cleared first, so a second call throws IllegalStateException.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.ubb.UbbView;

import butterknife.internal.Utils;

public class ViewExamQuestionsDialog_ViewBinding implements Unbinder {
  public ViewExamQuestionsDialog target;

  @UiThread
  public ViewExamQuestionsDialog_ViewBinding(ViewExamQuestionsDialog target, View source) {
    this.target = target;

    // The quoted label names the field in the error raised when its id is missing from the layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.numberRecyclerView = Utils.findRequiredViewAsType(source, R.id.number_list, "field 'numberRecyclerView'", RecyclerView.class);
    target.viewMaterial = Utils.findRequiredViewAsType(source, R.id.view_material, "field 'viewMaterial'", TextView.class);
    target.viewQuestion = Utils.findRequiredViewAsType(source, R.id.view_question, "field 'viewQuestion'", TextView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_tile, "field 'contentTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", UbbView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewExamQuestionsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a later unbind call fail instead of running
    // twice.
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.numberRecyclerView = null;
    target.viewMaterial = null;
    target.viewQuestion = null;
    target.contentTitle = null;
    target.content = null;
  }
}
