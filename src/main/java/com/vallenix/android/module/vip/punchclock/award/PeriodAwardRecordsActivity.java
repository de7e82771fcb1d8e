/*
 * Shows a paged list of period award records and lets the user claim an award from a row. onCreate
 * gives a PeriodAwardRecordsViewModel and an adapter to a PagingHelper, and the adapter asks that
 * same view model for more rows through loadNextPage. Each row's draw button is styled by the
 * record's received and canReceived flags. Clicking a claimable row calls the receive API under a
 * progress dialog. On success it opens the gift box with the first returned record, marks the
 * record received and rebinds the row if the row still shows that record.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardRecord;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardsReceive;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseRecyclerAdapter;
import unnamed.PunchClockApi;
import unnamed.PunchClockRouter;
import unnamed.ViewUtils;

@Route("/member/punch_clock/period_award_records")
public class PeriodAwardRecordsActivity extends BaseActivity {

    /**
     * Holds the list, view model and adapter wiring for this screen; it is set up once in
     * onCreate.
     */
    public PagingHelper<PunchAwardRecord, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();

    @Override
    public int getLayoutId() {
        return R.layout.history_awards_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagingHelper.initView(findViewById(R.id.content));
        PeriodAwardRecordsViewModel viewModel = new PeriodAwardRecordsViewModel();
        // The adapter's load-more callback is the view model's loadNextPage, so scrolling for more
        // rows asks the same view model that setup receives for the next page.
        pagingHelper.setup(this, viewModel,
                new PeriodAwardAdapter(viewModel::loadNextPage));
    }

    /**
     * Has a single row type: onCreateViewHolder ignores viewType and always returns an
     * AwardViewHolder, which is what onBindViewHolder casts to.
     */
    public class PeriodAwardAdapter extends BaseRecyclerAdapter<PunchAwardRecord, RecyclerView.ViewHolder> {
        public PeriodAwardAdapter(BaseRecyclerAdapter.LoadMoreCallback loadMoreCallback) {
            super(loadMoreCallback);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AwardViewHolder(parent);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((AwardViewHolder) holder).bind(getItem(position));
        }
    }


    public class AwardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.draw)
        public TextView draw;
        /**
         * The record this holder last showed. The receive callback compares against it to tell
         * whether the holder was recycled to another row before the response arrived.
         */
        private PunchAwardRecord boundRecord;
        public AwardViewHolder(@NonNull ViewGroup parent) {
            super(ViewUtils.inflate(parent, R.layout.punch_period_awards_item, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(PunchAwardRecord punchAwardRecord) {
            boundRecord = punchAwardRecord;
            title.setText(punchAwardRecord.title);
            // received is checked before canReceived, so a record with both flags set shows the
            // claimed style. Any record with neither flag gets the disabled style.
            if (punchAwardRecord.received) {
                draw.setBackgroundResource(R.drawable.punch_draw_already);
                draw.setTextColor(getResources().getColor(R.color.punch_ff8700));
                draw.setText("已领取");
            } else if (punchAwardRecord.canReceived) {
                draw.setBackgroundResource(R.drawable.punch_draw_enable);
                draw.setTextColor(getResources().getColor(R.color.white_default));
                draw.setText("领取奖励");
            } else {
                draw.setBackgroundResource(R.drawable.punch_draw_disable);
                draw.setTextColor(getResources().getColor(R.color.punch_8a9095));
                draw.setText("未达标");
            }
            // The listener is replaced on every bind, so a recycled holder's button acts on the
            // record it currently shows.
            draw.setOnClickListener(v -> this.onReceiveClick(punchAwardRecord, v));
        }

        @SensorsDataInstrumented
        private void onReceiveClick(PunchAwardRecord item, View view) {
            // Rows that are already claimed or not yet claimable do nothing except record the
            // click for analytics.
            if (item.received || !item.canReceived) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The progress dialog is dismissed on both outcomes, in onFailed and in onSuccess.
            getDialogManager().showProgress(PeriodAwardRecordsActivity.this, "");
            PunchClockApi.getInstance().receiveAward(item.activityId, item.id)
                    .subscribe(new BaseRspObserver<PunchAwardsReceive>(getBaseActivity()) {
                        @Override
                        public void onFailed(int errCode, Throwable e) {
                            super.onFailed(errCode, e);
                            PeriodAwardRecordsActivity.this.getDialogManager().dismissProgress();
                        }

                        @Override
                        public void onSuccess(PunchAwardsReceive data) {
                            PeriodAwardRecordsActivity.this.getDialogManager().dismissProgress();
                            // Only the first entry of userPunchClockAwardRecords goes to the gift
                            // box. The list needs at least one entry, or get(0) throws.
                            PunchClockRouter.openGiftBox(PeriodAwardRecordsActivity.this.getBaseActivity(), item.activityId, data.userPunchClockAwardRecords.get(0));
                            // Marking the shared record received means any later bind to it shows
                            // the claimed style, even after this row scrolls away and comes back.
                            item.received = true;
                            // By now the holder may show a different record. Rebinding only when
                            // it still holds this one keeps another row from being overwritten
                            // with this record's data.
                            if (AwardViewHolder.this.boundRecord == item) {
                                AwardViewHolder.this.bind(item);
                            }
                        }
                    });
            // The click is tracked as soon as the request is sent, not when the response arrives.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

}
