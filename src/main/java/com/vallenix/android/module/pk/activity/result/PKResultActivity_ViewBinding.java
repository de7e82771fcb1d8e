/*
 * Binds the result screen's views into fields of a PKResultActivity and later releases them. The
 * constructor looks up 25 views by resource ID inside the given source view and assigns each to
 * the matching activity field. unbind clears those same fields. The constructor must run before
 * any of those fields are used, and unbind works once per binding; a second call throws.
 */
package com.vallenix.android.module.pk.activity.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.module.pk.R;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.Utils;

public class PKResultActivity_ViewBinding implements Unbinder {
  /**
   * Set only while bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public PKResultActivity target;

  /**
   * Runs on the UI thread. Each lookup uses ButterKnife's required-view helper, so an ID missing
   * from source, or a view of the wrong class, throws IllegalStateException with the quoted field
   * name in the message. Binding stops at the first failure and leaves the fields before it
   * already assigned.
   */
  @UiThread
  public PKResultActivity_ViewBinding(PKResultActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.pkResultView = Utils.findRequiredViewAsType(source, R.id.pk_result, "field 'pkResultView'", ImageView.class);
    target.pkResultAnimView = Utils.findRequiredViewAsType(source, R.id.pk_result_anim, "field 'pkResultAnimView'", SVGAImageView.class);
    target.pkInfoView = Utils.findRequiredViewAsType(source, R.id.pk_info, "field 'pkInfoView'", TextView.class);
    target.myAvatarView = Utils.findRequiredViewAsType(source, R.id.my_avatar, "field 'myAvatarView'", ImageView.class);
    target.myPKWinSignView = Utils.findRequiredViewAsType(source, R.id.my_pk_win_sign, "field 'myPKWinSignView'", ImageView.class);
    target.myNameView = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myNameView'", TextView.class);
    target.myScoreView = Utils.findRequiredViewAsType(source, R.id.my_score, "field 'myScoreView'", MagicIntView.class);
    target.rivalAvatarView = Utils.findRequiredViewAsType(source, R.id.rival_avatar, "field 'rivalAvatarView'", ImageView.class);
    target.rivalPKWinSignView = Utils.findRequiredViewAsType(source, R.id.rival_pk_win_sign, "field 'rivalPKWinSignView'", ImageView.class);
    target.rivalNameView = Utils.findRequiredViewAsType(source, R.id.rival_name, "field 'rivalNameView'", TextView.class);
    target.rivalScoreView = Utils.findRequiredViewAsType(source, R.id.rival_score, "field 'rivalScoreView'", MagicIntView.class);
    target.myRightCountView = Utils.findRequiredViewAsType(source, R.id.my_right_count, "field 'myRightCountView'", TextView.class);
    target.myAnswerTimeView = Utils.findRequiredViewAsType(source, R.id.my_answer_time, "field 'myAnswerTimeView'", TextView.class);
    target.rivalRightCountView = Utils.findRequiredViewAsType(source, R.id.rival_right_count, "field 'rivalRightCountView'", TextView.class);
    target.rivalAnswerTimeView = Utils.findRequiredViewAsType(source, R.id.rival_answer_time, "field 'rivalAnswerTimeView'", TextView.class);
    target.predictWaitTimeView = Utils.findRequiredViewAsType(source, R.id.predict_wait_time, "field 'predictWaitTimeView'", TextView.class);
    target.waitResultTipView = Utils.findRequiredViewAsType(source, R.id.wait_result_tip, "field 'waitResultTipView'", TextView.class);
    target.actionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'actionBtn'", TextView.class);
    target.startPKBtn = Utils.findRequiredViewAsType(source, R.id.start_pk_btn, "field 'startPKBtn'", TextView.class);
    target.solutionBar = Utils.findRequiredViewAsType(source, R.id.solution_bar, "field 'solutionBar'", ConstraintLayout.class);
    target.solutionWrongView = Utils.findRequiredViewAsType(source, R.id.solution_wrong, "field 'solutionWrongView'", TextView.class);
    target.solutionAllView = Utils.findRequiredViewAsType(source, R.id.solution_all, "field 'solutionAllView'", TextView.class);
    // The lookups do not depend on each other, so a new binding can be added anywhere in this
    // list.
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view field is nulled. A
    // repeated call then finds null and throws instead of running twice.
    PKResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view hierarchy. Any field
    // added to the constructor needs a matching line here, or it keeps its view after unbinding.
    target.titleBar = null;
    target.scrollView = null;
    target.pkResultView = null;
    target.pkResultAnimView = null;
    target.pkInfoView = null;
    target.myAvatarView = null;
    target.myPKWinSignView = null;
    target.myNameView = null;
    target.myScoreView = null;
    target.rivalAvatarView = null;
    target.rivalPKWinSignView = null;
    target.rivalNameView = null;
    target.rivalScoreView = null;
    target.myRightCountView = null;
    target.myAnswerTimeView = null;
    target.rivalRightCountView = null;
    target.rivalAnswerTimeView = null;
    target.predictWaitTimeView = null;
    target.waitResultTipView = null;
    target.actionBtn = null;
    target.startPKBtn = null;
    target.solutionBar = null;
    target.solutionWrongView = null;
    target.solutionAllView = null;
    target.emptyContainer = null;
  }
}
