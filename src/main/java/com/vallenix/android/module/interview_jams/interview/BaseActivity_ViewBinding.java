package com.vallenix.android.module.interview_jams.interview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import unnamed.ViewFinder;

/**
 * Binds the layout views of BaseActivity to its fields by resource id; the quoted field names only
 * label the lookups.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  /**
   * Each id must exist under source and its view must be of the class given, or the lookup fails.
   */
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
    target.teacherVideoArea = ViewFinder.findRequiredViewAsType(source, R.id.teacher_video_area, "field 'teacherVideoArea'", LinearLayout.class);
    target.studentVideoArea = ViewFinder.findRequiredViewAsType(source, R.id.student_video_area, "field 'studentVideoArea'", ViewGroup.class);
    // These three are bound as plain View because only clicks and visibility are used on them.
    target.virtualBackgroundBtnBg = ViewFinder.findRequiredView(source, R.id.virtual_background_btn_bg, "field 'virtualBackgroundBtnBg'");
    target.virtualBackgroundBtnImage = ViewFinder.findRequiredViewAsType(source, R.id.virtual_background_btn_image, "field 'virtualBackgroundBtnImage'", ImageView.class);
    target.questionBtn = ViewFinder.findRequiredView(source, R.id.question_btn_bg, "field 'questionBtn'");
    target.questionBtnImage = ViewFinder.findRequiredViewAsType(source, R.id.question_btn_image, "field 'questionBtnImage'", ImageView.class);
    target.mineMicBtn = ViewFinder.findRequiredViewAsType(source, R.id.mine_mic_btn, "field 'mineMicBtn'", ImageView.class);
    target.questionContainer = ViewFinder.findRequiredViewAsType(source, R.id.question_container, "field 'questionContainer'", ViewGroup.class);
    // cover_group and mic_countdown_group are ConstraintLayout Groups, so visibility set on them
    // applies to all their member views together.
    target.coverView = ViewFinder.findRequiredViewAsType(source, R.id.cover_group, "field 'coverView'", Group.class);
    target.topBar = ViewFinder.findRequiredViewAsType(source, R.id.top_bar_container, "field 'topBar'", ViewGroup.class);
    target.bottomBar = ViewFinder.findRequiredViewAsType(source, R.id.bottom_bar_container, "field 'bottomBar'", ViewGroup.class);
    target.micCountdownGroup = ViewFinder.findRequiredViewAsType(source, R.id.mic_countdown_group, "field 'micCountdownGroup'", Group.class);
    target.micCountdownMaskView = ViewFinder.findRequiredView(source, R.id.mic_countdown_mask, "field 'micCountdownMaskView'");
    target.micCountdownTextView = ViewFinder.findRequiredViewAsType(source, R.id.mic_countdown_text, "field 'micCountdownTextView'", TextView.class);
    target.messageContainer = ViewFinder.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", ViewGroup.class);
    target.messageInputContainer = ViewFinder.findRequiredViewAsType(source, R.id.message_input_container, "field 'messageInputContainer'", ViewGroup.class);
    target.topMessageView = ViewFinder.findRequiredViewAsType(source, R.id.message_top, "field 'topMessageView'", TextView.class);
    target.messageBtn = ViewFinder.findRequiredView(source, R.id.message_btn_bg, "field 'messageBtn'");
    target.messageRedDotView = ViewFinder.findRequiredView(source, R.id.message_red_dot, "field 'messageRedDotView'");
    target.teacherState = ViewFinder.findRequiredViewAsType(source, R.id.teacher_state, "field 'teacherState'", TextView.class);
  }

  /**
   * Subclass bindings that override this must call super so these fields are cleared too.
   */
  @CallSuper
  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind on the same binding throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected once the activity is gone.
    target.rootView = null;
    target.teacherVideoArea = null;
    target.studentVideoArea = null;
    target.virtualBackgroundBtnBg = null;
    target.virtualBackgroundBtnImage = null;
    target.questionBtn = null;
    target.questionBtnImage = null;
    target.mineMicBtn = null;
    target.questionContainer = null;
    target.coverView = null;
    target.topBar = null;
    target.bottomBar = null;
    target.micCountdownGroup = null;
    target.micCountdownMaskView = null;
    target.micCountdownTextView = null;
    target.messageContainer = null;
    target.messageInputContainer = null;
    target.topMessageView = null;
    target.messageBtn = null;
    target.messageRedDotView = null;
    target.teacherState = null;
  }
}
