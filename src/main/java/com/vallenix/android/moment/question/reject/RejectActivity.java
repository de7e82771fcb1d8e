/*
 * Screen for rejecting a question, reached through /moment/question/reject/{questionId}. onCreate
 * sets up a two-column, single-choice reason grid and fills it with four fixed reasons, one of
 * them preselected. It also limits the free-text field to maxLength characters. The grid's
 * callback keeps selectedReason current, and the submit button sends the question id, the selected
 * reason code and the typed text to RejectApi. A confirmed success finishes the activity with
 * RESULT_OK; any other outcome only shows a toast and leaves the screen open.
 */
package com.vallenix.android.moment.question.reject;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.selectable.SelectableGroup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiObserver2;
import unnamed.DimenUtils;
import unnamed.LengthInputFilter;
import unnamed.ReasonItemBinder;
import unnamed.RejectApi;
import unnamed.RejectBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route("/moment/question/reject/{questionId}")
public class RejectActivity extends BaseActivity {
    /**
     * These fields are assigned by RejectActivity_ViewBinding from the views with these ids.
     */
    @BindView(R.id.reject_reason_group)
    public SelectableGroup<RejectReason> rejectReasonGroup;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.submit)
    public TextView submitView;

    @PathVariable
    private long questionId;

    /**
     * Set in onCreate to a non-null reason; onSubmitClick reads it without a null check.
     */
    public RejectReason selectedReason;
    public final int maxLength = 30;

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        RejectBody rejectBody = new RejectBody();
        rejectBody.setContent(editText.getText().toString());
        submitReject(questionId, selectedReason.getReason(), rejectBody);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid is set to two columns, single selection and not deselectable; selection changes
        // reach setSelectedReason.
        SelectableGroup.Config config = new SelectableGroup.Config.Builder()
                .columnCount(2)
                .itemHeight(DimenUtils.floatToIntCeil(52.5f))
                .itemSpacing(DimenUtils.floatToIntCeil(20.0f))
                .multiSelect(false)
                .deselectable(false).build();
        rejectReasonGroup.setup(new ReasonItemBinder(R.layout.moment_question_reject_item_view), this::setSelectedReason, config);

        // The reason preselected by buildReasons (code 1) becomes selectedReason. If no reason
        // were marked, the fallback picks and marks the first entry, so selectedReason is non-null
        // before the list reaches the grid.
        List<RejectReason> rejectReasons = buildReasons();
        for (RejectReason reason : rejectReasons) {
            if (reason.isSelected()) {
                selectedReason = reason;
                break;
            }
        }

        if (selectedReason == null) {
            selectedReason = rejectReasons.get(0);
            selectedReason.setSelected(true);
        }

        rejectReasonGroup.setData(rejectReasons);

        // With maxLength 30, the message given to the filter is the format string with 30
        // substituted.
        LengthInputFilter filter = new LengthInputFilter(maxLength, String.format("最多输入%s字", maxLength));
        editText.setFilters(new InputFilter[]{filter});

        submitView.setOnClickListener(view -> RejectActivity.this.onSubmitClick(view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_question_reject_activity;
    }

    public final List<RejectReason> buildReasons() {
        List<RejectReason> rejectReasons = new ArrayList<>();

        RejectReason r0 = new RejectReason(1, "问题模糊");
        r0.setSelected(true);
        rejectReasons.add(r0);

        rejectReasons.add(new RejectReason(2, "涉及法规"));
        rejectReasons.add(new RejectReason(3, "问题不熟悉"));
        rejectReasons.add(new RejectReason(4, "其他原因"));
        return rejectReasons;
    }

    /**
     * Only a successful response whose data is Boolean.TRUE counts as done. A false or missing
     * data value, a failed response or a network error all show the failure toast and keep the
     * activity open, so the user can submit again.
     */
    public final void submitReject(long questionId, int reason, RejectBody body) {
        RejectApi.getInstance().reject(questionId, reason, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver2<BaseRsp<Boolean>>() {
            @Override
            public void onNext(BaseRsp<Boolean> rp) {
                super.onNext(rp);
                if (rp != null && rp.isSuccess() && rp.getData() != null && rp.getData() == Boolean.TRUE) {
                    ToastUtils.showShort("提交成功");
                    RejectActivity.this.setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("提交失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("提交失败");
            }
        });
    }

    /**
     * The list argument is unused; only the chosen reason is kept.
     */
    private void setSelectedReason(RejectReason reason, List<RejectReason> reasons) {
        selectedReason = reason;
    }
}
