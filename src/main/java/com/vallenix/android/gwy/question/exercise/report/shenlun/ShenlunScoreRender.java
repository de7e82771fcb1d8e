/*
 * Adds a rule button to the score panel drawn by ScoreRender and shows the scoring rule in a
 * dialog when the button is tapped. bindView first lets the base class fill the panel, then
 * attaches a 46dp button to the ConstraintLayout view. ScoreRuleDialog slides its panel in after
 * show and slides it out before the real dismiss. When its view binding is null, it falls back to
 * plain dialog behaviour.
 */
package com.vallenix.android.gwy.question.exercise.report.shenlun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.databinding.QuestionShenlunReportScoreRulePopupDialogBinding;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityUtils;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.RenderHost;

public class ShenlunScoreRender extends ScoreRender {
    public ShenlunScoreRender(Context context, RenderHost parent, ViewGroup container) {
        super(context, parent, container);
    }

    @Override
    public void bindView(View view, ScoreRender.Data score) {
        // Base binding runs first, so the panel's own content is set before the button is added.
        super.bindView(view, score);

        // A view of another type only triggers a toast; the cast below still requires a
        // ConstraintLayout.
        if (!(view instanceof ReportScorePanel)) {
            ToastUtils.showShort("Unmatched score render view");
        }

        // A 46dp square with 15dp padding on every side leaves a 16dp area for the icon.
        ImageView ruleButton = new ImageView(view.getContext());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                DensityUtils.dp(46),
                DensityUtils.dp(46));
        ruleButton.setImageResource(R.drawable.question_report_faq_icon);
        ruleButton.setPadding(DensityUtils.dp(15), DensityUtils.dp(15),DensityUtils.dp(15),DensityUtils.dp(15));
        layoutParams.i = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.h = ConstraintLayout.LayoutParams.PARENT_ID;
        ((ConstraintLayout)view).addView(ruleButton, layoutParams);

        // The listener captures this binding's score, so each panel shows its own rule.
        ruleButton.setOnClickListener(v -> showScoreRule(score, v));
    }

    @SensorsDataInstrumented
    private void showScoreRule(Data score, View view) {
        // The context must resolve to an FbActivity, whose dialog manager the dialog uses.
        FbActivity activity = (FbActivity) ActivityUtils.getActivity(context);
        // Uses the data's scoreRule when it is non-empty, otherwise a built-in default rule text.
        new ScoreRuleDialog(context, activity.getDialogManager(),
                EmptyUtils.isNotEmpty(score.scoreRule) ? score.scoreRule :
                "1. 单选题满分1分\n2.不定项选择题满分2分，选中正确选项、及未选中错误选项可得部分分数\n3. 填空题和批改题根据批改规则进行判分").show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static class ScoreRuleDialog extends AppDialog {
        @ViewBinding
        public QuestionShenlunReportScoreRulePopupDialogBinding binding;

        public final String scoreRule;

        public ScoreRuleDialog(@NonNull Context context, DialogManager dialogManager, String scoreRule) {
            super(context, dialogManager, null, R.style.Dialog_Transparent);
            this.scoreRule = scoreRule;
        }

        // 面板滑入并显示内容
        public static void showWithSlide(ViewGroup panel, View mask) {
            // Starting a delayed transition before the visibility change makes the mask appear
            // with a 250 ms slide.
            TransitionManager.beginDelayedTransition(panel, new Slide().setDuration(250L));
            mask.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding.close.setOnClickListener(this::onCloseClick);
            binding.ruleText.setText(scoreRule);
        }

        @Override
        public void show() {
            // The window animation must be set before super.show so that it applies to this show.
            if (getWindow() != null) {
                getWindow().setWindowAnimations(R.style.InputDialog);
            }
            super.show();
            // Without a binding there is no panel to animate, so the dialog stays plain.
            if (binding == null) return;

            final ViewGroup panel = binding.container;
            final View mask = binding.contentPanel;
            // Tapping the outer container dismisses the dialog, the same as the close button.
            panel.setOnClickListener(this::onMaskClick);
            // Posted so that the slide starts after the shown panel has been attached.
            panel.post(() -> showWithSlide(panel, mask));
        }

        @Override
        public void dismiss() {
            // Without a binding the dialog closes at once.
            if (binding == null) {
                super.dismiss();
                return;
            }
            final ViewGroup panel = binding.container;
            final View mask = binding.contentPanel;
            Slide slide = new Slide();
            slide.setDuration(250);
            // The real dismiss waits for the slide-out to end, so the panel animates away first.
            slide.addListener(new androidx.transition.TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    // Calls the superclass dismiss directly; calling dismiss() here would re-enter
                    // this override and start another slide.
                    ScoreRuleDialog.super.dismiss();
                }
            });
            TransitionManager.beginDelayedTransition(panel, slide);
            mask.setVisibility(View.GONE);
        }

        @SensorsDataInstrumented
        private void onCloseClick(View v) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onMaskClick(View v) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }
}
