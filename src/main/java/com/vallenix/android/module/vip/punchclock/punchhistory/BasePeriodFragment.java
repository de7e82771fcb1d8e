/*
 * Shared base of the two history tabs; each subclass supplies only the paging view model.
 * createContentView lets the PagingHelper build the list layout. onActivityCreated then creates
 * the model and a PunchTaskAdapter, and attaches both to the helper. The adapter's load-more
 * callback calls the model's loadNextPage. Each row shows the task title, its formatted date and a
 * two-color sign-in count, and a tap opens that task's report.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchTask;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.vip.punch.data.Payload;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.BaseRecyclerAdapter;
import unnamed.DateFormatUtils2;
import unnamed.PagingViewModel;
import unnamed.PunchClockRouter;
import unnamed.ViewUtils2;

abstract class BasePeriodFragment extends FbFragment {
    /**
     * One helper per fragment; it both builds the view in createContentView and is attached in
     * onActivityCreated, so that order is needed.
     */
    public PagingHelper<PunchTask, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return pagingHelper.createView(inflater, viewGroup, R.layout.punch_history_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the subclass's onCreate has read activity_id from the arguments, so the model
        // gets the real id and not 0.
        PagingViewModel<PunchTask, Integer> viewModel = createViewModel();
        // The method reference ties the adapter's load-more request to the same model instance the
        // helper is attached to.
        PunchTaskAdapter arenaReportAdapter = new PunchTaskAdapter(viewModel::loadNextPage);
        pagingHelper.attach(this, viewModel, arenaReportAdapter);
    }

    /**
     * Called once per onActivityCreated; each call must return a new model for this fragment's
     * list.
     */
    public abstract PagingViewModel<PunchTask, Integer> createViewModel();

    public static class PunchTaskAdapter extends BaseRecyclerAdapter<PunchTask, RecyclerView.ViewHolder> {

        public PunchTaskAdapter(BaseRecyclerAdapter.LoadMoreCallback loadMoreCallback) {
            super(loadMoreCallback);
        }

        @Override        
        public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every item uses the same holder whatever the viewType.
            return new PunchTaskViewHolder(parent);
        }

        @Override 
        public void bindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PunchTask task = getItem(position);
            // createItemViewHolder only builds PunchTaskViewHolder, which is what this cast
            // expects.
            PunchTaskViewHolder taskViewHolder = (PunchTaskViewHolder) holder;
            taskViewHolder.bind(task);
        }
    }

    public static class PunchTaskViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;

        @BindView(R.id.num)
        public TextView num;

        public PunchTaskViewHolder(@NonNull ViewGroup parent) {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself.
            super(ViewUtils2.inflate(parent, R.layout.punch_history_item, false));
            ButterKnife.bind(this, this.itemView);
        }

        public void bind(PunchTask punchTask) {
            title.setText(punchTask.title);
            time.setText(DateFormatUtils2.formatDate(punchTask.dayTime));

            SpanUtils spanNum = new SpanUtils();
            // Each setForegroundColor applies to the text appended just before it. A count of 12
            // gives "12" in punch_3c7cfc followed by " 人打卡" in punch_aeb6c2.
            spanNum.append(String.valueOf(punchTask.punchClockCount))
                    .setForegroundColor(itemView.getContext().getResources().getColor(R.color.punch_3c7cfc))
                    .append(" 人打卡")
                    .setForegroundColor(itemView.getContext().getResources().getColor(R.color.punch_aeb6c2));
            num.setText(spanNum.create());

            // The listener is replaced on every bind and captures this punchTask, so a recycled
            // row opens the task it now shows.
            itemView.setOnClickListener(v -> {
                Context context = itemView.getContext();
                Payload.Exercise exercise = punchTask.payload.content;

                PunchClockRouter.openReport(context, exercise.tikuPrefix, exercise.tikuExerciseId, punchTask.activityId,
                        punchTask.taskId, false);
                // Records the click with the analytics SDK after the report is opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
