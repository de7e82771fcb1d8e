/*
 * Builds an AnswerTimePanel from the total seconds, the per-question answer time analysis and a
 * click listener. While the stored preference "answer.time.panel.click.guide" is not true, it also
 * registers a scroll listener on the enclosing ReportFrameView. After each scroll event, that
 * listener waits 200 ms, then halts the scroll and shows the panel's click guide if the offset
 * falls inside a band of the screen height. This code only reads the preference.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.question.common.report.AnswerTimePanel;
import com.vallenix.android.question.common.view.ViewUtils;

import unnamed.PreferenceUtils;
import androidx.lifecycle.LifecycleOwner;

public class TimeAnalysisRender extends ReportRender<TimeAnalysisRender.Data> {
    public TimeAnalysisRender(Context context, LifecycleOwner host, ViewGroup container) {
        super(context, host, container);
    }

    @Override
    public View createView(Data data) {
        AnswerTimePanel timePanel = new AnswerTimePanel(context);
        // Searches the container for a ReportFrameView. It is dereferenced only inside the guide
        // branch, so one must be present whenever the guide has not been marked as shown.
        ReportFrameView frameView = ViewUtils.findViewOfType(container, ReportFrameView.class);
        // Because the default is FALSE, the guide branch also runs when the preference was never
        // written.
        if (!PreferenceUtils.getValue("question.common",
                "answer.time.panel.click.guide",
                Boolean.FALSE).booleanValue()) {
            final int screenHeight;
            // The screen height comes from the activity's display metrics. This requires the
            // container's context to be an FbActivity, or the cast throws ClassCastException.
            DisplayMetrics dm = new DisplayMetrics();
            ((FbActivity) container.getContext())
                    .getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(dm);
            screenHeight = dm.heightPixels;
            frameView.addScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(
                        @NonNull NestedScrollView v,
                        int scrollX,
                        int scrollY,
                        int oldScrollX,
                        int oldScrollY) {
                    // The check runs 200 ms after the event but uses the scrollY captured from
                    // that event. With screenHeight 2400, the band is 2400 / 4 = 600 to 2400 * 2 /
                    // 3 = 1600, exclusive, so a scrollY of 800 triggers the guide and 1600 does
                    // not. Each qualifying event schedules its own check, so showClickGuide can
                    // run more than once.
                    container.postDelayed(() -> {
                        if (scrollY > screenHeight / 4 && scrollY < screenHeight * 2 / 3) {
                            // fling(0) and stopNestedScroll halt any ongoing scroll motion before
                            // the guide is shown.
                            v.fling(0);
                            v.stopNestedScroll();
                            timePanel.showClickGuide();
                        }
                    }, 200);
                }
            });
        }
        // The panel is rendered whether or not the guide listener was attached.
        timePanel.render(data.totalSeconds, data.answerTimeAnalysis, data.clickListener);
        return timePanel;
    }

    public static class Data extends BaseData {
        public int totalSeconds;
        public ExerciseReport.AnswerTimeAnalysis answerTimeAnalysis;
        public View.OnClickListener clickListener;

        public Data(
                int totalSeconds,
                ExerciseReport.AnswerTimeAnalysis answerTimeAnalysis,
                View.OnClickListener clickListener) {
            this.totalSeconds = totalSeconds;
            this.answerTimeAnalysis = answerTimeAnalysis;
            this.clickListener = clickListener;
        }
    }
}
