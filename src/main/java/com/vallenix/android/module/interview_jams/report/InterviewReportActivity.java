/*
 * Builds a vertical list whose adapter takes the jam id, course and fromJingpinban flag once, then
 * asks for the report of userJamId. A failed request shows the error's message in the hint; a
 * success with no report ends the activity; otherwise every section is tagged with the jam's exam
 * form before the sections reach the adapter. The route fields must hold their values by the time
 * onCreate runs, since the adapter copies them only there and later changes never reach it.
 */
package com.vallenix.android.module.interview_jams.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.report.data.InterviewReport;
import com.vallenix.android.module.interview_jams.report.data.ReportItem;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import unnamed.ToastHelper;
import unnamed.UserJamApi;

/**
 * The exam report of a user's finished interview jam, opened by InterviewJamNavigator: the report's sections in the
 * order the server lists them. Each section gets the jam's exam form, which picks the replay its exam video opens.
 */
@Route({"/interview_mock/exam_report"})
public class InterviewReportActivity extends BaseActivity {
    // Route parameters, each read once in onCreate: the three jam fields go to the adapter,
    // userJamId to the request.
    @RequestParam
    public String tiCourse;
    @RequestParam
    public long userJamId;
    @RequestParam
    public long interviewJamId;
    @RequestParam
    public boolean fromJingpinban;

    // Hidden until the request fails, then shows the failure's message.
    @BindView(R.id.hint)
    public TextView hint;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    // Built in onCreate and given its sections at most once, on a successful response.
    public ReportListAdapter reportListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.interview_jams_report_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bound views are used only after super.onCreate returns; if they were still null
        // these calls would throw.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reportListAdapter = new ReportListAdapter(interviewJamId, tiCourse, fromJingpinban);
        recyclerView.setAdapter(reportListAdapter);
        UserJamApi.get().getReport(userJamId).subscribe(new ApiObserverNew<BaseRsp<InterviewReport>>() {
            @Override
            public void onFailed(Throwable th) {
                super.onFailed(th);
                // The list stays empty on failure; only the hint tells the user.
                hint.setVisibility(View.VISIBLE);
                hint.setText(th.getMessage());
            }

            @Override
            public void onSuccess(BaseRsp<InterviewReport> baseRsp) {
                InterviewReport report = baseRsp.getData();
                // As the prepare page, a successful call with no body closes the screen.
                if (report == null) {
                    ToastHelper.show("加载失败");
                    finish();
                    return;
                }
                List<ReportItem> items = report.getReportList();
                // Without sections there is nothing to tag, and without the jam no form is known,
                // so in either case the sections keep the form they arrived with.
                if (items != null && report.getInterviewJam() != null) {
                    for (ReportItem item : items) {
                        // Every section gets the same form, the jam's own; e.g. three sections all
                        // carry the jam's single exam form.
                        item.setExamForm(report.getInterviewJam().getExamForm());
                    }
                }
                // The sections go to the adapter even when null.
                reportListAdapter.setItems(items);
            }
        });
    }
}
