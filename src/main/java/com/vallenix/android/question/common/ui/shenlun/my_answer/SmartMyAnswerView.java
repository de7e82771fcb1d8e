/*
 * Shows a user's answer text together with its grading: the content always goes into the text
 * view, and the score row and tier label appear only when the grading carries a result set for the
 * question type. initView inflates the binding, so binding is null until the base class has called
 * initView, and showGradingResult depends on that.
 */
package com.vallenix.android.question.common.ui.shenlun.my_answer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.question.common.databinding.SmartMyAnswerViewBinding;

import unnamed.ParseUtils;
import unnamed.DimenUtils;

public class SmartMyAnswerView extends FbConstraintLayout {

    public SmartMyAnswerViewBinding binding;

    public SmartMyAnswerView(Context context) {
        super(context);
    }

    public SmartMyAnswerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartMyAnswerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, @Nullable AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        binding = SmartMyAnswerViewBinding.inflate(inflater, this);
        // Sets 20 dp of horizontal padding and keeps whatever vertical padding is already in
        // place, so padding from XML or from the base class still applies.
        setPadding(DimenUtils.dp2px(20), getPaddingTop(), DimenUtils.dp2px(20), getPaddingBottom());
    }

    public void showGradingResult(String content, int type, LinXuanReport.GradingResultList gradingResultList) {
        binding.contentView.setUbb(content);
        // type 110 is graded by assign points, other types by assign results
        Object assignResultSet = type == 110 ?
                gradingResultList.getAssignPoints() : gradingResultList.getAssignResults();
        // A missing result set means nothing has been graded, so the score and tier are hidden and
        // the previous score text stays as it was.
        if (assignResultSet == null) {
            binding.scoreGroup.setVisibility(View.GONE);
            binding.levelView.setVisibility(View.GONE);
            return;
        }
        binding.scoreView.setText(ParseUtils.formatNumber(gradingResultList.getScore(), 1));
        // The full mark is shown as a slash, the formatted number and a unit character, so the
        // score and the full mark read as one fraction.
        binding.fullMarkView.setText(String.format("/%s分", ParseUtils.formatNumber(gradingResultList.getFullMark(), 1)));
        binding.scoreGroup.setVisibility(View.VISIBLE);
        // A tier of 0 or less, or no level result, hides the label; levels 1 to 7 select the first
        // through seventh tier text.
        if (gradingResultList.getLevelResult() != null && gradingResultList.getLevelResult().getLevel() > 0) {
            binding.levelView.setVisibility(View.VISIBLE);
            switch (gradingResultList.getLevelResult().getLevel()) {
                case 1:
                    binding.levelView.setText("（第一档）");
                    break;
                case 2:
                    binding.levelView.setText("（第二档）");
                    break;
                case 3:
                    binding.levelView.setText("（第三档）");
                    break;
                case 4:
                    binding.levelView.setText("（第四档）");
                    break;
                case 5:
                    binding.levelView.setText("（第五档）");
                    break;
                case 6:
                    binding.levelView.setText("（第六档）");
                    break;
                case 7:
                    binding.levelView.setText("（第七档）");
                    break;
            }
        } else {
            binding.levelView.setVisibility(View.GONE);
        }
    }
}
