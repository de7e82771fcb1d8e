/*
 * Screen reachable at the route /member/punch_clock/history_active_list that lists past
 * punch-clock activities in a paged RecyclerView. PagingHelper ties together the view found by
 * R.id.content, a HistoryActiveListViewModel that fetches pages, and a PunchTaskAdapter whose rows
 * show each activity's title and time range. Tapping a row opens that activity's award records.
 */
package com.vallenix.android.module.vip.punchclock.rank.awardrecords;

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
import com.vallenix.android.module.vip.punchclock.data.PunchActive;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseRecyclerAdapter;
import unnamed.DayBounds;
import unnamed.PunchClockRouter;
import unnamed.ViewUtils2;

@Route("/member/punch_clock/history_active_list")
public class HistoryActiveListActivity extends BaseActivity {

    /**
     * Pages hold PunchActive items and are keyed by an Integer offset.
     */
    public PagingHelper<PunchActive, Integer, RecyclerView.ViewHolder> pager = new PagingHelper<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pager is attached to the content view before setup supplies the view model and
        // adapter. The method reference viewModel::loadMore serves as the adapter's PagingConfig,
        // which links the adapter to the same view model that serves the pages.
        pager.attachView(findViewById(R.id.content));
        HistoryActiveListViewModel viewModel = new HistoryActiveListViewModel();
        pager.setup(this, viewModel, new PunchTaskAdapter(viewModel::loadMore));
    }

    @Override
    public int getLayoutId() {
        return R.layout.punch_history_active_list_activity;
    }

    public static class PunchTaskViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;

        /**
         * The row is inflated against parent for layout parameters but not attached, because
         * RecyclerView attaches it itself. Binding then fills title and time.
         */
        public PunchTaskViewHolder(@NonNull ViewGroup parent) {
            super(ViewUtils2.inflate(parent, R.layout.punch_history_active_list_item, false));
            ButterKnife.bind(this, itemView);
        }

        /**
         * Opens the award records screen with the activity's id and title, then reports the click
         * to Sensors analytics.
         */
        @SensorsDataInstrumented
        private void onItemClick(PunchActive punchActive, View view) {
            PunchClockRouter.openRankAwardRecords(itemView.getContext(), punchActive.id, punchActive.title);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * A fresh listener is set on every bind, so a recycled holder opens the activity it
         * currently shows rather than the one it showed before.
         */
        public void bind(PunchActive punchActive) {
            title.setText(punchActive.title);
            time.setText(DayBounds.formatTimeRange(punchActive.startTime, punchActive.endTime));
            itemView.setOnClickListener(v -> onItemClick(punchActive, v));
        }
    }

    public static class PunchTaskAdapter extends BaseRecyclerAdapter<PunchActive, RecyclerView.ViewHolder> {
        public PunchTaskAdapter(BaseRecyclerAdapter.PagingConfig pagingConfig) {
            super(pagingConfig);
        }

        /**
         * The cast holds because onCreateViewHolder only creates PunchTaskViewHolder instances.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PunchTaskViewHolder)holder).bind(getItem(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PunchTaskViewHolder(parent);
        }
    }
}
