/*
 * Hosts the text editor for an essay answer, with a live character counter, a save-draft button
 * and a camera tips area. initView binds the views and installs a WordLimitFilter and a text
 * watcher; setWordLimit keeps the counter, the field and the filter on the same limit. Each edit
 * refreshes the counter and tells the delegate whether any text remains. Becoming visible starts
 * the duration tracker, and a save-draft click notifies the delegate, hides the camera tips and
 * reports the duration.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.module.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DimenUtils;
import unnamed.ReportAnalytics;
import unnamed.StringUtils;
import unnamed.TickTimer;
import unnamed.ToastHelper;

public class EssayExerciseAnswerEditPage extends FbLinearLayout {

    @BindView(R.id.camera_tips_container)
    public ViewGroup cameraTipsContainer;
    @BindView(R.id.camera_tips_countdown)
    public TextView cameraTipsCountdownView;
    public TickTimer cameraTipsController;
    @BindView(R.id.edit_container)
    public ViewGroup editContainer;
    @BindView(R.id.edit_text)
    public EditText editText;
    public EditCallback delegate;
    @BindView(R.id.question_number_view)
    public TextView questionNumberView;
    @BindView(R.id.save_draft_view)
    public TextView saveDraftView;
    @BindView(R.id.text_count_view)
    public TextView textCountView;
    /**
     * Integer.MAX_VALUE means no limit; the counter then shows a plain count instead of
     * length/limit.
     */
    public int wordLimit = Integer.MAX_VALUE;
    public WordLimitFilter wordLimitFilter;
    public final EditDurationTracker durationTracker = new EditDurationTracker();

    public interface EditCallback {
        void onContentChanged(boolean hasContent);

        void onSaveDraftClicked();
    }

    /**
     * Times an editing session with SystemClock.elapsedRealtime, the clock used both by start and
     * by reportDuration.
     */
    public static class EditDurationTracker {
        public long totalDuration;
        public long startTime;

        public EditDurationTracker() {
            this.startTime = 0;
            this.totalDuration = 0;
        }

        public void start(long startTime) {
            this.startTime = startTime;
        }

        public void reportDuration(Context context) {
            long totalDuration = this.totalDuration;
            // Logs only when totalDuration and startTime are both positive; if the context isn't a
            // FragmentActivity it returns and both values are kept.
            if (totalDuration > 0 && this.startTime > 0) {
                if (!(context instanceof FragmentActivity)) {
                    return;
                }
                ReportAnalytics.logDuration((FragmentActivity) context, totalDuration, SystemClock.elapsedRealtime() - this.startTime);
                // Both values are reset after logging, so a second call without a new start logs
                // nothing.
                this.totalDuration = 0;
                this.startTime = 0;
            }
        }
    }

    public class WordLimitFilter implements InputFilter {
        /**
         * Counted in UTF-16 chars of the whole field, not in words; it stays Integer.MAX_VALUE
         * until setWordLimit runs.
         */
        public int limit;

        public WordLimitFilter() {
            this.limit = Integer.MAX_VALUE;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Emoji input is rejected
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                // Any surrogate or other-symbol char rejects the whole insertion.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            // This is the room left after removing the replaced range [dstart, dend). For example,
            // limit 10, existing length 8, replacing nothing, inserting "abcd" leaves room 2, so
            // "ab" is kept.
            int room = this.limit - (dest.length() - (dend - dstart));
            // With no room left, the toast is shown and the whole insertion is dropped.
            if (room <= 0) {
                ToastHelper.show("\u5b57\u6570\u8d85\u8fc7\u9650\u5236");
                return "";
            } else if (room >= end - start) {
                return null;
            } else {
                // Otherwise only the first room chars of the insertion are kept.
                int keepEnd = room + start;
                if (Character.isHighSurrogate(source.charAt(keepEnd - 1))) {
                    keepEnd--;
                    if (keepEnd == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keepEnd);
            }
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }

    public EssayExerciseAnswerEditPage(Context context) {
        super(context);
    }

    public EssayExerciseAnswerEditPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EssayExerciseAnswerEditPage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initView(context, layoutInflater, attributeSet);
        layoutInflater.inflate(R.layout.essay_exercise_answer_edit_page, this);
        ButterKnife.bind(this);
        bindListeners();
    }

    public final void bindListeners() {
        // setFilters replaces any filters from the layout, and the same instance is kept in
        // wordLimitFilter so that setAnswer and setWordLimit can reuse it.
        WordLimitFilter filter = new WordLimitFilter();
        this.wordLimitFilter = filter;
        this.editText.setFilters(new InputFilter[]{filter});
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                EssayExerciseAnswerEditPage.this.updateTextCount();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EssayExerciseAnswerEditPage.this.editText.setLineSpacing(0.0F, 1.0F);
                EssayExerciseAnswerEditPage.this.editText.setLineSpacing(DimenUtils.floatToIntCeil(10.0F), 1.0F);
                // The delegate is optional; it gets true while the field holds any text and false
                // once the field becomes empty.
                if (EssayExerciseAnswerEditPage.this.delegate != null) {
                    EssayExerciseAnswerEditPage.this.delegate.onContentChanged(StringUtils.isNotEmpty(s));
                }
            }
        });
        this.saveDraftView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Order on click: the delegate is told to save first, then the tips are hidden and
                // the session duration is reported.
                if (EssayExerciseAnswerEditPage.this.delegate != null) {
                    EssayExerciseAnswerEditPage.this.delegate.onSaveDraftClicked();
                }
                EssayExerciseAnswerEditPage.this.hideCameraTips();
                EssayExerciseAnswerEditPage.this.durationTracker.reportDuration(EssayExerciseAnswerEditPage.this.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void updateTextCount() {
        int length = this.editText.getText().length();
        // For example, 37 chars with limit 800 shows 37/800; with no limit, the fixed format is
        // filled in with the count alone.
        this.textCountView.setText(this.wordLimit == Integer.MAX_VALUE ? String.format("\u5df2\u8f93\u5165%d\u5b57", Integer.valueOf(length)) : String.format(length + "/" + this.wordLimit));
    }

    public void hideCameraTips() {
        this.cameraTipsContainer.setVisibility(View.GONE);
        // Cancelling the timer stops the countdown as well as hiding its container; a null timer
        // is skipped.
        TickTimer tickTimer = this.cameraTipsController;
        if (tickTimer != null) {
            tickTimer.cancel();
        }
    }

    public String getAnswer() {
        return this.editText.getText().toString();
    }

    public void setAnswer(String answer) {
        // An answer longer than the limit is cut to its first wordLimit chars and the over-limit
        // toast is shown; a null answer throws here.
        if (answer.length() > this.wordLimit) {
            ToastHelper.show("\u5b57\u6570\u8d85\u8fc7\u9650\u5236");
            answer = answer.substring(0, this.wordLimit);
        }
        // The saved answer is loaded as is; the filter applies to later edits only.
        this.editText.setFilters(new InputFilter[0]);
        this.editText.setText(answer);
        this.editText.setFilters(new InputFilter[]{this.wordLimitFilter});
        // Puts the cursor at the end of the loaded text.
        this.editText.setSelection(this.editText.getText().length());
    }

    public void setDelegate(EditCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each time the page becomes visible, the duration start time restarts.
        if (visibility == View.VISIBLE) {
            this.durationTracker.start(SystemClock.elapsedRealtime());
        }
    }

    public void setWordLimit(int wordLimit) {
        // Zero or a negative value means no limit, so setWordLimit(0) shows a plain count.
        // Existing text is not trimmed; the new limit affects later input only.
        if (wordLimit <= 0) {
            wordLimit = Integer.MAX_VALUE;
        }
        this.wordLimit = wordLimit;
        this.wordLimitFilter.setLimit(wordLimit);
        updateTextCount();
    }
}
