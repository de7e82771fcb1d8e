/*
 * Wires the views of a BaseActivity layout into the activity's fields through butterknife's Utils,
 * and implements Unbinder to clear them again. The constructor looks up every id in the source
 * view, and the lookup throws if a view is absent or has the wrong type. unbind must come after
 * construction and only once, because it uses target both as the activity to clear and as the flag
 * that the bindings are still live.
 */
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

import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
   */
  public BaseActivity target;

  /**
   * Must run on the UI thread after the layout containing all these ids is attached to source. The
   * quoted field descriptions appear only in the exception thrown for a missing or mistyped view.
   */
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
    target.teacherVideoArea = Utils.findRequiredViewAsType(source, R.id.teacher_video_area, "field 'teacherVideoArea'", LinearLayout.class);
    target.studentVideoArea = Utils.findRequiredViewAsType(source, R.id.student_video_area, "field 'studentVideoArea'", ViewGroup.class);
    // Bound as a plain View with no type check, like questionBtn, micCountdownMaskView, messageBtn
    // and messageRedDotView below, so any view class with that id is accepted.
    target.virtualBackgroundBtnBg = Utils.findRequiredView(source, R.id.virtual_background_btn_bg, "field 'virtualBackgroundBtnBg'");
    target.virtualBackgroundBtnImage = Utils.findRequiredViewAsType(source, R.id.virtual_background_btn_image, "field 'virtualBackgroundBtnImage'", ImageView.class);
    // The field takes the button's background id, not question_btn_image, so clicks registered on
    // questionBtn land on the background area.
    target.questionBtn = Utils.findRequiredView(source, R.id.question_btn_bg, "field 'questionBtn'");
    target.questionBtnImage = Utils.findRequiredViewAsType(source, R.id.question_btn_image, "field 'questionBtnImage'", ImageView.class);
    target.mineMicBtn = Utils.findRequiredViewAsType(source, R.id.mine_mic_btn, "field 'mineMicBtn'", ImageView.class);
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.question_container, "field 'questionContainer'", ViewGroup.class);
    // A ConstraintLayout Group, so its visibility applies to every view it references rather than
    // to a single view.
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover_group, "field 'coverView'", Group.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar_container, "field 'topBar'", ViewGroup.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar_container, "field 'bottomBar'", ViewGroup.class);
    target.micCountdownGroup = Utils.findRequiredViewAsType(source, R.id.mic_countdown_group, "field 'micCountdownGroup'", Group.class);
    target.micCountdownMaskView = Utils.findRequiredView(source, R.id.mic_countdown_mask, "field 'micCountdownMaskView'");
    target.micCountdownTextView = Utils.findRequiredViewAsType(source, R.id.mic_countdown_text, "field 'micCountdownTextView'", TextView.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", ViewGroup.class);
    target.messageInputContainer = Utils.findRequiredViewAsType(source, R.id.message_input_container, "field 'messageInputContainer'", ViewGroup.class);
    target.topMessageView = Utils.findRequiredViewAsType(source, R.id.message_top, "field 'topMessageView'", TextView.class);
    target.messageBtn = Utils.findRequiredView(source, R.id.message_btn_bg, "field 'messageBtn'");
    target.messageRedDotView = Utils.findRequiredView(source, R.id.message_red_dot, "field 'messageRedDotView'");
    target.teacherState = Utils.findRequiredViewAsType(source, R.id.teacher_state, "field 'teacherState'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this, or the fields below stay set.
   */
  @CallSuper
  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Calling unbind twice fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, using the local copy, so the binding no longer counts as live
    // even if a later line throws.
    this.target = null;

    // Dropping every view reference means the activity no longer holds its layout after unbinding,
    // and any later use of these fields fails with a null reference.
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
