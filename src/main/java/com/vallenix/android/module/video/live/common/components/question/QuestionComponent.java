package com.vallenix.android.module.video.live.common.components.question;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.feed.play.live.question.VideoFeedQuestionComponent;
import com.vallenix.android.module.video.live.common.R;
import com.vallenix.android.truman.common.data.Question;

/**
 * The live-class rooms' in-class question card, in the room's question container: the options to answer, then
 * the answer and result dialogs, as the feed's question (the room has no view to reopen a folded card). Also how
 * a question's options and answers are written: option i is the letter A, B, C, ...
 */
public class QuestionComponent extends VideoFeedQuestionComponent {

    public QuestionComponent(FbActivity activity, ViewGroup container) {
        super(activity, activity, container, new View(activity), visible -> {
        }, touching -> {
        });
    }

    public static String getOptionLabel(int index) {
        return String.valueOf((char) ('A' + index));
    }

    /**
     * The letters of the chosen options, each in the colour of a correct or a wrong option (as the summary's
     * percentages); empty when nothing was chosen.
     */
    public static CharSequence getAnswerText(TextView textView, Question question, int[] answers) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (answers == null) {
            return text;
        }
        for (int option : answers) {
            int start = text.length();
            text.append(getOptionLabel(option));
            int color = ResourcesCompat.getColor(textView.getResources(), question.isCorrectOption(option)
                    ? R.color.video_question_summary_option_correct : R.color.video_question_summary_option_wrong, null);
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
