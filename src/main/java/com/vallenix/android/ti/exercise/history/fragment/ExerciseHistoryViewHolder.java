/*
 * Renders one exercise-history row inflated from exercise_history_item_view. bind writes the sheet
 * name, update time and difficulty. It then picks the finish-status badge text and fill from the
 * submission state, question type and status. Finally it sets or clears the row click, which is
 * forwarded to an ItemClickListener supplied by the adapter.
 */
package com.vallenix.android.ti.exercise.history.fragment;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.DateFormatUtils2;
import unnamed.DensityUtils;
import unnamed.DifficultyFormatter;
import unnamed.ParseUtils;

class ExerciseHistoryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.difficulty)
    public TextView difficultView;
    @BindView(R.id.exercise_date)
    public TextView exerciseDate;
    @BindView(R.id.finish_status)
    public RoundCornerButton finishStatus;

    public ExerciseHistoryViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. The inflated views
        // are then bound into the fields.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_history_item_view, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(Exercise exercise, ItemClickListener itemClickListener) {
        // A null sheet yields an empty title and difficulty, and a question count of 0 further
        // down.
        String sheetTitle = exercise.getSheet() == null ? "" : exercise.getSheet().getName();
        this.titleView.setText(sheetTitle);
        String updateTimeStr = DateFormatUtils2.format(exercise.getUpdatedTime());
        this.exerciseDate.setText(updateTimeStr);
        String difficultyText = exercise.getSheet() == null ? "" : DifficultyFormatter.format(exercise.getSheet().getDifficulty(), 1);
        // The 难度 label is shown even when the difficulty text is empty.
        difficultView.setText(String.format("难度:%s ", difficultyText));
        Resources resources = this.itemView.getResources();
        int analyticsColor = resources.getColor(R.color.bg_score_analysis_tips);
        int scoreColor = resources.getColor(R.color.bg_score_tips);
        if (exercise.isSubmitted()) {
            // Question type 0 shows counts instead of a score. For example, 20 questions with 15
            // correct gives 共20道 · 做对15道. Both numbers use the analysis color because each
            // setForegroundColor styles the segment appended just before it.
            if (exercise.getExerciseQuestionType() == 0) {
                int questionCount = exercise.getSheet() == null ? 0 : exercise.getSheet().getQuestionCount();
                int correctCount = exercise.getCorrectCount();
                SpannableStringBuilder res = new SpanUtils()
                        .append("共")
                        .append("" + questionCount).setForegroundColor(analyticsColor).append("道")
                        .appendSpace(DensityUtils.dp2px(2))
                        .append("·")
                        .appendSpace(DensityUtils.dp2px(2))
                        .append("做对").append("" + correctCount).setForegroundColor(analyticsColor).append("道")
                        .create();
                finishStatus.setText(res);
                finishStatus.setFillColor(0xFFFFFF);
            } else {
                // Other submitted question types show the score, formatted by
                // ParseUtils.formatDecimal with argument 1 and followed by 分, in bold and the
                // score color.
                SpannableStringBuilder res = new SpanUtils()
                        .append(ParseUtils.formatDecimal(exercise.getScore(),1) + "分")
                        .setBold()
                        .setForegroundColor(scoreColor)
                        .create();
                finishStatus.setText(res);
                finishStatus.setFillColor(0xFFFFFF);
            }
        } else {
            // Status -255 shows 批改中 and any other unsubmitted status shows 未完成, both on the same
            // tinted fill.
            if (exercise.getStatus() == -255) {
                SpannableStringBuilder res = new SpanUtils().append("批改中").setBold().setForegroundColor(analyticsColor).create();
                finishStatus.setText(res);
                finishStatus.setFillColor(0x143C7CFC);
            } else {
                SpannableStringBuilder res = new SpanUtils().append("未完成").setBold().setForegroundColor(analyticsColor).create();
                finishStatus.setText(res);
                finishStatus.setFillColor(0x143C7CFC);
            }
        }

        // Rows with status -255 are not clickable, whatever their submission state. The listener
        // is cleared explicitly because holders are recycled and would otherwise keep a previous
        // row's listener.
        if (exercise.getStatus() == -255) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(v -> {
                // The listener may be null; the click is still reported to the analytics helper.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(exercise);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(Exercise exercise);
    }
}
