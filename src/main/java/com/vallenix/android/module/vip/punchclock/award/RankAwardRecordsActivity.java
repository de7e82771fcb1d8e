/*
 * Shows one activity's paged list of rank award records. The screen title comes from the title
 * request parameter and the activity id from the route path. onCreate sets the title bar, then
 * gives a RankAwardRecordsViewModel for that id and an adapter to a PagingHelper, with
 * loadNextPage as the adapter's load-more callback. Each row's status button is styled by the
 * record's received and canReceived flags. Clicking a claimable row calls the receive API; on
 * success it opens the gift box with the first returned record and shows the row as claimed.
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

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardRecord;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardsReceive;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseRecyclerAdapter;
import unnamed.PunchClockApi;
import unnamed.PunchClockRouter;
import unnamed.ViewUtils;

@Route("/member/punch_clock/rank_award_records/{activityId}")
public class RankAwardRecordsActivity extends BaseActivity {

    /**
     * Comes from the route's title request parameter and is used only to set the title bar text.
     */
    @RequestParam("title")
    private String title;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    public PagingHelper<PunchAwardRecord, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();

    /**
     * The route path id. It builds the view model and is sent with each receive call, in place of
     * the record's own activityId.
     */
    @PathVariable
    private int activityId;

    @Override
    public int getLayoutId() {
        return R.layout.punch_rank_award_records_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitle(title);
        pagingHelper.initView(findViewById(R.id.content));
        RankAwardRecordsViewModel viewModel = new RankAwardRecordsViewModel(activityId);
        pagingHelper.setup(this, viewModel,
                new RankAwardAdapter(viewModel::loadNextPage));
    }

    public class RankAwardAdapter extends BaseRecyclerAdapter<PunchAwardRecord, RecyclerView.ViewHolder> {
        public RankAwardAdapter(BaseRecyclerAdapter.LoadMoreCallback loadMoreCallback) {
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

    /**
     * Holder for one rank award row; bind sets title, time and status each time, so a reused
     * holder never keeps an old row's text.
     */
    public class AwardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.award_status)
        public TextView awardStatus;
        /**
         * The record this holder last showed. The receive callback checks it so that a holder
         * recycled to another row is not rebound with this record.
         */
        private PunchAwardRecord boundRecord;
        public AwardViewHolder(@NonNull ViewGroup parent) {
            super(ViewUtils.inflate(parent, R.layout.punch_rank_award_records_item, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(PunchAwardRecord punchAwardRecord) {
            boundRecord = punchAwardRecord;
            title.setText(punchAwardRecord.title);
            time.setText(punchAwardRecord.subTitle);
            // received is checked before canReceived. Records with neither flag get the disabled
            // background, text and color.
            if (punchAwardRecord.received) {
                awardStatus.setBackgroundResource(R.drawable.punch_draw_already);
                awardStatus.setText(R.string.punch_has_draw);
                awardStatus.setTextColor(itemView.getResources().getColor(R.color.punch_ff8700));
            } else if (punchAwardRecord.canReceived) {
                awardStatus.setBackgroundResource(R.drawable.punch_draw_enable);
                awardStatus.setText(R.string.punch_draw_enable);
                awardStatus.setTextColor(itemView.getResources().getColor(R.color.white_default));
            } else {
                awardStatus.setBackgroundResource(R.drawable.punch_draw_disable);
                awardStatus.setText(R.string.punch_draw_disable);
                awardStatus.setTextColor(itemView.getResources().getColor(R.color.punch_8a9095));
            }
            // The listener is set again on each bind, so it always carries the record currently
            // shown.
            awardStatus.setOnClickListener(v -> this.onReceiveClick(punchAwardRecord, v));
        }

        @SensorsDataInstrumented
        private void onReceiveClick(PunchAwardRecord item, View view) {
            // Rows already claimed or not yet claimable only log the click.
            if (item.received || !item.canReceived) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Unlike the period records screen, this shows no progress dialog and has no onFailed
            // override, so failures go to ApiObserverNew's own handling.
            PunchClockApi.getInstance().receiveAward(activityId, item.id)
                    .subscribe(new ApiObserverNew<BaseRsp<PunchAwardsReceive>>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseRsp<PunchAwardsReceive> awardsReceiveBaseRsp) {
                            // get(0) needs at least one record in the response data, and only that
                            // first record is passed to the gift box.
                            PunchClockRouter.openGiftBox(RankAwardRecordsActivity.this.getBaseActivity(), activityId, awardsReceiveBaseRsp.getData().userPunchClockAwardRecords.get(0));
                            // Updating the record, and binding again if this holder still shows
                            // it, shows the claimed state without reloading the page.
                            item.received = true;
                            if (boundRecord == item) {
                                AwardViewHolder.this.bind(item);
                            }
                        }
                    });
            // The click is tracked as soon as the request is sent, before any response.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

}
